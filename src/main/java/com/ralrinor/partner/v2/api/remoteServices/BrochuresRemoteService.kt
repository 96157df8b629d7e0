/*
 * Retrofit interface for browsing brochures by category and insurer, bookmarking them, searching
 * resources and reporting a plan that was not found. Each method returns an unexecuted Call, and
 * the token goes into the Authorization header as given.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.brochures.BookmarkRequest
import com.ralrinor.partner.v2.models.brochures.BrochureListResponse
import com.ralrinor.partner.v2.models.brochures.BrochuresCategoryResponse
import com.ralrinor.partner.v2.models.brochures.BrochuresInsurerResponse
import com.ralrinor.partner.v2.models.brochures.SubmitPlanRequest
import com.ralrinor.partner.v2.models.share.SearchResponse

import api.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrochuresRemoteService {

    /**
     * Takes the category id as a String, while getBrochures takes it as an Int; both are
     * substituted into the path as text.
     */
    @GET("/api/v3/brochure/category/{categoryId}/insurer")
    fun getInsurerByCategory(
        @Header("Authorization") token: String,
        @Path("categoryId") categoryId: String
    ): Call<BrochuresInsurerResponse>

    @GET("/api/v3/category/{categoryId}/insurer/{insurerId}/brochure/new")
    fun getBrochures(
        @Header("Authorization") token: String,
        @Path("categoryId") categoryId: Int?,
        @Path("insurerId") insurerId: Int?
    ): Call<BrochureListResponse>

    /**
     * Retrofit omits query parameters whose value is null, so a null categoryId sends only
     * categoryName.
     */
    @GET("/api/v3/brochure/category")
    fun getBrochuresCategory(
        @Header("Authorization") token: String,
        @Query("categoryName") name: String,
        @Query("categoryId") category: Int?,
    ): Call<BrochuresCategoryResponse>

    @GET("/api/v3/user/brochure/bookmark")
    fun getBrochureBookmark(
        @Header("Authorization") token: String,
    ): Call<BrochureListResponse>

    @GET("/api/v3/search/resources")
    fun getSearchResult(
        @Header("Authorization") token: String,
        @Query("searchQuery") search_query: String
    ): Call<SearchResponse>

    /**
     * Bookmarking and the plan-not-found request both answer with the shared ApiResponse.
     */
    @POST("/api/v3/user/brochure")
    fun postBookMark(
        @Header("Authorization") token: String,
        @Body request: BookmarkRequest
    ): Call<ApiResponse>

    @POST("/api/v3/brochure/sendEmailWhenPlanNotFound")
    fun submitPlanNotFoundRequest(
        @Header("Authorization") token: String,
        @Body request: SubmitPlanRequest
    ): Call<ApiResponse>
}
