/*
 * Declares the weekly lucky draw HTTP endpoints for Retrofit, which builds an implementation whose
 * methods each return an unsent Call. The request goes out only when the caller executes or
 * enqueues that Call, and each Call runs once. Every method takes the full Authorization header
 * value from the caller. All paths start with a slash, so they resolve from the root of the base
 * URL's host.
 */
package com.ralrinor.partner.v2.api.remoteServices

import androidx.annotation.Keep

import api.ApiResponse

import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawAddressUpdateRequestBody
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawLiveParticipantResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawTnResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawUpdateTestimonialRequestBody
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawWinnerResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawWinnerTestimonialResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps the interface and its annotations through code shrinking, since Retrofit reads them by
 * reflection at runtime.
 */
@Keep
interface LuckyDrawRemoteService {

    @GET("/api/v3/contest/weekly-lucky-draw")
    fun getLuckyDraw(
        @Header("Authorization") bearer: String
    ): Call<LuckyDrawResponse>

    /**
     * A null page leaves the page parameter out of the query string.
     */
    @GET("/api/v3/contest/weekly-lucky-draw/previous-winners")
    fun getLuckyDrawWinners(
        @Header("Authorization") bearer: String,
        @Query("page") page: Int?,
    ): Call<LuckyDrawWinnerResponse>

    /**
     * contestId is substituted into the path, so each call fetches the winner testimonial for one
     * contest.
     */
    @GET("/api/v3/contest/weekly-lucky-draw/contest/{contestId}/winner")
    fun getLuckyDrawWinnersTestimonial(
        @Header("Authorization") bearer: String,
        @Path("contestId") contestId: Int,
    ): Call<LuckyDrawWinnerTestimonialResponse>

    @GET("/api/v3/contest/weekly-lucky-draw/{contestId}/live-participant-count")
    fun liveParticipantCount(
        @Header("Authorization") bearer: String,
        @Path("contestId") contestId: Int,
    ): Call<LuckyDrawLiveParticipantResponse>

    @POST("/api/v3/contest/update-winner-delivery-info")
    fun luckyDrawAddressUpdate(
        @Header("Authorization") bearer: String,
        @Body body: LuckyDrawAddressUpdateRequestBody
    ): Call<ApiResponse>

    @POST("/api/v3/contest/weekly-lucky-draw/tnc")
    fun luckyDrawTnc(
        @Header("Authorization") bearer: String,
    ): Call<LuckyDrawTnResponse>

    @POST("/api/v3/contest/weekly-lucky-draw/update-testimonial-reaction")
    fun updateTestimonialReaction(
        @Header("Authorization") bearer: String,
        @Body body: LuckyDrawUpdateTestimonialRequestBody
    ): Call<ApiResponse>

}
