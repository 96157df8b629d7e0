package com.ralrinor.partner.v2.models.loanType

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A health cover member that can be added; value holds the allowed ages separated by commas.
 */
@Parcelize
data class ExtraFieldModel(
    val id: Int? = null,
    val title: String? = null,
    val value: String? = null,
    val message: String? = null,
    var isDefaultVisible: Boolean? = null,
    val fieldType: String? = null,
    val isAdult: Boolean? = null
) : Parcelable
