/*
 * Leaderboard result extending ApiResponse: a gpRank entry, a rankList of GpDetails, top and
 * bottom messages, and limit, offset and lastRankEarning mirroring the request body, plus
 * isStateAvailable and isNextPageAvailable flags; every field is nullable with no default.
 */
package com.ralrinor.partner.v2.models.gamification

import api.ApiResponse

data class LeaderboardResponse(
    val gpRank: GpDetails?,
    val rankList: List<GpDetails>?,
    val topMessage: String?,
    val bottomMessage: String?,
    val limit: Int?,
    val offset: Int?,
    val lastRankEarning: Int?,
    val isStateAvailable: Boolean?,
    val isNextPageAvailable: Boolean?

    ) : ApiResponse(){

    data class GpDetails(
        val name: String?,
        val city: String?,
        val rank: Int?,
        val avatar: String?
    )
}
