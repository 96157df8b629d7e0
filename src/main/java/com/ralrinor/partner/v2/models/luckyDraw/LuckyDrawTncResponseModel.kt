/*
 * Data class for a lucky draw's terms, eligibility criteria, ways to earn, how-it-works text and
 * video.
 */
package com.ralrinor.partner.v2.models.luckyDraw

import java.util.ArrayList

/**
 * Every property defaults to null, so fields left unset stay null.
 */
data class LuckyDrawTncResponseModel (
    val termsAndConditions: String? = null,
    val eligibilityCriteria: ArrayList<LuckyDrawEligibilityCriteria>? = null,
    val waysToEarn: ArrayList<LuckyDrawWaysToEarn>? = null,
    val howItWorks: String? = null,
    val enablePreviousWinnersRoute: Boolean? = null,
    val videoData: LuckyDrawVideoData? = null,
)
