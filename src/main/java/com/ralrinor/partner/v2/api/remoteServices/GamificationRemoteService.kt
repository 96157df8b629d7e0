/*
 * Retrofit endpoints that read a leaderboard for the criteria in a LeaderboardRequestBody and post
 * a LeaderboardUserUpdateBody for the user. Both are authenticated by the token the caller
 * supplies.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.gamification.LeaderboardRequestBody
import com.ralrinor.partner.v2.models.gamification.LeaderboardResponse
import com.ralrinor.partner.v2.models.gamification.LeaderboardUserUpdateBody

import api.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GamificationRemoteService {

    @POST("/api/v3/leaderboard")
    fun getLeaderBoard(
        @Header("Authorization") token: String,
        @Body body: LeaderboardRequestBody
    ): Call<LeaderboardResponse>

    /**
     * Returns only the shared ApiResponse, not the updated leaderboard.
     */
    @POST("/api/v3/update/leaderboardUser")
    fun updateUserLocation(
        @Header("Authorization") token: String,
        @Body body: LeaderboardUserUpdateBody
    ): Call<ApiResponse>
}
