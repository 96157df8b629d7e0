package com.ralrinor.partner.v2.models.leads

import app.handlers.PreferencesStore

/**
 * The gpuid default reads the preference on each construction unless a value is passed.
 */
data class EventResponse(
    val eventName : String,
    val gpuid :String? = PreferencesStore.getGpuid()
)
