/*
 * Carries one item's fields, each nullable and null by default, and passes between Android
 * components as a Parcelable.
 */
package com.ralrinor.partner.v2.models.understandingRalrinor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any property added here is
 * parceled too.
 */
@Parcelize
data class UnderstandingRalriNor(
    val id: Int? = null,
    val title: String? = null,
    val url: String? = null,
    val thumbnail: String? = null,
    val position: Int? = null,
    val category: String? = null,
    val duration: Int? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val count: Int? = null,
    val gpuid: String? = null,
    val storyId: Int? = null,
    val buttonText: String? = null
) : Parcelable
