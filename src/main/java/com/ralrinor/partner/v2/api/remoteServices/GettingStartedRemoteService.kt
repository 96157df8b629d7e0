/*
 * One authenticated GET for getting-started content; appVersion is a non-null Int, so it is always
 * sent as a query value.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GettingStartedRemoteService {
    @GET("/api/v3/getting-started-list/")
    fun getContent(
        @Header("Authorization") token: String,
        @Query("appVersion") appVersion: Int
    ): Call<GettingStartedResponse>
}
