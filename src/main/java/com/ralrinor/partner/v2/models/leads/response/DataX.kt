package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One insurance plan of a QuoteResponse; finalPremium is a whole number as text.
 */
@Parcelize
data class DataX(
    val planName: String? = null,
    val insurerName: String? = null,
    val insurerLogo: String? = null,
    val finalPremium: String? = null,
    var displayPremium: String? = null,
    val claimSettlementPercent: Float? = null,
    val cashlessCount: String? = null,
    val features: ArrayList<Feature>? = null
) : Parcelable
