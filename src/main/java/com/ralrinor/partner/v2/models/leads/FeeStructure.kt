package com.ralrinor.partner.v2.models.leads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Card fees shown on a variant card.
 */
@Parcelize
data class FeeStructure(
    val joiningFees: String? = null,
    val renewalFees: String? = null
) : Parcelable
