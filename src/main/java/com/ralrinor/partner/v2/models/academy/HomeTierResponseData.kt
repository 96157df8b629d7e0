/*
 * Groups content, tier, rewards, upgrade and weekly quiz values in one object; every property is
 * nullable, so readers must check each for null.
 */
package com.ralrinor.partner.v2.models.academy

data class HomeTierResponseData(
    val getContent: GetContent?,
    val getGpTierDetails: GetGpTierDetails?,
    val rewardsData: RewardsData?,
    val updgradeLevel: UpgradeLevel?,

    val isWeeklyQuizAllowed: Boolean?,
    val weeklyQuizBanner: String?,
    val weeklyQuizId: Int?,
    val text1: String?,
    val text2: String?
)
