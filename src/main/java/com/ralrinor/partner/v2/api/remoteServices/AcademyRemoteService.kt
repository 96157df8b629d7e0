/*
 * Declares the academy endpoints as a Retrofit interface: Retrofit builds an implementation whose
 * methods each return an unexecuted Call, which the caller runs with execute or enqueue. Every
 * method takes the Authorization header value exactly as given, so the caller must supply it
 * complete. GET methods carry no body, while POST methods serialize their @Body object with the
 * converter the Retrofit instance was built with. Paths start with a slash, so Retrofit resolves
 * them against the host of the base URL and drops any path the base URL has.
 */
package com.ralrinor.partner.v2.api.remoteServices

import androidx.annotation.Keep

import com.ralrinor.partner.v2.models.academy.AcademyCategoryRequest
import com.ralrinor.partner.v2.models.academy.AcademyExitResponse
import com.ralrinor.partner.v2.models.academy.AcademyHomeChipsResponse
import com.ralrinor.partner.v2.models.academy.AcademyHomeRequest
import com.ralrinor.partner.v2.models.academy.ContentDetailsRequest
import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.ContentListRequest
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel
import com.ralrinor.partner.v2.models.academy.ContentRequestBody
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.DoActionResponse
import com.ralrinor.partner.v2.models.academy.HomeTierResponse
import com.ralrinor.partner.v2.models.academy.MyProgressRequestBody
import com.ralrinor.partner.v2.models.academy.MyProgressResponseModel
import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitRequest
import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitResponseModel
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.QuizSubmitRequest
import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel
import com.ralrinor.partner.v2.models.academy.SelectCategoryResponse
import com.ralrinor.partner.v2.models.academy.TierDetailsAcademyModel
import com.ralrinor.partner.v2.models.academy.WeeklyQuizResponseModel

import api.ApiResponse

import com.ralrinor.partner.v2.models.academy.SubmitQuizRequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Keeps the interface and its annotations through code shrinking, because Retrofit reads the
 * method annotations by reflection at runtime and needs them intact.
 */
@Keep
interface AcademyRemoteService {
    /**
     * Tier, chips and chip names are bodyless GETs, identified only by the token.
     */
    @GET("/api/v3/academy/application/home/tier")
    fun getAcademyHomeTier(
        @Header("Authorization") token: String
    ): Call<HomeTierResponse>

    @GET("/api/v3/academy/application/home/chips")
    fun getAcademyHomeChips(
        @Header("Authorization") token: String
    ): Call<AcademyHomeChipsResponse>

    /**
     * Posts an AcademyHomeRequest body and reads ContentListResponseModel, the same response type
     * as the two see-all calls below, so one model serves both lists.
     */
    @POST("/api/v3/academy/application/home/contents")
    fun getAcademyHomeContent(
        @Header("Authorization") token: String,
        @Body body: AcademyHomeRequest
    ): Call<ContentListResponseModel>

    @GET("/api/v3/academy/application/home/chips/names")
    fun getAcademyCategory(
        @Header("Authorization") token: String
    ): Call<SelectCategoryResponse>

    /**
     * Answers with the shared ApiResponse rather than a category model, as postContentRequest
     * below also does.
     */
    @POST("/api/v3/academy/application/tier/select/categories")
    fun postAcademyCategory(
        @Header("Authorization") token: String,
        @Body body: AcademyCategoryRequest
    ): Call<ApiResponse>

    @POST("/api/v3/academy/application/submit/content/request")
    fun postContentRequest(
        @Header("Authorization") token: String,
        @Body body: ContentRequestBody
    ): Call<ApiResponse>

    /**
     * Same body and response type as getContentListV2; only the version segment of the path
     * differs, so switching between them changes only the server route.
     */
    @POST("/api/v3/academy/application/home/content/see-all")
    fun getContentList(
        @Header("Authorization") token: String,
        @Body body: ContentListRequest,
    ): Call<ContentListResponseModel>

    @POST("/api/v2/academy/application/home/content/see-all")
    fun getContentListV2(
        @Header("Authorization") token: String,
        @Body body: ContentListRequest
    ): Call<ContentListResponseModel>

    @POST("/api/v3/academy/application/home/content/details")
    fun getContentDetails(
        @Header("Authorization") token: String,
        @Body body: ContentDetailsRequest
    ): Call<ContentDetailsResponseModel>

    /**
     * Tier details are a bodyless GET keyed by the token alone, like the home tier call above.
     */
    @GET("/api/v3/academy/application/tier/details")
    fun getTierDetails(
        @Header("Authorization") authToken: String
    ): Call<TierDetailsAcademyModel>

    @POST("/api/v3/academy/application/fetch/quiz/details")
    fun getQuizDetails(
        @Header("Authorization") authToken: String,
        @Body body: QuizDetailsRequestModel
    ): Call<QuizDetailsResponseModel>

    @POST("/api/v3/academy/application/quiz/submit/answer")
    fun submitQuizAnswer(
        @Header("Authorization") authToken: String,
        @Body body: QuizAnswerSubmitRequest
    ): Call<QuizAnswerSubmitResponseModel>

    /**
     * Shares its path with submitCourseQuiz below; the two differ only in the serialized body
     * type, QuizSubmitRequest here against SubmitQuizRequestModel there, and both read
     * QuizSubmitResponseModel.
     */
    @POST("/api/v3/academy/application/quiz/submit")
    fun submitQuiz(
        @Header("Authorization") authToken: String,
        @Body body: QuizSubmitRequest
    ): Call<QuizSubmitResponseModel>

    @POST("/api/v3/academy/application/home/my-progress")
    fun getMyProgressData(
        @Header("Authorization") authToken: String,
        @Body body: MyProgressRequestBody
    ): Call<MyProgressResponseModel>

    @GET("/api/v3/academy/application/exit/suggestion")
    fun getAcademyExitSuggestion(
        @Header("Authorization") token: String
    ): Call<AcademyExitResponse>

    @GET("/api/v3/academy/application/weekly/quiz/details")
    fun getWeeklyQuizDetails(
        @Header("Authorization") token: String
    ): Call<WeeklyQuizResponseModel>

    /**
     * After this call, getAcademyVideos returns a raw response type from another package instead
     * of a model from the academy models.
     */
    @POST("/api/v3/academy/application/do/action")
    fun postDoActionData(
        @Header("Authorization") token: String,
        @Body body: DoActionRequestBody
    ): Call<DoActionResponse>

    /** The videos of a theme: those the user is watching and all the others. */
    @POST("/api/v3/academy/application/home/videos")
    fun getAcademyVideos(
        @Header("Authorization") token: String,
        @Body body: ContentListRequest
    ): Call<com.ralrinor.partner.network.ResponseObserver.RawResponse>

    /** A course quiz's answers to one question; the answer says where the course goes next. */
    @POST("/api/v3/academy/application/quiz/submit")
    fun submitCourseQuiz(
        @Header("Authorization") authToken: String,
        @Body body: SubmitQuizRequestModel
    ): Call<QuizSubmitResponseModel>
}
