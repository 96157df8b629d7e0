/*
 * Leaderboard page request: filter, limit, offset and lastRankEarning, all required and non-null.
 */
package com.ralrinor.partner.v2.models.gamification

data class LeaderboardRequestBody(
    val filter: String,
    val limit: Int,
    val offset: Int,
    val lastRankEarning: Int
)
