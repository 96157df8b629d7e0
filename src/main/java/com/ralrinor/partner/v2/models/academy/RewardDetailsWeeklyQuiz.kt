/*
 * Holds four independent nullable strings; any one may be missing without the others.
 */
package com.ralrinor.partner.v2.models.academy

data class RewardDetailsWeeklyQuiz(
    val extraDetails: String?,
    val rewardIcon: String?,
    val rewardText: String?,
    val banner: String?
)
