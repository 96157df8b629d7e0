/*
 * Declares two story endpoints for Retrofit: a GET of stories filtered by a required category, and
 * a POST that sends an UpdateStoryCountRequest and reads back a generic ApiResponse. Both need the
 * caller's full Authorization value.
 */
package com.ralrinor.partner.v2.api.remoteServices

import api.ApiResponse

import com.ralrinor.partner.v2.models.stories.StoriesResponse
import com.ralrinor.partner.v2.models.stories.UpdateStoryCountRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface StoriesRemoteService {

    @GET("/api/v3/story")
    fun getStories(
        @Header("Authorization") bearer: String,
        @Query("category") category: String,
    ): Call<StoriesResponse>

    @POST("/api/v3/user/story")
    fun updateStoryCount(
        @Header("Authorization") bearer: String,
        @Body body: UpdateStoryCountRequest
    ): Call<ApiResponse>

}
