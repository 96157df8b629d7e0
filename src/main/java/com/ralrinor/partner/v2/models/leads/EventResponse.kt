package com.ralrinor.partner.v2.models.leads

import app.handlers.PreferencesStore

/**
 * The gpuid default reads the preference on each construction unless a value is passed.
 */
data class EventResponse(
    val eventName : String,
    val gpuid :String? = PreferencesStore.getGpuid()
) {
    /** The form the Java callers use: bit 2 of [mask] takes the default gpuid. */
    constructor(eventName: String, gpuid: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(eventName, if (mask and 2 != 0) PreferencesStore.getGpuid() else gpuid)
}
