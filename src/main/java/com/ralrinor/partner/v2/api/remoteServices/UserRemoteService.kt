/*
 * Declares the HTTP endpoints the partner app calls, as a Retrofit service interface. They cover
 * OAuth tokens and OTP login, profile and KYC, bank details, customers and leads, training and
 * academy content, tiers, referrals, scratch cards, memberships, disputes and account
 * deactivation. Retrofit builds a runtime proxy from the annotations, so no method here runs any
 * logic of its own. Each method returns an unsent Call that the caller must execute or enqueue
 * once; the reply body is converted into the declared model. Most methods take the Authorization
 * header value as an argument, while the OAuth, OTP, signup and a few content calls take none.
 * Paths starting with a slash resolve from the host root of the base URL, and those without one
 * resolve against the base URL's own path.
 */
package com.ralrinor.partner.v2.api.remoteServices

import androidx.annotation.Keep

import com.ralrinor.partner.v2.models.DisputeAcceptRejectBody
import com.ralrinor.partner.v2.models.DisputeAcceptRejectResponse
import com.ralrinor.partner.v2.models.DisputeQuizRequest
import com.ralrinor.partner.v2.models.DisputeQuizResponse
import com.ralrinor.partner.v2.models.DisputeRejectRequest
import com.ralrinor.partner.v2.models.DisputeSubmitQuizResponse
import com.ralrinor.partner.v2.models.ThirdPartyPremiumRequest
import com.ralrinor.partner.v2.models.ThirdPartyPremiumResponse
import com.ralrinor.partner.v2.models.academy.ChapterByIdResponse
import com.ralrinor.partner.v2.models.academy.ChapterListResponse
import com.ralrinor.partner.v2.models.academy.CourseBannerResponse
import com.ralrinor.partner.v2.models.academy.CourseListResponse
import com.ralrinor.partner.v2.models.academy.QuestionResponseBodyModel
import com.ralrinor.partner.v2.models.academy.QuestionResponseModel
import com.ralrinor.partner.v2.models.academy.QuizResponse
import com.ralrinor.partner.v2.models.academy.ScratchCardResponse
import com.ralrinor.partner.v2.models.academy.WebinarRequest
import com.ralrinor.partner.v2.models.academy.WebinarResponse
import com.ralrinor.partner.v2.models.academy.ZoomRequest
import com.ralrinor.partner.v2.models.academy.ZoomResponse
import com.ralrinor.partner.v2.models.achievement.AcheivementResponse
import com.ralrinor.partner.v2.models.achievement.response.AchievementListResponse
import com.ralrinor.partner.v2.models.achievement.response.CertificateResponseModel
import com.ralrinor.partner.v2.models.addCustomer.AddCustomerValidationResponse
import com.ralrinor.partner.v2.models.addCustomer.GpCustomerBreRequest
import com.ralrinor.partner.v2.models.addCustomer.GpCustomerBreResponse
import com.ralrinor.partner.v2.models.bank.EditBankDetailsRequest
import com.ralrinor.partner.v2.models.bank.EditBankDetailsResponse
import com.ralrinor.partner.v2.models.bank.insurance.InsuranceBankUpdateRequest
import com.ralrinor.partner.v2.models.bank.insurance.InsuranceBankUpdateResponse
import com.ralrinor.partner.v2.models.claimEndorsmentLinks.claimEndorsment
import com.ralrinor.partner.v2.models.configuration.RecepieResponse
import com.ralrinor.partner.v2.models.contacts.UpdatedContactList
import com.ralrinor.partner.v2.models.creditScoreInfo.CreditScoreModel
import com.ralrinor.partner.v2.models.customer.ContactIsAddedResponse
import com.ralrinor.partner.v2.models.customer.CreateCustomerResponse
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.CustomerCountResponse
import com.ralrinor.partner.v2.models.customer.CustomerFilterResponse
import com.ralrinor.partner.v2.models.customer.CustomerGpRequest
import com.ralrinor.partner.v2.models.customer.CustomerGpResponse
import com.ralrinor.partner.v2.models.customer.CustomerLinkRequest
import com.ralrinor.partner.v2.models.customer.CustomerLinkResponse
import com.ralrinor.partner.v2.models.customer.CustomerOtpRequest
import com.ralrinor.partner.v2.models.customer.CustomerOtpResponse
import com.ralrinor.partner.v2.models.customer.CustomerPanRequest
import com.ralrinor.partner.v2.models.customer.CustomerPanResponse
import com.ralrinor.partner.v2.models.customer.CustomerProductSubTypeResponse
import com.ralrinor.partner.v2.models.customer.CustomerRecommendedProductResponse
import com.ralrinor.partner.v2.models.customer.CustomerRequest
import com.ralrinor.partner.v2.models.customer.CustomerResponse
import com.ralrinor.partner.v2.models.customer.DataFieldRequest
import com.ralrinor.partner.v2.models.customer.FetchCustomerRequest
import com.ralrinor.partner.v2.models.customer.FetchCustomerResponse
import com.ralrinor.partner.v2.models.customer.FindNewCustomerResponse
import com.ralrinor.partner.v2.models.customer.GpLinked
import com.ralrinor.partner.v2.models.customer.LeadStatusListResponse
import com.ralrinor.partner.v2.models.customer.MarkAsFavoriteRequest
import com.ralrinor.partner.v2.models.customer.ProductFieldResponse
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChipResponse
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerLeadsResponse
import com.ralrinor.partner.v2.models.customer.RetryResponse
import com.ralrinor.partner.v2.models.customer.TopSellingResponse
import com.ralrinor.partner.v2.models.customer.VerifyCustomerOtpRequest
import com.ralrinor.partner.v2.models.customer.forYou.ForYouFilterResponse
import com.ralrinor.partner.v2.models.customer.forYou.ForYouHomeResponse
import com.ralrinor.partner.v2.models.customer.forYou.ForYouInformationResponse
import com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationResponse
import com.ralrinor.partner.v2.models.customer.verify.CustomerTncResponse
import com.ralrinor.partner.v2.models.deactivation.DeactivationRequest
import com.ralrinor.partner.v2.models.deactivation.GenerateOtp
import com.ralrinor.partner.v2.models.deactivation.VerifyOtpRequest
import com.ralrinor.partner.v2.models.deactivation.deactivationReasons
import com.ralrinor.partner.v2.models.feed.request.FeedOpenedRequest
import com.ralrinor.partner.v2.models.gBazaar.GBazaarLinkResponse
import com.ralrinor.partner.v2.models.gamification.PinCodeDetailsResponse
import com.ralrinor.partner.v2.models.gamification.StatesListResponse
import com.ralrinor.partner.v2.models.insurance.PosLinkResponse
import com.ralrinor.partner.v2.models.leads.EventResponse
import com.ralrinor.partner.v2.models.leads.MiscellaneousLeadResponse
import com.ralrinor.partner.v2.models.leads.ProductSubTypeResponse
import com.ralrinor.partner.v2.models.leads.response.AddCustomerFieldResponse
import com.ralrinor.partner.v2.models.login.request.PennyDropRequest
import com.ralrinor.partner.v2.models.login.request.UserSignUpRequest
import com.ralrinor.partner.v2.models.login.response.SignUpResponse
import com.ralrinor.partner.v2.models.login.response.TrueCallerLoginResponse
import com.ralrinor.partner.v2.models.login.response.TrueCallerResponse
import com.ralrinor.partner.v2.models.login.response.VerifyOtpResponse
import com.ralrinor.partner.v2.models.membership.request.MembershipCancellationRequest
import com.ralrinor.partner.v2.models.membership.request.MembershipDetailRequest
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipResponse
import com.ralrinor.partner.v2.models.membership.response.CancellationConfirmationResponse
import com.ralrinor.partner.v2.models.membership.response.ManageMembershipResponse
import com.ralrinor.partner.v2.models.membership.response.MembershipClaimHistoryResponse
import com.ralrinor.partner.v2.models.membership.response.MembershipDetailResponse
import com.ralrinor.partner.v2.models.membership.response.MembershipHistoryResponse
import com.ralrinor.partner.v2.models.membership.response.MembershipMenuItemResponse
import com.ralrinor.partner.v2.models.myNetwork.response.MyNetworkResponse
import com.ralrinor.partner.v2.models.offers.OffersRequest
import com.ralrinor.partner.v2.models.offers.OffersResponse
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse
import com.ralrinor.partner.v2.models.referral.ReferralGpResponse
import com.ralrinor.partner.v2.models.referral.ScratchCardsData
import com.ralrinor.partner.v2.models.referral.ScratchStatus
import com.ralrinor.partner.v2.models.scratch.ScratchCardRequestBody
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoRequest
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoResponse
import com.ralrinor.partner.v2.models.sellAndEarn.ProductCategoriesResponse
import com.ralrinor.partner.v2.models.support.SupportFaqFeedbackRequest
import com.ralrinor.partner.v2.models.support.SupportResponse
import com.ralrinor.partner.v2.models.support.SupportResponseFaq
import com.ralrinor.partner.v2.models.tier.HomeTierProgressResponse
import com.ralrinor.partner.v2.models.tier.TierHistoryResponse
import com.ralrinor.partner.v2.models.tier.UserTierResponse
import com.ralrinor.partner.v2.models.user.ApprovalRequest
import com.ralrinor.partner.v2.models.user.ContactListRequest
import com.ralrinor.partner.v2.models.user.DeviceDataRequest
import com.ralrinor.partner.v2.models.user.FirstScratchCardResponse
import com.ralrinor.partner.v2.models.user.GpOnBoardingResponse
import com.ralrinor.partner.v2.models.user.GpWebsiteResponse
import com.ralrinor.partner.v2.models.user.HomeEarningResponse
import com.ralrinor.partner.v2.models.user.KycProceedRequest
import com.ralrinor.partner.v2.models.user.KycProceedResponse
import com.ralrinor.partner.v2.models.user.KycStepperResponse
import com.ralrinor.partner.v2.models.user.NotesRequest
import com.ralrinor.partner.v2.models.user.OtpResponseModel
import com.ralrinor.partner.v2.models.user.PennyDropResponse
import com.ralrinor.partner.v2.models.user.ReferImageResponse
import com.ralrinor.partner.v2.models.user.TokenResponseModel
import com.ralrinor.partner.v2.models.user.TrainingResponse
import com.ralrinor.partner.v2.models.user.UpdateTrainingRequest
import com.ralrinor.partner.v2.models.user.UserAccountVerificationRequest
import com.ralrinor.partner.v2.models.user.UserAccountVerificationResponse
import com.ralrinor.partner.v2.models.user.UserEnquiryResponse
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.models.user.UserProductListResponse
import com.ralrinor.partner.v2.models.user.UserRcListResponse
import com.ralrinor.partner.v2.models.user.UserReminderListResponse
import com.ralrinor.partner.v2.models.user.UserTrainingRequest
import com.ralrinor.partner.v2.models.user.UserTrainingResponse
import com.ralrinor.partner.v2.models.user.request.JalbeNiaRequestBody
import com.ralrinor.partner.v2.models.user.request.PanRequest
import com.ralrinor.partner.v2.models.user.request.SaveGpRequest
import com.ralrinor.partner.v2.models.user.request.SetGoalRequest
import com.ralrinor.partner.v2.models.user.request.TncRequest
import com.ralrinor.partner.v2.models.user.request.UserCampaignRequest
import com.ralrinor.partner.v2.models.user.response.ChallanLimitResponse
import com.ralrinor.partner.v2.models.user.response.DidYouKnowResponse
import com.ralrinor.partner.v2.models.user.response.GetGoalResponse
import com.ralrinor.partner.v2.models.user.response.GoalListDataResponse
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse
import com.ralrinor.partner.v2.models.user.response.JalbeNiaResponse
import com.ralrinor.partner.v2.models.user.response.PanResponse
import com.ralrinor.partner.v2.models.user.response.Reward
import com.ralrinor.partner.v2.models.user.response.SaveGpResponse

import java.util.ArrayList
import java.util.HashMap

import api.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

@Keep
interface UserRemoteService {

    @FormUrlEncoded
    @POST("/oauth/token")
    fun getToken(
        @Field("grant_type") grantType : String,
        @Field("username") username : String,
        @Field("password") password : String,
        @Field("scope") scope : String,
        @Field("gaid") gaid : String,
        @Field("refferedBy") referralId : String
    ) : Call<TokenResponseModel>

    /**
     * Posts to the same path with the same method as getToken, so on the wire the two differ only
     * in their fields: code replaces password, and source, campaign and medium are added. The
     * reply is parsed as TrueCallerResponse instead of TokenResponseModel.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun postTokenTrueCaller(
        @Field("grant_type") grantType : String,
        @Field("username") username : String,
        @Field("scope") scope : String,
        @Field("code") code : String,
        @Field("gaid") gaid : String,
        @Field("refferedBy") referralId : String,
        @Field("source") source : String,
        @Field("campaign") campaign : String,
        @Field("medium") medium : String,
    ) : Call<TrueCallerResponse>

    /**
     * The token travels in the query string, not in a header. Because the parameter is nullable,
     * passing null drops the token key and the request goes out with no query string at all.
     */
    @POST("/oauth/revoke")
    fun logoutUser(
        @Query("token") token: String?
    ): Call<ApiResponse>

    /**
     * Everything goes in the query string and there is no body. For a username of u the URL
     * becomes /oauth/otp?username=u&gaid=…&campaign=…&source=…&medium=…, with each value
     * percent-encoded by Retrofit.
     */
    @POST("/oauth/otp")
    fun getOtp(
        @Query("username") userName: String,
        @Query("gaid") gaid: String,
        @Query("campaign") campaign: String,
        @Query("source") source: String,
        @Query("medium") medium: String
    ): Call<OtpResponseModel>

    /**
     * The gpuid value is percent-encoded into one path segment, so a slash inside it becomes %2F
     * instead of adding a segment. This call has no Authorization parameter.
     */
    @GET("/api/v1/getUserByGpuid/{gpuid}")
    fun getUserByGpuid(
        @Path("gpuid") gpuId: String
    ): Call<UserModel>

    /**
     * This call, postVerifyOtp and postSignUp all post the same UserSignUpRequest without an
     * Authorization value. They differ only in path and in the response model, so a change to
     * UserSignUpRequest reaches all three, and updateUserProfile too.
     */
    @POST("/api/v1/truecaller")
    fun postTrueCallerLogin(
        @Body request: UserSignUpRequest
    ): Call<TrueCallerLoginResponse>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. The two forms give the same URL only when the base URL ends at the host.
     */
    @POST("api/v1/verifyotp")
    fun postVerifyOtp(
        @Body request: UserSignUpRequest
    ): Call<VerifyOtpResponse>

    /**
     * Same request body as the TrueCaller and OTP verification calls; the reply is read as
     * SignUpResponse.
     */
    @POST("/api/v1/signup")
    fun postSignUp(
        @Body request: UserSignUpRequest
    ): Call<SignUpResponse>


    @POST("/api/v3/saveGpCustomer")
    fun saveGpCustomer(
        @Header("Authorization") accessToken: String,
        @Body request: SaveGpRequest
    ): Call<SaveGpResponse>


    /**
     * Sends the signup request model as a PUT body. It returns a UserModel, the type that
     * getUserProfileNew and getUserByGpuid also return.
     */
    @PUT("/api/v3/users")
    fun updateUserProfile(
        @Header("Authorization") accessToken: String,
        @Body request: UserSignUpRequest
    ): Call<UserModel>

    /**
     * Posts DeviceDataRequest and parses only the generic ApiResponse. The trailing slash in the
     * path is sent as written; Retrofit neither adds nor strips one.
     */
    @POST("/api/v3/fetchDeviceData/")
    fun postGpPoints(
        @Header("Authorization") accessToken: String,
        @Body request: DeviceDataRequest
    ): Call<ApiResponse>

    /**
     * Posts ContactListRequest; the reply is the generic ApiResponse, so nothing contact-specific
     * comes back. sendContactsToServer posts a raw body to a different path and does parse a
     * contact list.
     */
    @POST("/api/v3/fetchUserContacts/")
    fun postContactList(
        @Header("Authorization") accessToken: String,
        @Body request: ContactListRequest
    ): Call<ApiResponse>

    /**
     * No user id is passed, so on this request only the Authorization value can select the
     * profile. getUserByGpuid instead names the user in the path and sends no header.
     */
    @GET("/api/v3/users")
    fun getUserProfileNew(
        @Header("Authorization") accessToken: String
    ): Call<UserModel>

    /**
     * A GET with no query or body; the trailing slash is part of the path.
     */
    @GET("/api/v3/user/enquiry/")
    fun getUserEnquiry(
        @Header("Authorization") accessToken: String
    ): Call<UserEnquiryResponse>

    /**
     * The NotesRequest body is serialized by whichever converter the Retrofit instance was built
     * with. Only the generic ApiResponse is parsed.
     */
    @POST("/api/v3/user/enquiry/notes")
    fun postUserEnquiryNotes(
        @Header("Authorization") accessToken: String,
        @Body request: NotesRequest
    ): Call<ApiResponse>


    /**
     * Returns SupportResponse. getProductCategoryFAQ reads a separate path for each product
     * category and returns SupportResponseFaq.
     */
    @GET("/api/v3/support")
    fun getSupport(
        @Header("Authorization") accessToken: String
    ): Call<SupportResponse>

    /**
     * Takes no filter parameters. getRcReminder reads a different path keyed by rcDiaryId and
     * returns UserRcListResponse.
     */
    @GET("/api/v3/getUserReminders")
    fun getUserReminder(
        @Header("Authorization") accessToken: String
    ): Call<UserReminderListResponse>

    /**
     * rcDiaryId is a non-null Int, so it is always sent; a value of 42 gives ?rcDiaryId=42.
     */
    @GET("/api/v3/getUserRemindersForRcDiaryId")
    fun getRcReminder(
        @Header("Authorization") accessToken: String,
        @Query("rcDiaryId") rcDiaryId: Int
    ): Call<UserRcListResponse>

    /**
     * Reads the step list from the gkyc path. postKycSteps posts to a sibling gkyc path and
     * returns KycProceedResponse.
     */
    @GET("/api/v3/gkyc/kycProcessSteps")
    fun getKycStepper(
        @Header("Authorization") accessToken: String
    ): Call<KycStepperResponse>

    /**
     * Posts a KycProceedRequest; the reply is a KycProceedResponse and not the generic
     * ApiResponse.
     */
    @POST("/api/v3/gkyc/proceedKYCProcess")
    fun postKycSteps(
        @Header("Authorization") accessToken: String,
        @Body request: KycProceedRequest
    ): Call<KycProceedResponse>

    /**
     * Sent as a POST with a JalbeNiaRequestBody, not as a GET, and the reply is read as
     * JalbeNiaResponse.
     */
    @POST("/api/v3/kyc/faq")
    fun getKycFaqs(
        @Header("Authorization") accessToken: String,
        @Body request: JalbeNiaRequestBody
    ): Call<JalbeNiaResponse>

    /**
     * postCustomerPanData is a separate endpoint under the cms prefix, with its own
     * CustomerPanRequest and CustomerPanResponse models.
     */
    @POST("/api/v3/kyc/pan/verify")
    fun postPanCard(
        @Header("Authorization") accessToken: String,
        @Body request: PanRequest
    ): Call<PanResponse>

    /**
     * Uses PUT, not POST, to send the TncRequest body; only ApiResponse is parsed.
     */
    @PUT("/api/v3/kyc/tnc/verify")
    fun submitTnc(
        @Header("Authorization") accessToken: String,
        @Body request: TncRequest
    ): Call<ApiResponse>

    /**
     * This and putBankDetailsNew both send an EditBankDetailsRequest. This one uses a rooted path
     * and parses ApiResponse; the other uses a relative path and parses EditBankDetailsResponse.
     */
    @PUT("/api/v3/user/bankDetails/")
    fun editBankDetails(
        @Header("Authorization") accessToken: String,
        @Body request : EditBankDetailsRequest
    ): Call<ApiResponse>

    /**
     * The relative path resolves against the base URL's path, unlike the rooted path of
     * editBankDetails.
     */
    @PUT("api/v3/user/bankDetailsNew/")
    fun putBankDetailsNew(
        @Header("Authorization") bearerToken: String,
        @Body bankDetailsRequest : EditBankDetailsRequest?
    ) : Call<EditBankDetailsResponse>

    /**
     * Takes a raw okhttp RequestBody, so no converter runs. The caller builds the bytes and sets
     * the content type, and Retrofit sends them unchanged.
     */
    @POST("/api/v3/verify/pincode")
    fun verifyPinCode(
        @Header("Authorization") accessToken: String, @Body request: RequestBody
    ): Call<PinCodeDetailsResponse>


    /**
     * Only the Authorization value is sent; the reply is parsed as ProductCategoriesResponse.
     */
    @GET("/api/v3/getProductCategories")
    fun getProductCategories(
        @Header("Authorization") accessToken: String
    ): Call<ProductCategoriesResponse>

    /**
     * Unlike verifyPinCode, this body is a model that passes through the converter, and the reply
     * is WelneVoResponse.
     */
    @POST("/api/v3/checkProductAvailabilityByPincode")
    fun productByPincode(
        @Header("Authorization") accessToken: String, @Body request: WelneVoRequest
    ): Call<WelneVoResponse>

    /**
     * Takes no arguments at all, not even an Authorization value; an empty parameter list is still
     * a valid Retrofit method.
     */
    @GET("/api/v1/expProdList")
    fun getUserProductList(

    ): Call<UserProductListResponse>

    /**
     * The reply is parsed into DidYouKnowResponse, the same model getDykProfession uses for its
     * own path.
     */
    @GET("/api/v2/dykGoals")
    fun getDykGoals(): Call<DidYouKnowResponse>

    /**
     * No header and no parameters; the reply is GoalListDataResponse.
     */
    @GET("/api/v2/goalList")
    fun getGoalList(): Call<GoalListDataResponse>

    /**
     * Shares the DidYouKnowResponse model with getDykGoals but reads a different path.
     */
    @GET("/api/v2/dykProfession")
    fun getDykProfession(): Call<DidYouKnowResponse>

    /**
     * An unauthenticated POST of UserCampaignRequest. getOtp instead sends campaign, source and
     * medium as query values.
     */
    @POST("/api/v2/setCampaign")
    fun postCampaign(
        @Body request: UserCampaignRequest
    ): Call<ApiResponse>

    /**
     * setGoal posts a SetGoalRequest to setUserGoal, and getGoal reads GetGoalResponse from the
     * separate getUserGoal path.
     */
    @POST("/api/v3/setUserGoal")
    fun setGoal(
        @Header("Authorization") token: String,
        @Body request: SetGoalRequest
    ): Call<ApiResponse>

    @GET("/api/v3/getUserGoal")
    fun getGoal(@Header("Authorization") token: String): Call<GetGoalResponse>

    /**
     * No query or body; the trailing slash is sent as written.
     */
    @GET("/api/v3/users/referralImage/")
    fun getReferImage(
        @Header("Authorization") accessToken: String
    ): Call<ReferImageResponse>

    /**
     * Shares its path with getTrainingSlots, so only the HTTP method, POST here and GET there,
     * tells booking from reading.
     */
    @POST("/api/v3/trainingSlotBooking")
    fun postTrainingSlots(
        @Header("Authorization") token: String,
        @Body request: UserTrainingRequest
    ): Call<ApiResponse>

    /**
     * A GET on the same path as postTrainingSlots; the reply is UserTrainingResponse.
     */
    @GET("/api/v3/trainingSlotBooking")
    fun getTrainingSlots(
        @Header("Authorization") token: String
    ): Call<UserTrainingResponse>

    /**
     * Posts UpdateTrainingRequest and reads a TrainingResponse, not the generic ApiResponse.
     */
    @POST("/api/v3/updateHomeTrainingStatus")
    fun postTrainingUpdate(
        @Header("Authorization") token: String,
        @Body request: UpdateTrainingRequest
    ): Call<TrainingResponse>

    /**
     * Sends the same UserTrainingRequest body as postTrainingSlots, but to a different path.
     */
    @POST("/api/v3/scheduleTrainingSlotBooking")
    fun rescheduleTrainingSlot(
        @Header("Authorization") token: String,
        @Body request: UserTrainingRequest
    ): Call<ApiResponse>

    /**
     * Both this GET and getPennyForAccountStatus parse PennyDropResponse. Here only the
     * Authorization value is sent.
     */
    @GET("/api/v3/pennyDropOnboarding")
    fun getPennyStatus(
        @Header("Authorization") token: String,
    ): Call<PennyDropResponse>

    /**
     * Sent as a POST with a PennyDropRequest body, and parsed into the same PennyDropResponse as
     * getPennyStatus.
     */
    @POST("/api/v3/pennyDropWithAccountDetails")
    fun getPennyForAccountStatus(
        @Header("Authorization") token: String,
        @Body request: PennyDropRequest
    ): Call<PennyDropResponse>

    @Multipart
    @POST("/api/v3/uploadDocForGP/")
    fun postUploadUserAvatar(
        @Header("Authorization") bearerToken: String,
        @Part files: ArrayList<MultipartBody.Part>,
        @Part docType: MultipartBody.Part,
    ): Call<ApiResponse>

    /**
     * Each partMap entry becomes a part named by its key, with the RequestBody as content.
     * Retrofit marks these parts with binary transfer encoding by default. The list of file parts
     * comes first.
     */
    @Multipart
    @POST("api/v3/user/aaddharCardInfo")
    fun uploadAadharData(
        @Header("Authorization") bearerToken: String,
        @Part files: List<MultipartBody.Part>,
        @PartMap partMap: HashMap<String, RequestBody>
    ): Call<ApiResponse>

    /**
     * Posts ZoomRequest and reads ZoomResponse.
     */
    @POST("/api/v3/zoomRegistration/")
    fun postZoom(
        @Header("Authorization") token: String,
        @Body request: ZoomRequest,
    ): Call<ZoomResponse>

    /**
     * sortForHomeScreen is nullable. Null omits the key, and true sends ?sortForHomeScreen=true.
     */
    @GET("/api/v3/webinar")
    fun getWebinar(
        @Header("Authorization") token: String,
        @Query("sortForHomeScreen") sortForHomeScreen: Boolean?,
    ): Call<WebinarResponse>

    /**
     * The relative path carries no api prefix and resolves against the base URL's path. No
     * Authorization parameter is sent; gpuid is percent-encoded into the path.
     */
    @POST("sendPDFNotification/{gpuid}")
    fun sendWebinarNotification(
        @Path("gpuid") gpuId : String,
        @Body request: WebinarRequest
    ): Call<ApiResponse>

    /**
     * Only the Authorization value is sent; the reply is GpWebsiteResponse.
     */
    @GET("/api/v3/getGPWebsiteDetails")
    fun getGpWebsiteDetails(
        @Header("Authorization") bearerToken: String
    ): Call<GpWebsiteResponse>

    /**
     * The trailing slash is part of the path; the reply is GpOnBoardingResponse.
     */
    @GET("/api/v3/getOnBoardingCourse/")
    fun getGpOnBoardingCourse(
        @Header("Authorization") bearerToken: String
    ): Call<GpOnBoardingResponse>


    /**
     * createCustomer sends one CustomerRequest, and createMultipleCustomer sends a list of
     * Customer. Both parse CreateCustomerResponse.
     */
    @POST("api/v1/cms")
    fun createCustomer(
        @Header("Authorization") accessToken: String,
        @Body request: CustomerRequest
    ): Call<CreateCustomerResponse>

    @POST("api/v1/cms/multiple")
    fun createMultipleCustomer(
        @Header("Authorization") accessToken: String,
        @Body request: @JvmSuppressWildcards List<Customer>
    ): Call<CreateCustomerResponse>



    /**
     * Query keys follow parameter order, and only page and sort can be left out, by passing null.
     * With gpId G1, page null and sort 2, the URL becomes
     * api/v1/cms/gpId/details/G1/?chip=…&sort=2&filter=…&search=…
     */
    @GET("api/v1/cms/gpId/details/{gpId}/")
    fun getGpCustomersByGpId(
        @Header("Authorization") accessToken: String,
        @Path("gpId") gpId: String,
        @Query("page") page: Int?,
        @Query("chip") chip: String,
        @Query("sort") sort: Int?,
        @Query("filter") filter: String,
        @Query("search") search: String,
    ): Call<CustomerGpResponse>

    /**
     * A null productTypeId drops the query key, so only the Authorization value remains.
     */
    @GET("/api/v3/getProductPageCustomerChips")
    fun getProductPageCustomerChips(
        @Header("Authorization") token: String,
        @Query("productTypeId") productTypeId: Int?,
    ): Call<ProductPageCustomerChipResponse>

    /**
     * productTypeId, page and getRecommendations are nullable and are dropped when null. The five
     * String queries are always sent, and the search parameter goes out under the key searchQuery.
     */
    @GET("/api/v3/getProductPageCustomerLeads")
    fun getProductPageCustomerLeads(
        @Header("Authorization") token: String,
        @Query("productTypeId") productTypeId: Int?,
        @Query("page") page: Int?,
        @Query("getRecommendations") getRecommendations: Boolean?,
        @Query("status") status: String,
        @Query("searchQuery") search: String,
        @Query("leadType") leadType: String,
        @Query("leadStatus") leadStatus: String,
        @Query("leadSubType") leadSubType: String,
    ): Call<ProductPageCustomerLeadsResponse>

    /**
     * No parameters besides Authorization; the reply is CustomerCountResponse.
     */
    @GET("/api/v3/customer/count")
    fun customerCount(
        @Header("Authorization") accessToken: String
    ): Call<CustomerCountResponse>

    @POST("api/v3/miscellaneousLeads")
    fun postMiscellaneousLead(
        @Header("Authorization") token: String,
        @Query("allowSelfLead") allowSelfLead: Boolean,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>
    ): Call<MiscellaneousLeadResponse>

    /**
     * customerUuid is always sent as a query value; there is no body.
     */
    @GET("/api/v3/leads/lead-status-list")
    fun leadStatusList(
        @Header("Authorization") token: String,
        @Query("customerUuid") customerUuid: String
    ): Call<LeadStatusListResponse>

    /**
     * A POST with no body parameter. Retrofit still sends an empty request body, because POST
     * requires one.
     */
    @POST("/api/v3/pos-bankVerification/createTicket/")
    fun createInsuranceDocumentsTicket(
        @Header("Authorization") accessToken: String,
    ): Call<ApiResponse>

    /**
     * Same empty-body POST as createInsuranceDocumentsTicket, but on the non-pos bankVerification
     * path.
     */
    @POST("/api/v3/bankVerification/createTicket/")
    fun createVerificationTicket(
        @Header("Authorization") accessToken: String,
    ): Call<ApiResponse>

    /**
     * This call and insuranceBankChecker send the same ApprovalRequest. Their paths differ only in
     * the user versus pos-user segment.
     */
    @PUT("/api/v3/checker/user/bankDetail/")
    fun approveBankChecker(
        @Header("Authorization") accessToken: String,
        @Body body: ApprovalRequest?
    ): Call<ApiResponse>

    /**
     * Same shape as approveBankChecker, on the pos-user path.
     */
    @PUT("/api/v3/checker/pos-user/bankDetail/")
    fun insuranceBankChecker(
        @Header("Authorization") accessToken: String,
        @Body body: ApprovalRequest?
    ): Call<ApiResponse>

    /**
     * A null chapterId drops the query key. getQuiz sends chapterId under the same key.
     */
    @GET("/api/v3/getChapterById/")
    fun getChapterById(
        @Header("Authorization") token: String,
        @Query("chapterId") chapterId: Int?
    ): Call<ChapterByIdResponse>


    /**
     * A null courseId drops the query key.
     */
    @GET("/api/v3/getChapterList/")
    fun getChapterList(
        @Header("Authorization") token: String,
        @Query("courseId") courseId: Int?
    ): Call<ChapterListResponse>

    /**
     * Only the Authorization value is sent.
     */
    @GET("/api/v3/getCourseList/")
    fun getCourseList(
        @Header("Authorization") token: String,
    ): Call<CourseListResponse>

    /**
     * Uses the same chapterId key as getChapterById but returns QuizResponse.
     */
    @GET("/api/v3/getQuiz/")
    fun getQuiz(
        @Header("Authorization") token: String,
        @Query("chapterId") chapterId: Int?
    ): Call<QuizResponse>

    /**
     * Combines a nullable questionId query with a required body, sent as a PUT; the reply is
     * QuestionResponseModel.
     */
    @PUT("/api/v3/questionResponse/")
    fun putQuestionResponse(
        @Header("Authorization") token: String,
        @Query("questionId") questionId: Int?,
        @Body body: QuestionResponseBodyModel
    ): Call<QuestionResponseModel>

    /**
     * Takes no Authorization parameter and parses the offers-list path into AcheivementResponse.
     */
    @GET("/api/v2/offers-list")
    fun getOfferList(): Call<AcheivementResponse>

    /**
     * The user is chosen by a gpuid query value, with no header; for G1 this gives ?gpuid=G1.
     */
    @GET("/api/v1/badgesForUser")
    fun getUserAchievements(@Query("gpuid") gpuId: String): Call<AchievementListResponse>

    /**
     * gpId and filter are non-null, so both keys are always sent.
     */
    @GET("api/v1/cms/gpId/filter")
    fun getCustomerFilters(
        @Header("Authorization") accessToken: String,
        @Query("gpId") gpId: String,
        @Query("filter") filter: String,
    ): Call<CustomerFilterResponse>

    /**
     * A PATCH that carries both query keys and a MarkAsFavoriteRequest body; only ApiResponse is
     * parsed.
     */
    @PATCH("api/v1/cms/update/favorite")
    fun markAsFavorite(
        @Header("Authorization") accessToken: String,
        @Query("customerUuid") customerUuid: String,
        @Query("gpId") gpId: String,
        @Body request: MarkAsFavoriteRequest
    ): Call<ApiResponse>

    @POST("api/v3/addCustomerValidation")
    fun postAddCustomerValidation(
        @Header("Authorization") accessToken: String,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?
    ): Call<AddCustomerValidationResponse>

    /**
     * Selects the customer through two query values on a GET. fetchCustomer instead POSTs a
     * FetchCustomerRequest body to a different cms path.
     */
    @GET("api/v1/cms/fetch/customerview")
    fun getCustomerByUuid(
        @Header("Authorization") accessToken: String,
        @Query("customerUuid") customerUuid: String,
        @Query("gpId") gpId: String
    ): Call<CustomerResponse>

    /**
     * The trailing slash is sent as written; the reply is FetchCustomerResponse.
     */
    @POST("api/v1/cms/fetch/")
    fun fetchCustomer(
        @Header("Authorization") accessToken: String,
        @Body body: FetchCustomerRequest
    ): Call<FetchCustomerResponse>

    /**
     * Only Authorization is sent; the reply is ForYouInformationResponse.
     */
    @GET("/api/v3/forYou/information")
    fun getForYouInformation(
        @Header("Authorization") accessToken: String
    ): Call<ForYouInformationResponse>

    /**
     * Shares its path with forYouRecommendation but sends only search and parses
     * ForYouHomeResponse. The two differ in their query keys and response model.
     */
    @GET("/api/v3/forYou/recommendation")
    fun forYouHomeRecommendation(
        @Header("Authorization") accessToken: String,
        @Query("search") search: String
    ): Call<ForYouHomeResponse>

    /**
     * Sends page, which is dropped when null, plus filter, chip and subChip, which are always
     * present; the reply is ForYouRecommendationResponse.
     */
    @GET("/api/v3/forYou/recommendation")
    fun forYouRecommendation(
        @Header("Authorization") accessToken: String,
        @Query("search") search: String,
        @Query("page") page: Int?,
        @Query("filter") filter: String,
        @Query("chip") chip: String,
        @Query("subChip") subChip: String
    ): Call<ForYouRecommendationResponse>

    /**
     * Relative cms path; only Authorization is sent.
     */
    @GET("api/v1/cms/forYou/filter")
    fun forYouFilters(
        @Header("Authorization") accessToken: String
    ): Call<ForYouFilterResponse>

    /**
     * The customer UUID goes into the path here. customerRecommendedProductDefault reads the
     * default path and sends the UUID as a query value instead. In both, a null
     * customerInfoPercentage or isVerifiedByGP drops that key.
     */
    @GET("/api/v3/recommendedProducts/{customerUuid}")
    fun customerRecommendedProduct(
        @Header("Authorization") accessToken: String,
        @Path("customerUuid") uuid: String,
        @Query("productCategory") productCategory: String,
        @Query("customerInfoPercentage") customerInfoPercentage: Int?,
        @Query("isVerifiedByGP") isVerifiedByGP: Boolean?
    ): Call<CustomerRecommendedProductResponse>

    /**
     * Same query keys as customerRecommendedProduct, except that customerUuid moves from the path
     * into the query.
     */
    @GET("/api/v3/recommendedProducts/default")
    fun customerRecommendedProductDefault(
        @Header("Authorization") accessToken: String,
        @Query("productCategory") productCategory: String,
        @Query("customerUuid") uuid: String,
        @Query("customerInfoPercentage") customerInfoPercentage: Int?,
        @Query("isVerifiedByGP") isVerifiedByGP: Boolean?
    ): Call<CustomerRecommendedProductResponse>


    /**
     * The OTP is sent through the ims path and checked through verifyCustomerOtp on the cms path.
     * Both parse CustomerOtpResponse.
     */
    @POST("api/v1/ims/send-otp")
    fun sendCustomerOtp(
        @Header("Authorization") accessToken: String,
        @Body body: CustomerOtpRequest
    ): Call<CustomerOtpResponse>

    /**
     * Posts a VerifyCustomerOtpRequest and reads the same CustomerOtpResponse model as
     * sendCustomerOtp.
     */
    @POST("api/v1/cms/verify")
    fun verifyCustomerOtp(
        @Header("Authorization") accessToken: String,
        @Body body: VerifyCustomerOtpRequest
    ): Call<CustomerOtpResponse>

    /**
     * Posts CustomerPanRequest to the cms verifyPan path.
     */
    @POST("api/v1/cms/verifyPan")
    fun postCustomerPanData(
        @Header("Authorization") accessToken: String,
        @Body panRequest: CustomerPanRequest
    ): Call<CustomerPanResponse>

    /**
     * A GET with only Authorization; the reply is RetryResponse.
     */
    @GET("api/v1/cms/recommended/product/retry")
    fun recommendedProductRetry(@Header("Authorization") accessToken: String): Call<RetryResponse>


    /**
     * Map values may be null. The map goes to the converter as a whole, so whether null entries
     * appear in the body depends on that converter's settings.
     */
    @POST("api/v3/leadsAdditionalData")
    fun postLeadAdditionalData(
        @Header("Authorization") accessToken: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ApiResponse>

    /**
     * productCode is percent-encoded into one path segment.
     */
    @GET("api/v3/additionalFieldsByProductCode/{productCode}")
    fun getAddCustomerAdditionalFields(
        @Header("Authorization") accessToken: String,
        @Path("productCode") productCode: String
    ): Call<AddCustomerFieldResponse>



    /**
     * Sent as a POST with a DataFieldRequest body despite the get prefix; the reply is
     * ProductFieldResponse.
     */
    @POST("/api/v3/getProductDataFields")
    fun getProductDataFields(
        @Header("Authorization") accessToken: String,
        @Body request: DataFieldRequest
    ): Call<ProductFieldResponse>

    /**
     * Posts GpCustomerBreRequest and reads GpCustomerBreResponse.
     */
    @POST("/api/v3/getGpCustomerBre")
    fun gpCustomerBre(
        @Header("Authorization") accessToken: String,
        @Body request: GpCustomerBreRequest
    ): Call<GpCustomerBreResponse>

    /**
     * The PATCH reply is parsed straight into a Customer, not into a wrapper response.
     */
    @PATCH("api/v1/cms/update/unverified")
    fun updateCustomer(
        @Header("Authorization") accessToken: String,
        @Query("gpId") gpId: String,
        @Query("customerUuid") customerUuid: String,
        @Body request: GpLinked
    ): Call<Customer>

    /**
     * No header and no parameters; the reply is parsed as RecepieResponse.
     */
    @GET("/api/v1/verloop/getId")
    fun getRecepie(): Call<RecepieResponse>

    /**
     * Only Authorization is sent; the reply is TopSellingResponse.
     */
    @GET("/api/v3/getTopSellingProducts")
    fun getTopSellingProduct(
        @Header("Authorization") accessToken: String
    ): Call<TopSellingResponse>

    /**
     * getHomeTierDialog reads a different path but parses into this same UserTierResponse.
     */
    @GET("/api/v3/gp/tier/details")
    fun getUserTierDetails(
        @Header("Authorization") accessToken: String
    ): Call<UserTierResponse>

    /**
     * The reply is HomeTierProgressResponse.
     */
    @GET("/api/v3/gp/tier/progress")
    fun getHomeTierProgress(
        @Header("Authorization") accessToken: String
    ): Call<HomeTierProgressResponse>

    /**
     * A null page drops the key, and 2 sends ?page=2.
     */
    @GET("/api/v3/gp/tier/history")
    fun getTierHistory(
        @Header("Authorization") accessToken: String,
        @Query("page") page: Int?
    ): Call<TierHistoryResponse>

    /**
     * Shares UserTierResponse with getUserTierDetails, on the dialog path.
     */
    @GET("/api/v3/gp/tier/home/dialog")
    fun getHomeTierDialog(
        @Header("Authorization") accessToken: String
    ): Call<UserTierResponse>

    /**
     * Posts a CustomerLinkRequest to the relative gab path.
     */
    @POST("api/v1/gab/shortcode")
    fun getCustomerLink(
        @Header("Authorization") accessToken: String,
        @Body customerLinkRequest: CustomerLinkRequest
    ): Call<CustomerLinkResponse>

    /**
     * Only Authorization is sent; the reply is StatesListResponse.
     */
    @GET("/api/v3/states")
    fun getStates(
        @Header("Authorization") bearerToken: String
    ): Call<StatesListResponse>

    /**
     * The customers are selected by the productCategory query value; the reply is
     * CustomerProductSubTypeResponse.
     */
    @GET("api/v3/recommendedCustomers")
    fun getCustomerByProductSubType(
        @Header("Authorization") accessToken: String,
        @Query("productCategory") productCategory: String
    ): Call<CustomerProductSubTypeResponse>

    /**
     * A null screen drops the query key.
     */
    @GET("/api/v3/pos/link")
    fun getPosLink(
        @Header("Authorization") bearerToken: String,
        @Query("screen") screen: String?,
    ): Call<PosLinkResponse>

    /**
     * Three unnamed part parameters, so every value must be a ready MultipartBody.Part. They go
     * out in order: all files, then docType, then source.
     */
    @Multipart
    @POST("/api/v3/uploadBankVerificationDocs/")
    fun postUploadBankDocs(
        @Header("Authorization") bearerToken: String,
        @Part files: ArrayList<MultipartBody.Part>,
        @Part docType: MultipartBody.Part,
        @Part source: MultipartBody.Part
    ): Call<ApiResponse>

    /**
     * A POST with a ThirdPartyPremiumRequest body; the trailing slash is kept.
     */
    @POST("/api/v3/thirdPartyPremium/")
    fun getThirdPartyPremium(
        @Header("Authorization") bearerToken: String,
        @Body thirdPartyPremiumBody: ThirdPartyPremiumRequest
    ): Call<ThirdPartyPremiumResponse>

    /**
     * A multipart upload with no Authorization parameter. Each files element becomes a part, and
     * insuranceLeadId is percent-encoded into the path.
     */
    @Multipart
    @POST("/api/v1/uploadPaymentProofInsurance/{insuranceLeadId}")
    fun postUploadPaymentProof(
        @Path("insuranceLeadId") insuranceLeadId: String?,
        @Part files: ArrayList<MultipartBody.Part>,
    ): Call<ApiResponse>

    /**
     * Same shape as postUploadPaymentProof, on the proofDocumentInsurance path.
     */
    @Multipart
    @POST("/api/v1/proofDocumentInsurance/{insuranceLeadId}")
    fun postUploadPolicy(
        @Path("insuranceLeadId") insuranceLeadId: String?,
        @Part files: ArrayList<MultipartBody.Part>,
    ): Call<ApiResponse>

    /**
     * getClaimEndorsmentLinksSupport reads the same path without insuranceLeadId. When
     * insuranceLeadId is null here, the key is dropped and the two calls send identical requests.
     */
    @GET("/api/v3/claimEndorsementLinks")
    fun getClaimEndorsmentLinks(
        @Header("Authorization") accessToken: String,
        @Query("insuranceLeadId") insuranceLeadId: String?,
    ): Call<claimEndorsment>

    /**
     * Sends only Authorization to the claim endorsement path.
     */
    @GET("/api/v3/claimEndorsementLinks")
    fun getClaimEndorsmentLinksSupport(
        @Header("Authorization") accessToken: String,
    ): Call<claimEndorsment>

    /**
     * Three non-null query values, always sent as platform, context and source.
     */
    @GET("api/v1/tnc")
    fun customerTnc(
        @Header("Authorization") accessToken: String,
        @Query("platform") platform: String,
        @Query("context") context: String,
        @Query("source") source: String
    ): Call<CustomerTncResponse>


    /**
     * Only Authorization is sent; the reply is CourseBannerResponse.
     */
    @GET("/api/v3/course/image")
    fun getCourseBanner(
        @Header("Authorization") header: String
    ): Call<CourseBannerResponse>

    /**
     * A PUT that combines a gpuid path segment with a FeedOpenedRequest body.
     */
    @PUT("/api/v3/watchedVideo/{gpuid}")
    fun putUserOpenFeed(
        @Header("Authorization") accessToken: String,
        @Path("gpuid") gpuId: String,
        @Body request: FeedOpenedRequest
    ): Call<ApiResponse>

    /**
     * This call, getEarnedScratchCard and getScratchCardsForReferral all parse ScratchCardsData
     * from different paths.
     */
    @GET("/api/v3/allScratchCards")
    fun getAllScratchCards(
        @Header("Authorization") accessToken: String
    ): Call<ScratchCardsData>

    /**
     * Same ScratchCardsData model as getAllScratchCards.
     */
    @GET("/api/v3/earnedScratchCardsForAllType")
    fun getEarnedScratchCard(
        @Header("Authorization") accessToken: String
    ): Call<ScratchCardsData>

    /**
     * chapterId is a String here, in the path. The reply uses the academy ScratchCardResponse
     * imported above, not the scratch or user.response classes of the same simple name.
     */
    @GET("/api/v3/scratchCardForChapterId/{chapterId}")
    fun getScratchCardChapter(
        @Header("Authorization") accessToken: String,
        @Path("chapterId") chapterId: String
    ): Call<ScratchCardResponse>

    /**
     * Same ScratchCardsData model as the other earned-card calls.
     */
    @GET("/api/v3/earnedReferralScratchCards")
    fun getScratchCardsForReferral(
        @Header("Authorization") accessToken: String
    ): Call<ScratchCardsData>

    /**
     * The rooted path has no api prefix; the reply shares CustomerGpResponse with
     * getGpCustomersByGpId.
     */
    @POST("/customer/gp")
    fun customerGp(
        @Header("Authorization") accessToken: String,
        @Body request: CustomerGpRequest
    ): Call<CustomerGpResponse>

    /**
     * The List<String> body is passed to the converter as one value, and gpId goes in the query.
     */
    @POST("api/v1/cms/check")
    fun customerIsAdded(
        @Header("Authorization") accessToken: String,
        @Query("gpId") gpId: String,
        @Body body: @JvmSuppressWildcards List<String>
    ): Call<ContactIsAddedResponse>

    /**
     * Parameter order does not change the request: the raw body and the Authorization header are
     * sent regardless of their position.
     */
    @POST("/api/v3/log/contactInviteLog")
    fun sendContactsLogToServer(
        @Body requestBody: RequestBody,
        @Header("Authorization") accessToken: String
    ): Call<ApiResponse>

    /**
     * Same raw-body shape as sendContactsLogToServer, but the reply is parsed into
     * UpdatedContactList.
     */
    @POST("/api/v3/verify/gpContact")
    fun sendContactsToServer(
        @Body requestBody: RequestBody,
        @Header("Authorization") accessToken: String
    ): Call<UpdatedContactList>

    /**
     * Only Authorization is sent; the reply is CertificateResponseModel.
     */
    @GET("/api/v3/earnedCertificates")
    fun getEarnedCertificate(
        @Header("Authorization") bearerToken: String
    ): Call<CertificateResponseModel>

    /**
     * The trailing slash is kept; the reply is MyNetworkResponse.
     */
    @GET("/api/v3/users/network/")
    fun getUserNetwork(
        @Header("Authorization") accessToken: String
    ): Call<MyNetworkResponse>

    /**
     * Sent as a POST with an OffersRequest body despite the get prefix.
     */
    @POST("/api/v3/offer")
    fun getOffers(
        @Header("Authorization") accessToken: String,
        @Body request: OffersRequest
    ): Call<OffersResponse>

    /**
     * pageNumber is dropped when null, and stage is always sent.
     */
    @GET("/api/v3/users/network/home")
    fun getReferralDashboard(
        @Header("Authorization") accessToken: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("stage") stage: String,
    ): Call<ReferralDashboardResponse>

    /**
     * gpuid is percent-encoded into the path segment, and pageNumber is dropped when null.
     */
    @GET("/api/v3/users/network/{gpuid}/leads/")
    fun getReferralGPLeads(
        @Header("Authorization") accessToken: String,
        @Path("gpuid") gpuid: String,
        @Query("pageNumber") pageNumber: Int?,
    ): Call<ReferralGpResponse>

    /**
     * getHomeEarnings sends the same GET to the same path and parses the same HomeEarningResponse.
     */
    @GET("/api/v3/wallet/getAppHomeScreenBalance")
    fun getHomeEarning(
        @Header("Authorization") accessToken: String
    ): Call<HomeEarningResponse>

    /**
     * Same request and response as getHomeEarning.
     */
    @GET("/api/v3/wallet/getAppHomeScreenBalance")
    fun getHomeEarnings(
        @Header("Authorization") accessToken: String
    ): Call<HomeEarningResponse>

    /**
     * Only Authorization is sent; the reply is FindNewCustomerResponse.
     */
    @GET("/api/v3/customerWidgets")
    fun getFindNewCustomer(
        @Header("Authorization") accessToken: String
    ): Call<FindNewCustomerResponse>

    /**
     * Posts a raw RequestBody, so the caller sets the bytes and content type. The reply is parsed
     * as Reward.
     */
    @POST("/api/v3/updateTrainingVideoReward/")
    fun getRewards(
        @Header("Authorization") accessToken: String,
        @Body rewardRequest: RequestBody
    ): Call<Reward>

    /**
     * The trailing slash is kept; the reply is ProductSubTypeResponse.
     */
    @GET("/api/v3/allProductSubType/")
    fun getProductSubType(
        @Header("Authorization") accessToken: String,
    ): Call<ProductSubTypeResponse>

    /**
     * The response type is written fully qualified because the simple name ScratchCardResponse is
     * already imported from the academy package.
     */
    @POST("/api/v3/scratch-cards")
    fun getScratchCards(
        @Header("Authorization") accessToken: String,
        @Body scratchCardBody: ScratchCardRequestBody
    ): Call<com.ralrinor.partner.v2.models.scratch.ScratchCardResponse>

    /**
     * Sends the same PUT as putScratched; swapping the parameter order does not change the
     * request. It parses the user.response ScratchCardResponse, while putScratched parses
     * ScratchStatus.
     */
    @PUT("/api/v3/scratched")
    fun sendScratchCardId(
        @Query("scratchCardId") scratchCardId: Int?,
        @Header("Authorization") accessToken: String,
    ): Call<com.ralrinor.partner.v2.models.user.response.ScratchCardResponse>

    /**
     * Same request as sendScratchCardId, parsed as ScratchStatus; a null scratchCardId drops the
     * key.
     */
    @PUT("/api/v3/scratched")
    fun putScratched(
        @Header("Authorization") accessToken: String,
        @Query("scratchCardId") scratchCardId: Int?,
    ): Call<ScratchStatus>


    /**
     * Sent as a GET with only Authorization; the reply is FirstScratchCardResponse.
     */
    @GET("/api/v3/firstSaleScratchCard")
    fun sendFirstSaleScratchCard(
        @Header("Authorization") accessToken: String,
    ): Call<FirstScratchCardResponse>

    /**
     * Only Authorization is sent; the reply is InsuranceBasicDetailsResponse.
     */
    @GET("/api/v3/insurance/basic-details")
    fun getInsuranceBasicDetails(
        @Header("Authorization") accessToken: String,
    ): Call<InsuranceBasicDetailsResponse>

    /**
     * Same body and fully qualified response type as getScratchCards, but on the v4 path.
     */
    @POST("/api/v4/scratch-cards")
    fun getScratchCardsV4(
        @Header("Authorization") accessToken: String,
        @Body scratchCardBody: ScratchCardRequestBody
    ): Call<com.ralrinor.partner.v2.models.scratch.ScratchCardResponse>

    /**
     * postDisputeQuiz and getDisputeQuiz share this path; only the method, the body and the leadId
     * query differ.
     */
    @POST("/api/v3/dispute/quiz")
    fun postDisputeQuiz(
        @Header("Authorization") token: String,
        @Body requestBody: DisputeQuizRequest,
    ): Call<DisputeSubmitQuizResponse>

    /**
     * leadId is always sent in the query.
     */
    @GET("/api/v3/dispute/quiz")
    fun getDisputeQuiz(
        @Header("Authorization") token: String,
        @Query("leadId") leadId: String,
    ): Call<DisputeQuizResponse>

    /**
     * Posts DisputeAcceptRejectBody and reads DisputeAcceptRejectResponse.
     */
    @POST("/api/v3/dispute/acceptReject")
    fun postDisputeAcceptReject(
        @Header("Authorization") token: String,
        @Body requestBody: DisputeAcceptRejectBody,
    ): Call<DisputeAcceptRejectResponse>

    /**
     * Posts DisputeRejectRequest to its own reject path and reads the generic ApiResponse.
     */
    @POST("/api/v3/dispute/reject")
    fun postDisputeReject(
        @Header("Authorization") token: String,
        @Body requestBody: DisputeRejectRequest,
    ): Call<ApiResponse>

    /**
     * Sent as a GET despite the post prefix; only Authorization is sent.
     */
    @GET("/api/v3/membership/manage")
    fun postManageMembership(
        @Header("Authorization") bearerToken: String,
    ): Call<ManageMembershipResponse>

    /**
     * The cancel-initiate, history and details calls all post a MembershipDetailRequest. Confirm
     * uses its own MembershipCancellationRequest.
     */
    @POST("/api/v3/membership/cancel/initiate")
    fun postCancelMembership(
        @Header("Authorization") bearerToken: String,
        @Body request: MembershipDetailRequest
    ): Call<CancelMembershipResponse>

    /**
     * A separate path and request model from postCancelMembership.
     */
    @POST("/api/v3/membership/cancel/confirm")
    fun postMembershipCancellationConfirm(
        @Header("Authorization") bearerToken: String,
        @Body request: MembershipCancellationRequest
    ): Call<CancellationConfirmationResponse>

    /**
     * A POST with a body despite the get prefix.
     */
    @POST("/api/v3/membership/history")
    fun getMembershipHistory(
        @Header("Authorization") bearerToken: String,
        @Body request: MembershipDetailRequest
    ): Call<MembershipHistoryResponse>

    /**
     * Same request model as getMembershipHistory, on the details path.
     */
    @POST("/api/v3/membership/details")
    fun getMembershipDetails(
        @Header("Authorization") bearerToken: String,
        @Body request: MembershipDetailRequest
    ): Call<MembershipDetailResponse>

    /**
     * Posts UserAccountVerificationRequest to the New path.
     */
    @POST("/api/v3/userAccountVerificationNew")
    fun postUserAccountVerification(
        @Header("Authorization") bearerToken: String,
        @Body body: UserAccountVerificationRequest
    ): Call<UserAccountVerificationResponse>

    /**
     * Posts SupportFaqFeedbackRequest; only ApiResponse is parsed.
     */
    @POST("/api/v3/faq/feedback")
    fun submitSupportFaqFeedback(
        @Header("Authorization") header: String,
        @Body request: SupportFaqFeedbackRequest
    ): Call<ApiResponse>

    /**
     * The reply is MembershipMenuItemResponse.
     */
    @GET("/api/v3/config/menu-items")
    fun getMembershipMenuItems(
        @Header("Authorization") header: String
    ): Call<MembershipMenuItemResponse>

    /**
     * productCategory is percent-encoded into one path segment.
     */
    @GET("/api/v3/product-category-FAQ/{productCategory}")
    fun getProductCategoryFAQ(
        @Header("Authorization") header: String,
        @Path("productCategory") productCategory: String
    ): Call<SupportResponseFaq>

    /**
     * page and size are dropped when null, and the three String keys are always sent. With page 0
     * and size null the query ends …&claimType=…&page=0&claimStatus=…
     */
    @GET("/api/v3/membership/claim/history")
    fun getMembershipClaimHistory(
        @Header("Authorization") header: String,
        @Query("membershipType") membershipType: String,
        @Query("claimType") claimType: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("claimStatus") claimStatus: String
    ): Call<MembershipClaimHistoryResponse>

    /**
     * Posts InsuranceBankUpdateRequest and reads InsuranceBankUpdateResponse.
     */
    @POST("/api/v3/insurance/bank/verify")
    fun verifyInsuranceBank(
        @Header("Authorization") bearerToken: String,
        @Body body: InsuranceBankUpdateRequest
    ): Call<InsuranceBankUpdateResponse>

    /**
     * All four deactivation and reactivation calls parse GenerateOtp. Deactivate and reactivate
     * send the same DeactivationRequest type.
     */
    @POST("/api/v3/user/deactivate")
    fun deactivateUser(
        @Header("Authorization") bearerToken: String,
        @Body body: DeactivationRequest?
    ): Call<GenerateOtp>

    /**
     * An empty-body POST; Retrofit supplies a zero-length body.
     */
    @POST("/api/v3/user/deactivate/generate-otp")
    fun generateDeactivationOtp(
        @Header("Authorization") bearerToken: String,
    ): Call<GenerateOtp>

    /**
     * Posts VerifyOtpRequest and parses GenerateOtp.
     */
    @POST("/api/v3/user/deactivate/verify-otp")
    fun verifyDeactivationOtp(
        @Header("Authorization") bearerToken: String,
        @Body body: VerifyOtpRequest
    ): Call<GenerateOtp>

    /**
     * Same body type and response as deactivateUser, on the reactivate path.
     */
    @POST("/api/v3/user/reactivate")
    fun reactivateUser(
        @Header("Authorization") bearerToken: String,
        @Body body: DeactivationRequest?
    ): Call<GenerateOtp>

    /**
     * getReactivationReasons parses the same deactivationReasons model from a different path.
     */
    @GET("/api/v3/deactivate-reasons")
    fun getDeactivationReasons(
        @Header("Authorization") bearerToken: String,
    ): Call<deactivationReasons>

    /**
     * Same response model as getDeactivationReasons.
     */
    @GET("/api/v3/reactivate-reasons")
    fun getReactivationReasons(
        @Header("Authorization") bearerToken: String,
    ): Call<deactivationReasons>

    // challanLimitAPI
    @GET("/api/v3/challanDailyCount")
    fun getChallanLimit(
        @Header("Authorization") header: String
    ): Call<ChallanLimitResponse>

    /**
     * The reply from this user path is parsed into GBazaarLinkResponse.
     */
    @GET("/api/v3/user/dpandaLink")
    fun getRalrinorBazaarLink(
        @Header("Authorization") header: String
    ): Call<GBazaarLinkResponse>

    /**
     * Only Authorization is sent; the reply is CreditScoreModel.
     */
    @GET("/api/v3/credit-score-information")
    fun getCreditScoreInfo(
        @Header("Authorization") header: String
    ): Call<CreditScoreModel>

    /**
     * An EventResponse object is sent as the request body, and the reply is the generic
     * ApiResponse.
     */
    @POST("/api/v2/setEventCount")
    fun setEventCount(
        @Header("Authorization") header: String,
        @Body event: EventResponse
    ): Call<ApiResponse>

}
