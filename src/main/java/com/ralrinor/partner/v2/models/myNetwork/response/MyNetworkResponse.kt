/*
 * Describes the network reply, including referral entries, earnings, count, display text, banner
 * and links, and a list of referral program terms; every field is nullable.
 */
package com.ralrinor.partner.v2.models.myNetwork.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.myNetwork.ReferralModel

data class MyNetworkResponse(
    var referral: List<ReferralModel>?,
    var referralFloatEarning: Float?,
    var textObj: TextObj?,
    var referralCount: Int?,
    var howItWorksUrl: String?,
    var referralBanner: String?,
    val referralProgram: List<ReferralProgram>?,
    val howItWorksItems: List<String>?,
) : ApiResponse() {
    /**
     * Each program entry keeps its amount and commission as strings, not numbers.
     */
    data class ReferralProgram(
        val saleType: String?,
        val amount: String?,
        val commissionText: String?,
        val banner: String?,
        val gc: String?,
    )
}
