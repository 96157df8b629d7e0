package com.ralrinor.partner.v2.models.academy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One content card, such as the academy task strip.
 */
@Parcelize
data class ContentDataX(
    val text: String? = null,
    val title: String? = null,
    val imageUrl: String? = null
) : Parcelable
