/*
 * Declares the Retrofit contract the app uses for leads, insurance leads, product lists, document
 * uploads, reminders and disputes. Retrofit generates the implementation, and each method returns
 * an unsent Call that the caller must execute or enqueue. The response body is decoded into the
 * named model by the converter configured on the Retrofit instance. Most methods take the
 * Authorization header value as their first argument, so the caller supplies the complete value on
 * every request. Paths starting with "/" resolve from the host root, and paths without it resolve
 * under the base URL's own path.
 */
package com.ralrinor.partner.v2.api.remoteServices

import api.ApiResponse
import com.ralrinor.partner.v2.models.customer.RecommendedProductResponse
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.models.experian.request.ExperianApplicantRequest
import com.ralrinor.partner.v2.models.experian.response.ExperianResponse
import com.ralrinor.partner.v2.models.faqs.response.FaqListResponse
import com.ralrinor.partner.v2.models.insurance.CallRequest
import com.ralrinor.partner.v2.models.insurance.GetReminderResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceBySectionResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadHistoryResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.models.insurance.InsurancePutStatusRequest
import com.ralrinor.partner.v2.models.insurance.LeadStageRequest
import com.ralrinor.partner.v2.models.insurance.MyGridResponse
import com.ralrinor.partner.v2.models.insurance.ReminderRequest
import com.ralrinor.partner.v2.models.insurance.UpdateReminderRequest
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceCreateLeadResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.BankResponse
import com.ralrinor.partner.v2.models.leads.CompanyResponse
import com.ralrinor.partner.v2.models.leads.HealthCoverResponse
import com.ralrinor.partner.v2.models.leads.KotakFaqResponse
import com.ralrinor.partner.v2.models.leads.KotakPincodeResponse
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.models.leads.LeadBannerResponse
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.LinkInsuranceResponse
import com.ralrinor.partner.v2.models.leads.LoanChipResponse
import com.ralrinor.partner.v2.models.leads.ManageLeadResponse
import com.ralrinor.partner.v2.models.leads.PaysenseOtpResponse
import com.ralrinor.partner.v2.models.leads.ProductChipResponse
import com.ralrinor.partner.v2.models.leads.RecommendedProductsResponse
import com.ralrinor.partner.v2.models.leads.RenewalResponse
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadResponse
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadStatusHistory
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadStatusResponse
import com.ralrinor.partner.v2.models.leads.accounts.DocumentRequest
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest
import com.ralrinor.partner.v2.models.leads.request.ApplyBankRequest
import com.ralrinor.partner.v2.models.leads.request.BrandsFilterRequest
import com.ralrinor.partner.v2.models.leads.request.BulkUpdateInsuranceLeadModel
import com.ralrinor.partner.v2.models.leads.request.CompareVariantsRequestModel
import com.ralrinor.partner.v2.models.leads.request.CreateUpdateLeadRequest
import com.ralrinor.partner.v2.models.leads.request.LeadOtpRequestModel
import com.ralrinor.partner.v2.models.leads.request.LeadUpdateDocumentTagRequest
import com.ralrinor.partner.v2.models.leads.request.LoanRequestModel
import com.ralrinor.partner.v2.models.leads.request.OtpRequestModel
import com.ralrinor.partner.v2.models.leads.request.ProductRequestModel
import com.ralrinor.partner.v2.models.leads.request.ProductSubType
import com.ralrinor.partner.v2.models.leads.request.ProductVariantRequestModel
import com.ralrinor.partner.v2.models.leads.request.ReopenInsuranceLeadRequestModel
import com.ralrinor.partner.v2.models.leads.request.SearchVariantRequestModel
import com.ralrinor.partner.v2.models.leads.response.BrandsFilterResponse
import com.ralrinor.partner.v2.models.leads.response.CashlessResponse
import com.ralrinor.partner.v2.models.leads.response.CategoryResponse
import com.ralrinor.partner.v2.models.leads.response.CompareVariantResponse
import com.ralrinor.partner.v2.models.leads.response.DuplicateLeadResponse
import com.ralrinor.partner.v2.models.leads.response.FeaturesServiceProviderResponse
import com.ralrinor.partner.v2.models.leads.response.InsuranceBottomSheetResponse
import com.ralrinor.partner.v2.models.leads.response.LeadByLeadIdResponse
import com.ralrinor.partner.v2.models.leads.response.LeadBySectionResponse
import com.ralrinor.partner.v2.models.leads.response.LeadInsuranceChipResponse
import com.ralrinor.partner.v2.models.leads.response.LeadProductChipResponse
import com.ralrinor.partner.v2.models.leads.response.LeadsHistory
import com.ralrinor.partner.v2.models.leads.response.PolicyCityResponse
import com.ralrinor.partner.v2.models.leads.response.QuoteResponse
import com.ralrinor.partner.v2.models.leads.response.SbiPincodeResponse
import com.ralrinor.partner.v2.models.leads.response.VariantListResponse
import com.ralrinor.partner.v2.models.leads.response.VariantResponse
import com.ralrinor.partner.v2.models.leads.response.create.CreateLeadResponse
import com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus.LeadDocumentTagListWithStatusResponse
import com.ralrinor.partner.v2.models.leads.response.testLead.TestLeadResponse
import com.ralrinor.partner.v2.models.leads.response.uploadDocument.LeadDocumentTagListResponse
import com.ralrinor.partner.v2.models.leads.response.uploadDocument.LeadUploadedDocumentListResponse
import com.ralrinor.partner.v2.models.loanType.response.LoanTypeListResponse
import com.ralrinor.partner.v2.models.loans.LoanProductTabResponse
import com.ralrinor.partner.v2.models.membership.dispute.DisputeBottomsheetResponse
import com.ralrinor.partner.v2.models.membership.dispute.DisputeDocumentResponse
import com.ralrinor.partner.v2.models.membership.dispute.DisputeSuccessBottomsheetResponse
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse
import com.ralrinor.partner.v2.models.reminder.ReminderLeadsResponse
import com.ralrinor.partner.v2.models.reminder.ReminderTimeResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody

interface LeadRemoteService {

    /**
     * pageNumber is nullable, and null drops the key entirely. For example, getLeads(t, "a", "b",
     * null) requests /api/v3/homeLeads/?type=a&leadStatus=b and leaves paging to the server.
     */
    @GET("/api/v3/homeLeads/")
    fun getLeads(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("leadStatus") leadStatus: String,
        @Query("pageNumber") pageNumber: Int?
    ): Call<RenewalResponse>


    /**
     * Ten query values are sent, and only pageNumber can be omitted; every other key always
     * appears. The parameter leadStatus fills the "status" key, while leadStatusNew fills the
     * "leadStatus" key, so the two are not interchangeable.
     */
    @GET("/api/v3/manageLeadsNew/")
    fun getPribeVel(
        @Header("Authorization") token: String,
        @Query("status") leadStatus: String,
        @Query("productTypeId") productTypeId: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("leadType") leadType: String,
        @Query("leadSubType") leadSubType: String,
        @Query("searchQuery") searchQuery: String,
        @Query("leadStatus") leadStatusNew: String,
        @Query("productSubType") productSubType: String,
        @Query("customerUuid") customerUuid: String,
        @Query("searchText") searchText: String,
    ): Call<ManageLeadResponse>

    /**
     * Decodes into the same ManageLeadResponse as getPribeVel, so both calls can feed one list;
     * this one filters only by page and productSubType.
     */
    @GET("/api/v3/manageTempLeadsNew")
    fun getPribeVelTemp(
        @Header("Authorization") token: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("productSubType") productSubType: String,
    ): Call<ManageLeadResponse>

    /**
     * A null leadId omits the key, so the request reaches the history endpoint with no lead filter
     * at all.
     */
    @GET("/api/v3/leadsHistory/")
    fun getLeadsHistory(
        @Header("Authorization") token: String,
        @Query("leadId") leadId: String?,
    ): Call<LeadsHistory>

    /**
     * Takes only the header value and decodes into AccountResponse, the model that getAllProducts,
     * getLoans and getProductsRecommendation also return.
     */
    @GET("/api/v3/accountProduct/")
    fun getAccounts(
        @Header("Authorization") token: String,
    ): Call<AccountResponse>

    /**
     * leadId is substituted into {leadId} as one URL-encoded path segment, so a "/" inside it
     * cannot reach a nested path.
     */
    @GET("/api/v3/miscellaneousLeadById/{leadId}")
    fun getAccountLeads(
        @Header("Authorization") token: String,
        @Path("leadId") leadId: String
    ): Call<AccountLeadResponse>

    /**
     * Unlike the status-history call below, leadId is non-null here, so a missing id has to be
     * handled before calling.
     */
    @GET("/api/v3/miscellaneousLeadStatus/{leadId}")
    fun getAccountLeadStatus(
        @Header("Authorization") token: String,
        @Path("leadId") leadId: String
    ): Call<AccountLeadStatusResponse>

    /**
     * leadId is nullable in the signature, but a null value still fails because it fills a path
     * placeholder.
     */
    @GET("/api/v3/miscellaneousLeadStatusHistory/{leadId}")
    fun getAccountLeadStatusHistory(
        @Header("Authorization") token: String,
        @Path("leadId") leadId: String?
    ): Call<AccountLeadStatusHistory>

    /**
     * type is a required query key, whereas getAccounts hits a different path and sends no filter.
     */
    @GET("/api/v3/allProduct")
    fun getAllProducts(
        @Header("Authorization") token: String,
        @Query("type") type: String,
    ): Call<AccountResponse>

    /**
     * The Kotlin parameter named type is sent under the leadType query key.
     */
    @GET("/api/v3/lead-banner-list/")
    fun getBannerList(
        @Header("Authorization") token: String,
        @Query("leadType") type: String,
    ): Call<LeadBannerResponse>

    /**
     * Uses the same endpoint and model as getLeadById; this variant only accepts a non-null id.
     */
    @GET("/api/v3/leads/{id}")
    fun getLeadDetails(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Call<LeadModel>

    /**
     * Accepts a nullable id for convenience, but null still throws when Retrofit substitutes {id}.
     */
    @GET("/api/v3/leads/{id}")
    fun getLeadById(
        @Header("Authorization") token: String,
        @Path("id") id: String?
    ): Call<LeadModel>

    /**
     * PUT to the same path the two GETs above read, returning the updated LeadModel. The path id
     * and the body are both required at build time.
     */
    @PUT("/api/v3/leads/{id}")
    fun putUpdateLead(
        @Header("Authorization") auth: String,
        @Path("id") id: String?,
        @Body body: CreateUpdateLeadRequest
    ): Call<LeadModel>

    /**
     * Posts to /api/v3/leads without a trailing slash, a different path from the /api/v3/leads/
     * used by getLeadsBySection. id and type are dropped from the query when null, so one method
     * covers calls with and without them.
     */
    @POST("/api/v3/leads")
    fun postCreateLead(
        @Header("Authorization") auth: String,
        @Query("id") id: String?,
        @Query("type") type: String?,
        @Body body: CreateUpdateLeadRequest
    ): Call<CreateLeadResponse>

    @POST("/api/v3/insuranceLeads")
    fun postCreateInsuranceLead(
        @Header("Authorization") auth: String,
        @Query("type") type: String?,
        @Query("id") id: String?,
        @Body body: InsuranceLeadModel?
    ): Call<InsuranceCreateLeadResponse>

    /**
     * A null enquiryId omits the key; the body here is non-null.
     */
    @POST("/api/v3/insuranceLeadsForGPEnquiry/")
    fun postCreateInsuranceLeadGpEnquiry(
        @Header("Authorization") auth: String,
        @Query("enquiryId") enquiryId: String?,
        @Body body: InsuranceLeadModel
    ): Call<InsuranceCreateLeadResponse>

    /**
     * Declares no Authorization parameter. leadId and gp are each omitted when null.
     */
    @GET("/api/v2/resend-verification-link")
    fun getResendVerificationLink(
        @Query("leadId") leadId: String?,
        @Query("gp") gp: String?
    ): Call<ApiResponse>

    /**
     * Applicant counterpart of getResendVerificationLink; both values are non-null, so both keys
     * are always sent.
     */
    @GET("/api/v2/applicant/resend-verification-link")
    fun resendApplicationVerificationLink(
        @Query("applicantId") applicantId: String,
        @Query("gp") gp: String
    ): Call<ApiResponse>

    /**
     * The parameters are declared pincode first, but the URL puts productTypeId first. Retrofit
     * fills each placeholder by name, so getAccountPincode("p", "t") requests
     * /api/v1/product-pincode/t/p.
     */
    @GET("/api/v1/product-pincode/{productTypeId}/{pincode}")
    fun getAccountPincode(
        @Path("pincode") pincode: String,
        @Path("productTypeId") productTypeId: String
    ): Call<KotakPincodeResponse>

    /**
     * Declares no Authorization parameter; a null leadId throws at build time.
     */
    @GET("/api/v1/documentList/{leadId}")
    fun getUploadedDocumentList(
        @Path("leadId") leadId: String?,
    ): Call<LeadUploadedDocumentListResponse>

    /**
     * A body-only POST with no Authorization parameter; the request model is serialised by the
     * converter.
     */
    @POST("/api/v2/createExperianApplicant")
    fun postExperianApplicantDetails(
        @Body request: ExperianApplicantRequest
    ): Call<ExperianResponse>

    /**
     * Returns the shared ApiResponse model that most write calls in this interface decode into.
     */
    @POST("/api/v3/rating")
    fun postRating(
        @Header("Authorization") bearer: String,
        @Body ratingRequest: RatingRequest,
    ): Call<ApiResponse>

    //LEAD WITH PAYSENSE AS A BANK
  
    @POST("/api/v1/leads/verify/otp/{id}")
    fun postVerifyLeadOtp(
        @Path("id") id: String?,
        @Body body: LeadOtpRequestModel
    ): Call<LeadByLeadIdResponse>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. getProductChips
     * posts the same ProductSubType body to the same endpoint but decodes into
     * ProductChipResponse.
     */
    @POST("api/v3/getProductChips")
    fun getLoanChips(
        @Header("Authorization") bearer: String,
        @Body leadFilterRequest: ProductSubType
    ): Call<LoanChipResponse>

    /**
     * This relative path also resolves under the base URL's path. The response decodes into
     * BankFormResponse, which postDynamicForm returns too.
     */
    @POST("api/v1/bank/applybank")
    fun postApply(
        @Header("Authorization") bearer: String, @Body body: ApplyBankRequest,
    ): Call<BankFormResponse>

    /**
     * Annotated as PUT despite the post prefix in its name. It declares no Authorization parameter
     * and sends only the OTP body.
     */
    @PUT("api/v1/bank/submitOTP/")
    fun postBankOtp(
        @Body body: OtpRequestModel
    ): Call<PaysenseOtpResponse>

    @PUT("api/v1/bank/submitForm")
    fun postDynamicForm(
        @Query("bank") bank: String,
        @Query("leadId") leadId: String,
        @Body hashMap: HashMap<String, @JvmSuppressWildcards Any>
    ): Call<BankFormResponse>

    /**
     * A null leadId omits the key, and the request carries no Authorization parameter.
     */
    @GET("/api/v1/recoBanks")
    fun getLeadBanks(
        @Query("leadId") leadId: String?
    ): Call<BankResponse>

    /**
     * Uses the same endpoint as getProductsRecommendation. The two differ only in the request
     * model, so the converter's output for that model decides which fields reach the server.
     */
    @POST("api/v3/getCCProductRecommendation")
    fun getLoans(
        @Header("Authorization") bearer: String,
        @Body leadFilterRequest: LoanRequestModel
    ): Call<AccountResponse>

    /**
     * Pairs with getLoans: it sends a ProductRequestModel body and decodes into the same
     * AccountResponse.
     */
    @POST("api/v3/getCCProductRecommendation")
    fun getProductsRecommendation(
        @Header("Authorization") bearer: String,
        @Body leadFilterRequest: ProductRequestModel
    ): Call<AccountResponse>

    //  INSURANCE
    @GET("/api/v3/insuranceLeadStatus/")
    fun getInsuranceLeadStatus(
        @Header("Authorization") bearer: String,
        @Query("insuranceLeadId") productTypeId: String,
    ): Call<InsuranceLeadStatusResponse>

    /**
     * The argument named productTypeId is sent under the insuranceLeadId key, so callers must pass
     * an insurance lead id here.
     */
    @GET("/api/v3/insuranceLeadsHistory/")
    fun getInsuranceLeadHistory(
        @Header("Authorization") bearer: String,
        @Query("insuranceLeadId") productTypeId: String,
    ): Call<InsuranceLeadHistoryResponse>

    /**
     * Uses a different path from getInsuranceLeadHistory but decodes into the same
     * InsuranceLeadHistoryResponse model.
     */
    @GET("/api/v3/insuranceLeadsStatusHistory/")
    fun getInsuranceLeadStatusHistory(
        @Header("Authorization") bearer: String,
        @Query("insuranceLeadId") insuranceLeadId: String,
    ): Call<InsuranceLeadHistoryResponse>

    /**
     * insuranceLeadId is nullable in the signature, but null fails because it fills a path
     * placeholder.
     */
    @GET("/api/v3/insuranceLeadsById/{insuranceLeadId}")
    fun getInsuranceLead(
        @Header("Authorization") bearer: String,
        @Path("insuranceLeadId") insuranceLeadId: String?,
    ): Call<InsuranceLeadModel>

    /**
     * The body is declared before the path argument, which makes no difference to Retrofit. A null
     * body or a null id each throw at build time.
     */
    @PUT("/api/v3/insuranceLeads/{id}")
    fun putInsuranceLead(
        @Header("Authorization") auth: String,
        @Body body: InsuranceLeadModel?,
        @Path("id") id: String?
    ): Call<InsuranceCreateLeadResponse>

    /**
     * Takes only the Authorization value and decodes into InsuranceListResponse.
     */
    @GET("/api/v3/insuranceList/")
    fun getInsuranceProductList(@Header("Authorization") bearer: String): Call<InsuranceListResponse>

    /**
     * Authorized insurance variant. getDocumentUploadTagList returns the same
     * LeadDocumentTagListResponse from /api/v2 without a header parameter.
     */
    @GET("/api/v3/insuranceDocUploadTagList/{leadId}")
    fun getInsuranceDocumentTagList(
        @Header("Authorization") bearer: String,
        @Path("leadId") leadId: String?
    ): Call<LeadDocumentTagListResponse>

    /**
     * Shares LeadUpdateDocumentTagRequest with postUpdateInsuranceDocumentTag; only the path
     * separates ordinary leads from insurance leads.
     */
    @POST("/api/v1/tag/document")
    fun postUpdateLeadDocumentTag(@Body request: LeadUpdateDocumentTagRequest): Call<ApiResponse>

    /**
     * Returns the same model as getLeadDocumentTagListWithStatus, which reads ordinary leads from
     * /api/v2 without a header parameter.
     */
    @GET("/api/v3/insuranceTagListWithStatus/{insuranceLeadId}")
    fun getInsuranceDocumentTagListWithStatus(
        @Header("Authorization") bearer: String,
        @Path("insuranceLeadId") leadId: String?
    ): Call<LeadDocumentTagListWithStatusResponse>

    /**
     * Insurance counterpart of postUpdateLeadDocumentTag, using the identical request model.
     */
    @POST("/api/v1/tag/insuranceDocument")
    fun postUpdateInsuranceDocumentTag(@Body request: LeadUpdateDocumentTagRequest): Call<ApiResponse>

    /**
     * Declares no Authorization parameter and decodes into the same model as
     * getUploadedDocumentList.
     */
    @GET("/api/v1/insuranceDocumentList/{insuranceLeadId}")
    fun getInsuranceUploadedDocumentList(
        @Path("insuranceLeadId") leadId: String?,
    ): Call<LeadUploadedDocumentListResponse>

    /**
     * Each element of files is added as its own multipart part, so each must already carry its
     * form name and content. nameTagMapping is added as one named part and is skipped when info is
     * null.
     */
    @Multipart
    @POST("/api/v1/documentFor/{leadId}")
    fun postUploadDocument(
        @Path("leadId") leadId: String?,
        @Part files: List<MultipartBody.Part>,
        @Part("nameTagMapping") info: String?
    ): Call<ApiResponse>

    @Multipart
    @POST("/api/v3/miscellaneousLead/uploadDisputeDocs/")
    fun postUploadDisputeDocs(
        @Header("Authorization") bearer: String,
        @Part files: ArrayList<MultipartBody.Part>,
        @Part title: MultipartBody.Part,
        @Part tagId: MultipartBody.Part,
        @Part leadId: MultipartBody.Part
    ): Call<ApiResponse>

    /**
     * Insurance variant of postUploadDocument. Here the id and info are non-null, so the
     * nameTagMapping part is always present.
     */
    @Multipart
    @POST("/api/v1/documentForInsurance/{insuranceLeadId}")
    fun postUploadInsurance(
        @Path("insuranceLeadId") leadId: String,
        @Part files: ArrayList<MultipartBody.Part>,
        @Part("nameTagMapping") info: String
    ): Call<ApiResponse>

    /**
     * The argument named productTypeId fills the {productCode} placeholder; Retrofit matches on
     * the annotation value, not the Kotlin name.
     */
    @GET("/api/v3/product/code/{productCode}")
    fun getKotak(
        @Header("Authorization") bearer: String,
        @Path("productCode") productTypeId: String,
    ): Call<KotakResponse>

    /**
     * Header-only call that decodes into LoanTypeListResponse.
     */
    @GET("/api/v3/ccList/")
    fun getCreditCardList(
        @Header("Authorization") bearer: String,
    ): Call<LoanTypeListResponse>

    /**
     * A GET that asks the server to resend an OTP; a null leadId throws because it fills the path.
     */
    @GET("/api/v1/bank/{leadId}/resendOTP")
    fun getPaysenseResend(
        @Header("Authorization") bearer: String, @Path("leadId") leadId: String?,
    ): Call<ApiResponse>

    /**
     * Sends only the Authorization value and decodes into MyGridResponse.
     */
    @GET("/api/v1/getMyGridURLForUser")
    fun getMyGrid(
        @Header("Authorization") bearer: String,
    ): Call<MyGridResponse>

    /**
     * The body is nullable in the signature, but Retrofit throws on a null body.
     * bulkUpdateInsuranceLeadStatus changes many leads in one PUT instead.
     */
    @PUT("/api/v3/updateInsuranceLeadStatus/{insuranceLeadId}")
    fun putLeadStatus(
        @Header("Authorization") bearer: String,
        @Path("insuranceLeadId") insuranceLeadId: String?,
        @Body body: InsurancePutStatusRequest?,
    ): Call<ApiResponse>

    /**
     * The path has no leading slash, so unlike most insurance calls here it resolves under the
     * base URL's path.
     */
    @GET("api/v3/insuranceLink/")
    fun getInsuranceLink(@Header("Authorization") bearer: String): Call<LinkInsuranceResponse>

    /**
     * productType travels as a query key here, not as a path segment.
     */
    @GET("/api/v1/faq-list-product/")
    fun getFaqProductList(
        @Header("Authorization") auth: String,
        @Query("productType") productType: String
    ): Call<FaqListResponse>

    /**
     * productType fills the path in this call, and no Authorization parameter is declared.
     */
    @GET("/api/v2/faq/{productType}")
    fun getKotakFaq(
        @Path("productType") productType: String
    ): Call<KotakFaqResponse>

    /**
     * pincode becomes one encoded path segment; the result uses the same KotakPincodeResponse
     * model as getAccountPincode.
     */
    @GET("/api/v2/kotak-pincode/{pincode}")
    fun getKotakPincode(
        @Path("pincode") pincode: String
    ): Call<KotakPincodeResponse>

    /**
     * Header-only call.
     */
    @GET("/api/v3/getRecommendedProducts")
    fun getRecommendedProducts(@Header("Authorization") bearer: String): Call<RecommendedProductsResponse>

    /**
     * Takes no arguments, so nothing from this interface identifies the caller.
     */
    @GET("/api/v1/testLeadResponse")
    fun getTestLeadDetails(): Call<TestLeadResponse>

    /**
     * Authorized counterpart of getTestLeadDetails under /api/v3; both calls decode into
     * TestLeadResponse.
     */
    @GET("/api/v3/testInsuranceLeadResponse")
    fun getInsuranceSelfLead(@Header("Authorization") bearer: String): Call<TestLeadResponse>

    /**
     * Declares no Authorization parameter; a null leadId throws because it fills the path.
     */
    @GET("/api/v2/documentUploadTagList/{leadId}")
    fun getDocumentUploadTagList(
        @Path("leadId") leadId: String?
    ): Call<LeadDocumentTagListResponse>

    /**
     * A null leadId omits the key. The result uses the same LeadByLeadIdResponse model as
     * getLeadByLeadId.
     */
    @GET("/api/v3/leadStatus/")
    fun getLeadStatus(
        @Header("Authorization") bearer: String,
        @Query("leadId") leadId: String?,
    ): Call<LeadByLeadIdResponse>

    /**
     * GET on /api/v3/leads/ with a trailing slash. A null pageNumber is omitted, while leadType
     * and leadStatus are always sent.
     */
    @GET("/api/v3/leads/")
    fun getLeadsBySection(
        @Header("Authorization") token: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("leadType") leadType: String,
        @Query("leadStatus") leadStatus: String
    ): Call<LeadBySectionResponse>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. A null searchText
     * omits the key.
     */
    @GET("api/v3/leads/category/count")
    fun getLeadsCategory(
        @Header("Authorization") token: String,
        @Query("searchText") searchText: String?,
    ): Call<CategoryResponse>

    /**
     * Shares its endpoint with getLeadsInsuranceSubTypeChips. Here all three filters are non-null,
     * so every key is sent, and the result decodes into LeadProductChipResponse.
     */
    @GET("/api/v3/leads/category/status/count")
    fun getLeadsProductSubTypeChips(
        @Header("Authorization") token: String,
        @Query("productSubType") productSubType: String,
        @Query("leadType") leadType: String,
        @Query("searchText") searchText: String,
    ): Call<LeadProductChipResponse>

    /**
     * Posts the same body to the same relative endpoint as getLoanChips, but decodes into
     * ProductChipResponse.
     */
    @POST("api/v3/getProductChips")
    fun getProductChips(
        @Header("Authorization") token: String,
        @Body leadFilterRequest: ProductSubType
    ): Call<ProductChipResponse>

    /**
     * The path is leadsById, not leads, so this differs from getLeadDetails. leadId is non-null.
     */
    @GET("/api/v3/leadsById/{leadId}")
    fun getLeadByLeadId(
        @Header("Authorization") token: String,
        @Path("leadId") leadId: String,
    ): Call<LeadByLeadIdResponse>

    /**
     * Both the path id and the LeadStageRequest body are required.
     */
    @PUT("/api/v3/updateInsuranceLeadStage/{insuranceLeadId}")
    fun updateLeadStage(
        @Header("Authorization") token: String,
        @Path("insuranceLeadId") insuranceLeadId: String,
        @Body body: LeadStageRequest
    ): Call<ApiResponse>

    /**
     * productTypeIds is a single String, so a set of ids must be joined by the caller before the
     * call. pageNumber is omitted when null.
     */
    @GET("/api/v3/insuranceLeads/")
    fun getInsuranceLeadFilter(
        @Header("Authorization") token: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("productTypeIds") productTypeIds: String,
        @Query("leadStatus") leadStatus: String,
        @Query("leadType") leadType: String
    ): Call<InsuranceBySectionResponse>

    /**
     * Header-only call that decodes into InsuranceBottomSheetResponse.
     */
    @GET("/api/v3/insurance-bottom-sheet")
    fun getInsuranceBottomSheet(
        @Header("Authorization") token: String
    ): Call<InsuranceBottomSheetResponse>

    /**
     * Every quote filter is nullable, and each null one is dropped from the URL. The Kotlin
     * parameter city is sent under the location key.
     */
    @GET("/api/v3/getQuotes")
    fun getHealthComparisonQuotes(
        @Header("Authorization") token: String,
        @Query("insuranceLeadId") insuranceLeadId: String?,
        @Query("coverAmount") coverAmount: String?,
        @Query("location") city: String?,
        @Query("premiumPayingTerm") premiumPayingTerm: String?,
        @Query("policyTerm") policyTerm: String?,
        @Query("payingMode") payingMode: String?
    ): Call<QuoteResponse>


    /**
     * DELETE addressed by reminderId in the path; the result is the shared ApiResponse.
     */
    @DELETE("/api/v3/deleteUserReminder/{reminderId}")
    fun deleteUserReminder(
        @Header("Authorization") token: String,
        @Path("reminderId") reminderId: String
    ): Call<ApiResponse>

    /**
     * leadId is a non-null query value, so the key is always sent.
     */
    @GET("/api/v3/getUserRemindersForLead")
    fun getInsuranceUserReminder(
        @Header("Authorization") token: String,
        @Query("leadId") leadId: String
    ): Call<GetReminderResponse>

    /**
     * Creates a reminder. updateReminder and putuserReminder both edit an existing one at a
     * different path.
     */
    @POST("/api/v3/setUserReminder")
    fun postReminder(
        @Header("Authorization") token: String,
        @Body reminderRequest: ReminderRequest
    ): Call<ApiResponse>

    /**
     * Shares its endpoint with putuserReminder but sends UpdateReminderRequest, and declares the
     * body before the path argument.
     */
    @PUT("/api/v3/updateUserReminder/{reminderId}")
    fun updateReminder(
        @Header("Authorization") token: String,
        @Body reminderRequest: UpdateReminderRequest,
        @Path("reminderId") reminderId: String
    ) : Call<ApiResponse>


    /**
     * Sends ReminderRequest, the same model postReminder uses, so a creation payload can be reused
     * for an update.
     */
    @PUT("/api/v3/updateUserReminder/{reminderId}")
    fun putuserReminder(
        @Header("Authorization") token: String,
        @Path("reminderId") reminderId: String,
        @Body request: ReminderRequest
    ) : Call<ApiResponse>


    /**
     * Header-only call that decodes into ReminderLeadsResponse.
     */
    @GET("/api/v3/user/reminderLeads")
    fun getReminderLeads(
        @Header("Authorization") token: String
    ): Call<ReminderLeadsResponse>


    /**
     * Takes no arguments and declares no Authorization parameter.
     */
    @GET("/api/v2/getEasyPolicyCity")
    fun getEasyPolicyCityList(): Call<PolicyCityResponse>

    /**
     * A null searchQuery omits the key. The result uses the same CompanyResponse model as
     * getDesignation.
     */
    @GET("/api/v2/sbi/mapping/company")
    fun getCompany(@Query("searchQuery") searchQuery : String?): Call<CompanyResponse>

    /**
     * Same shape as getCompany at a different path; no Authorization parameter is declared.
     */
    @GET("/api/v2/sbi/mapping/designation")
    fun getDesignation(@Query("searchQuery") searchQuery : String?): Call<CompanyResponse>

    /**
     * Takes no arguments and decodes into SbiPincodeResponse.
     */
    @GET("/api/v2/sbi/mapping/pincode")
    fun getPincodeList(): Call<SbiPincodeResponse>

    /**
     * PUT with the insurance lead id in the path and a CallRequest body, both required.
     */
    @PUT("/api/v3/callExpert/{insuranceLeadId}")
    fun callExpert(
        @Header("Authorization") token: String,
        @Path("insuranceLeadId") insuranceLeadId: String,
        @Body request: CallRequest
    ): Call<ApiResponse>

    /**
     * The lead to reopen is identified inside the body, not in the path.
     */
    @POST("/api/v3/reopenInsuranceLead")
    fun reopenInsuranceLead(
        @Header("Authorization") token: String,
        @Body body: ReopenInsuranceLeadRequestModel
    ): Call<ApiResponse>

//health
    @GET("/api/v3/healthCoverAmount")
    fun getHealthCover(@Header("Authorization") token : String) : Call<HealthCoverResponse>

    /**
     * Uses POST although it reads filter data; the criteria travel in the BrandsFilterRequest
     * body.
     */
    @POST("/api/v3/getBrandsFilterData")
    fun getBrandsFilters(@Header("Authorization") token:String,@Body body : BrandsFilterRequest) : Call<BrandsFilterResponse>

    /**
     * The body carries the variants to compare, and the path keeps its trailing slash.
     */
    @POST("/api/v3/compareVariants/")
    fun compareVariants(@Header("Authorization") token:String,@Body body : CompareVariantsRequestModel) : Call<CompareVariantResponse>
    /**
     * Updates the status of many insurance leads in one PUT, described entirely by the body.
     */
    @PUT("/api/v3/bulkUpdateInsuranceLeadStatus/")
    fun bulkUpdateInsuranceLeadStatus(
        @Header("Authorization") token: String,
        @Body updateInsuranceLeadModel: BulkUpdateInsuranceLeadModel
    ): Call<ApiResponse>

    /**
     * Declares no Authorization parameter. productTypeId is omitted when null, while leadPhone is
     * always sent.
     */
    @GET("/api/v1/duplicateLead")
    fun getDuplicateLead(
        @Query("productTypeId") productTypeId : Int?,
        @Query("leadPhone") phone: String
    ): Call<DuplicateLeadResponse>

    /**
     * Both insurerName and city are non-null, so both keys are always sent.
     */
    @GET("/api/v3/getCashlessHospital")
    fun getCashlessHospital(@Header("Authorization") token:String,@Query("insurerName") insurerName : String,@Query("city") city : String) : Call<CashlessResponse>

    /**
     * customerUuid is nullable, but as a path value null throws at build time.
     */
    @GET("/api/v3/recommendedProducts/{customerUuid}/eligibleProduct")
    fun moreEligibleProducts(@Header("Authorization") token:String,@Path("customerUuid") customerUuid : String?):Call<RecommendedProductResponse>

    /**
     * Returns the same VariantResponse model as searchVariants, which posts a search body to a
     * different path.
     */
    @POST("/api/v3/variantsData")
    fun getProductVariants(@Header("Authorization") token:String,@Body body: ProductVariantRequestModel):Call<VariantResponse>

    /**
     * Search counterpart of getProductVariants, decoding into the same VariantResponse.
     */
    @POST("/api/v3/searchVariantsData")
    fun searchVariants(@Header("Authorization") token:String,@Body body: SearchVariantRequestModel):Call<VariantResponse>

    /**
     * Header-only call that decodes into LoanProductTabResponse.
     */
    @GET("/api/v3/getLoanProductTabs")
    fun getLoanProductTabs(@Header("Authorization") token:String):Call<LoanProductTabResponse>

    /**
     * Header-only call that decodes into ReminderTimeResponse.
     */
    @GET("/api/v3/getReminderTime")
    fun getReminderTime(@Header("Authorization") token:String):Call<ReminderTimeResponse>



    /**
     * Declares no Authorization parameter; a null leadId throws.
     */
    @GET("/api/v2/tagListWithStatus/{leadId}")
    fun getLeadDocumentTagListWithStatus(
        @Path("leadId") leadId: String?
    ): Call<LeadDocumentTagListWithStatusResponse>

    /**
     * productType is an Int? path value. Retrofit writes the number as decimal text, so 5 gives
     * /api/v3/variantsList/5, and null throws.
     */
    @GET("/api/v3/variantsList/{productType}")
    fun getVariantList(@Header("Authorization") token:String,@Path("productType") productType : Int?):Call<VariantListResponse>

    /**
     * source is always sent; regNo and productTypeId are omitted when null.
     */
    @GET("/api/v3/getNewVehicleFromRegNoV2")
    fun getVehicleFromRegNo(
        @Header("Authorization") token:String,
        @Query("regNo") regNo : String?,
        @Query("source") source : String,
        @Query("productTypeId") productTypeId : String?):Call<RcDiaryRegistrationNumberResponse>
    /**
     * Returns the same FeaturesServiceProviderResponse model as getFeatures, from a different
     * path.
     */
    @GET("/api/v3/listOfServiceProviders")
    fun getServiceProviders(@Header("Authorization") token:String):Call<FeaturesServiceProviderResponse>

    /**
     * Header-only call sharing the model with getServiceProviders.
     */
    @GET("/api/v3/listOfKeywords")
    fun getFeatures(@Header("Authorization") token:String):Call<FeaturesServiceProviderResponse>

    /**
     * Same endpoint as getLeadsProductSubTypeChips, but here each filter is nullable and omitted
     * when null. The result decodes into LeadInsuranceChipResponse.
     */
    @GET("/api/v3/leads/category/status/count")
    fun getLeadsInsuranceSubTypeChips(
        @Header("Authorization") token: String,
        @Query("productSubType") productSubType: String?,
        @Query("leadType") leadType: String?,
        @Query("searchText") searchText: String?,
    ): Call<LeadInsuranceChipResponse>

    /**
     * leadId is a required query value; the call returns DisputeBottomsheetResponse.
     */
    @GET("/api/v3/lead/bottom-sheet")
    fun getDisputeBottomsheet(
        @Header("Authorization") token: String,
        @Query("leadId") leadId: String,
    ) : Call<DisputeBottomsheetResponse>

    /**
     * leadId is required; the result decodes into DisputeDocumentResponse.
     */
    @GET("/api/v3/lead/documents/page")
    fun getDisputeDocuments(
        @Header("Authorization") token: String,
        @Query("leadId") leadId: String,
    ) : Call<DisputeDocumentResponse>

    /**
     * Raises a dispute from the DocumentRequest body and decodes the reply into
     * DisputeSuccessBottomsheetResponse.
     */
    @POST("/api/v3/lead/dispute/raise")
    fun raiseDispute(
        @Header("Authorization") token: String,
        @Body documentRequest: DocumentRequest
    ): Call<DisputeSuccessBottomsheetResponse>
}
