/*
 * Referral dashboard reply extending ApiResponse; every field is nullable and defaults to null.
 */
package com.ralrinor.partner.v2.models.referral

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class ReferralDashboardResponse(
    var heading: String? = null,
    var data: List<Data>? = null,
    var totalReferralEarning: String? = null,
    @SerializedName("referralPendingheadline") var referralPendingHeadline: String? = null,
    var remindAllSmsMsg: String? = null,
    var selfOrGpSaleInfo: String? = null
) : ApiResponse()
