package com.ralrinor.partner.v2.models.leads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A card variant; keywords are separated by commas and isTempDown disables selling it.
 */
@Parcelize
data class Variant(
    val variantName: String? = null,
    val variantImage: String? = null,
    val payout: String? = null,
    val keywords: String? = null,
    val description: String? = null,
    val variantData: VariantData? = null,
    val shareLinkMsg: String? = null,
    val isTempDown: Boolean? = null,
    val productType: String? = null,
    val variantId: String? = null
) : Parcelable
