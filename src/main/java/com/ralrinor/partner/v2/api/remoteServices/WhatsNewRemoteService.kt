/*
 * Declares the what's-new endpoints for Retrofit. All three use POST, even the count and chip
 * fetches that carry no body, for which Retrofit sends an empty one. Only whatsNewItems sends a
 * WhatsNewRequestModel body, and every call needs the caller's full Authorization value.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.whatsNew.WhatsNewChipResponse
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewCountResponse
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewModelResponse
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewRequestModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WhatsNewRemoteService {

    @POST("/api/v3/whatsnew/count")
    fun whatsNewCount(
        @Header("Authorization") bearer: String
    ): Call<WhatsNewCountResponse>

    @POST("/api/v3/whatsnew/fetchData")
    fun whatsNewItems(
        @Header("Authorization") bearer: String,
        @Body body: WhatsNewRequestModel,
    ): Call<WhatsNewModelResponse>

    @POST("/api/v3/whatsnew/chips")
    fun whatsNewChips(
        @Header("Authorization") bearer: String
    ): Call<WhatsNewChipResponse>

}
