/*
 * Retrofit interface for feed and shared-blog content: lists, single blogs, categories, bookmarks,
 * share records, search tags, a banner and a document checklist. Most methods take the
 * Authorization header as a nullable String, and Retrofit skips a @Header whose value is null, so
 * those requests go out without it. Nullable @Query values are likewise left out of the URL.
 * Nullable @Body values are refused when the request is built.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistResponse
import com.ralrinor.partner.v2.models.feed.request.ContentSharedRequest
import com.ralrinor.partner.v2.models.feed.response.FeedListResponse
import com.ralrinor.partner.v2.models.leads.response.BannerResponse
import com.ralrinor.partner.v2.models.share.BlogById.BlogByIdResponse
import com.ralrinor.partner.v2.models.share.BookmarkRequest
import com.ralrinor.partner.v2.models.share.CategoryResponse
import com.ralrinor.partner.v2.models.share.PreviouslySharedResponse
import com.ralrinor.partner.v2.models.share.SearchListResponse
import com.ralrinor.partner.v2.models.share.ShareNetworkResponse

import api.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedRemoteService {

    /**
     * Here the token is a non-null String and comes last; blogCategory and buildNumber may be
     * null, and are then omitted from the query.
     */
    @GET("/api/v3/blog-list/")
    fun getFeeds(
        @Query("blogType") blogType: String,
        @Query("blogCategory") blogCategory: Int?,
        @Query("appVersion") appVersion: String,
        @Query("buildNumber") buildNumber: Int?,
        @Header("Authorization") token: String) : Call<FeedListResponse>

    @GET("/api/v3/share/blog/{blogId}")
    fun getBlogById(
        @Header("Authorization") token: String,
        @Path("blogId") blogId: String?) : Call<BlogByIdResponse>

    /**
     * The Kotlin parameter is named category but sends categoryId; all three query values are
     * optional.
     */
    @GET("/api/v3/share/blog/list")
    fun getShareList(
        @Query("subCategoryId") subCategoryId: String?,
        @Query("categoryId") category: String?,
        @Query("searchQuery") searchQuery: String?,
        @Header("Authorization") token: String?): Call<ShareNetworkResponse>

    /**
     * This v2 list takes the category as an Int and adds gpuid, while getShareList above uses v3
     * with String ids and a subCategoryId.
     */
    @GET("/api/v2/share/blog/")
    fun getBlogShareList(
        @Header("Authorization") token: String?,
        @Query("categoryId") category: Int?,
        @Query("searchQuery") searchQuery: String?,
        @Query("gpuid") gpuid: String?
    ): Call<ShareNetworkResponse>


    @GET("/api/v2/share/blog/category")
    fun getCategory(@Header("Authorization") token: String?): Call<CategoryResponse>

    /**
     * The token and body are nullable here, but only a null token is skipped; a null body is
     * refused.
     */
    @PUT("/api/v3/sharedContent")
    fun putContentShared(
        @Header("Authorization") token: String?,
        @Body body: ContentSharedRequest?
    ): Call<ApiResponse>

    /**
     * Sent as a POST to the bookmark route; callers need a non-null BookmarkRequest for the
     * request to build.
     */
    @POST("/api/v3/user/share/blog")
    fun putBookMark(
        @Header("Authorization") token: String?,
        @Body body: BookmarkRequest?
    ): Call<ApiResponse>

    /**
     * Previously shared and bookmarked blogs share the PreviouslySharedResponse model, so one
     * parser reads both lists.
     */
    @GET("/api/v3/user/share/blog/previouslyShare")
    fun getPreviouslyShared(@Header("Authorization") token: String?): Call<PreviouslySharedResponse>

    @GET("/api/v3/user/share/blog/bookmark")
    fun getBookMark(@Header("Authorization") token: String?): Call<PreviouslySharedResponse>

    /**
     * Takes no parameters and sends no Authorization header.
     */
    @GET("/api/v2/share/blog/tags/all")
    fun getSearchList(): Call<SearchListResponse>

    @GET("/api/v3/testLeadBanner")
    fun getTestLeadBanner(@Header("Authorization") token: String?): Call<BannerResponse>

    /**
     * Sends no Authorization header, and the product id must be non-null because it fills the
     * path.
     */
    @GET("/api/v2/checklist/details/{id}")
    fun getDocumentChecklist(@Path("id") productId: String): Call<DocumentChecklistResponse>

}
