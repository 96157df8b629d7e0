/*
 * Gathers the lead screens' network calls and some of their form state. Each request method builds
 * a Retrofit call from LeadRepository.instance or ApiClient.instance (one from
 * RetrofitClient.retrofitTimeout), usually with the bearer token from
 * PreferencesStore.accessToken, and enqueues it with a new MediatorLiveData and a task code. It
 * then returns that LiveData for the caller to observe. The file uploads first turn a content Uri
 * into a File and a one-part multipart list. Instance methods that only forward reach the
 * companion, whose functions need no instance. The companion also keeps one shared LiveData that
 * repeats every answer to createInsuranceLead.
 */
package app.api.repo

import androidx.lifecycle.map
import com.ralrinor.partner.v2.models.leads.response.QuoteResponse
import android.net.Uri
import api.ApiResponse
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.insurance.InsurancePutStatusRequest
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.leads.accounts.DocumentRequest
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.models.leads.request.ProductVariantRequestModel
import com.ralrinor.partner.v2.models.leads.response.AddCustomerFieldResponse
import app.handlers.FileUtils
import app.handlers.PreferencesStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import network.ApiClient
import repository.LeadRepository
import network.RetrofitClient
import java.io.File
import java.util.LinkedHashMap
import androidx.compose.runtime.snapshots.SnapshotStateList as ListWrapper

class LeadViewModel : BaseViewModel() {
    private val _cameraImageUri: MutableLiveData<Uri?> = MutableLiveData(null)
    var customerField: AddCustomerFieldResponse? = null
    /**
     * A LinkedHashMap keeps the insertion order, so the fields come back in the order they were
     * added.
     */
    val customerFields: LinkedHashMap<String, String> = linkedMapOf()
    var productName: String? = null
    val subTypes: MutableLiveData<java.util.ArrayList<SubType>> = MutableLiveData()
    /**
     * A Compose snapshot list, imported as ListWrapper, so readers inside composition see
     * additions and removals; getProductVariants prefers it over savedIds whenever it is
     * non-empty.
     */
    val selectedIds: ListWrapper<String> = ListWrapper()
    /**
     * Starts at 0 rather than holding no value, so a new observer receives 0 straight away.
     */
    val count: MediatorLiveData<Int> = MediatorLiveData<Int>().apply { value = 0 }
    val savedIds: MutableLiveData<java.util.ArrayList<String>> = MutableLiveData()
    /**
     * Sent as text by getProductVariants; when null, Kotlin's toString() makes it the string
     * "null".
     */
    var variantId: Int? = null
    var phone: String? = null
    var email: String? = null

    val variants: MutableLiveData<List<Variant>> = MutableLiveData()
    var stateCode: String? = null

    var tagId: String? = null
    var leadId: String? = null

    /**
     * Asks for the variants of variantId with the ids picked on screen, or with savedIds.value
     * when nothing is picked; for example, no selection and savedIds ["a","b"] sends ["a","b"].
     */
    fun getProductVariants(): LiveData<ApiResponse> {
        return LeadRepository.instance.fetchProductVariants(
            ProductVariantRequestModel(
                variantId.toString(),
                if (selectedIds.isEmpty()) savedIds.value else selectedIds
            )
        )
    }

    /**
     * Sends one file as the lead's policy: the Uri is resolved to a File, typed, wrapped as a
     * single "files" part, and enqueued with the lead id and no token argument.
     */
    fun uploadPolicy(fileUri: Uri, leadId: String?): MediatorLiveData<ApiResponse?>? {
        val apiResp = MediatorLiveData<ApiResponse?>()
        val context = AppBaseApplication.instance.applicationContext
        var myFile: File? = null
        try {
            // FileUtils.getFile is tried first; any exception falls back to a File built from
            // FileUtils.getPath.
            myFile = FileUtils.getFile(context, fileUri)
        } catch (e: Exception) {
            myFile = File(FileUtils.getPath(context, fileUri))
        }
        // Needs a non-null File from either route; the !! throws otherwise.
        val fileName: String = StringBuilder(myFile!!.name).toString()
        var media_type: String? =
            AppBaseApplication.resolver.getType(fileUri) ?: FileUtils.getMimeType(
                myFile
            )
        if (media_type == null) media_type = ""
        // An empty type string gives no media type, because toMediaTypeOrNull returns null for it,
        // so the part is sent without a content type.
        val doc_type = media_type.toMediaTypeOrNull()
        val requestFile = myFile.asRequestBody(doc_type)
        val attachment = MultipartBody.Part.createFormData("files", fileName, requestFile)
        val files = java.util.ArrayList<MultipartBody.Part>()
        files.add(attachment)
        ApiClient.instance.enqueueRequest(
            ApiClient.instance
                .getService<UserRemoteService>()
                .postUploadPolicy(leadId, files),
            apiResp,
            TaskCode.POST_UPLOAD_USER_AVATAR
        )
        return apiResp
    }

    /**
     * The service takes its arguments in a different order from this method: insrcd is moved from
     * third place to last, after memage and memcnt.
     */
    fun fetchHealthComparisonQuotes(
        leadId: String?,
        minAge: String? = null,
        maxAge: String? = null,
        insrcd: String? = null,
        memage: String? = null,
        memcnt: String? = null
    ): MediatorLiveData<ApiResponse> {
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse>()
        res.enqueueRequest(
            res.getService<LeadRemoteService>().getHealthComparisonQuotes(
                "Bearer " + PreferencesStore.accessToken,
                leadId,
                minAge,
                maxAge,
                memage,
                memcnt,
                insrcd
            ),
            apiResp,
            TaskCode.GET_QUOTES
        )
        return apiResp
    }

    /** The account product a KotakActivity shows; [accountDetails] asks for its details. */
    var productTypeId: Int? = null

    /** The details of the account product [productTypeId] (KotakResponse). */
    fun accountDetails(): MediatorLiveData<ApiResponse?> {
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse?>()
        res.enqueueRequest(
            res.getService<LeadRemoteService>()
                .getKotak("Bearer " + PreferencesStore.accessToken, productTypeId?.toString().orEmpty()),
            apiResp,
            TaskCode.GET_LEAD
        )
        return apiResp
    }

    /** The account (miscellaneous) lead of [leadId] with its screen (AccountLeadResponse). */
    fun accounts(leadId: String?): MediatorLiveData<ApiResponse?> {
        // A null lead id is sent as an empty string.
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse?>()
        res.enqueueRequest(
            res.getService<LeadRemoteService>()
                .getAccountLeads("Bearer " + PreferencesStore.accessToken, leadId.orEmpty()),
            apiResp,
            TaskCode.GET_LEAD
        )
        return apiResp
    }

    /** Raises a dispute on the lead; the answer is the sheet shown on success. */
    fun raiseDispute(leadId: String?): MediatorLiveData<ApiResponse?> {
        // The lead id goes in the body wrapped in DocumentRequest.
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse?>()
        res.enqueueRequest(
            res.getService<LeadRemoteService>()
                .raiseDispute("Bearer " + PreferencesStore.accessToken, DocumentRequest(leadId)),
            apiResp,
            TaskCode.RAISE_DISPUTE
        )
        return apiResp
    }

    /** Sends the partner's rating (1 to 5) and feedback on the lead. */
    fun submitRating(leadId: String, rating: Float, feedback: String?): LiveData<ApiResponse> =
        LeadRepository.submitRating(RatingRequest(leadId, "lead", feedback, rating))

    /**
     * Names the companion explicitly, so the call reaches the companion function rather than this
     * member of the same name.
     */
    fun fetchAccountLeadStatusHistory(leadId: String?): MediatorLiveData<ApiResponse?>? =
        LeadViewModel.fetchAccountLeadStatusHistory(leadId)

    fun updateInsuranceLead(insuranceLeadModel: InsuranceLeadModel?, leadId: String?) = Companion.updateInsuranceLead(insuranceLeadModel, leadId)

    fun fetchInsuranceProducts() = Companion.fetchInsuranceProducts()

    fun fetchInsuranceLead(leadId: String?) = Companion.fetchInsuranceLead(leadId)

    /**
     * The term quotes of a lead for a cover amount, a payment type (payingMode), the age the
     * premium is paid till (premiumPayingTerm) and the age the cover lasts till (policyTerm); an
     * error answers as an empty, unsuccessful QuoteResponse.
     */
    fun fetchHealthComparisonQuotes(leadId: String?, coverAmount: String?, paymentType: String?, payUpto: String?, coverage: String?): LiveData<QuoteResponse> {
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse>()
        res.enqueueRequest(
            res.getService<LeadRemoteService>().getHealthComparisonQuotes(
                "Bearer " + PreferencesStore.accessToken, leadId, coverAmount, null, payUpto, coverage, paymentType
            ),
            apiResp,
            TaskCode.GET_QUOTES
        )
        // map runs only while the result is observed; a null answer or an answer that is not a
        // QuoteResponse both become QuoteResponse(null).
        return apiResp.map { it as? QuoteResponse ?: QuoteResponse(null) }
    }

    /** The network hospitals of [insurerName] in [city] (CashlessResponse). */
    fun cashlessHospital(insurerName: String?, city: String): MediatorLiveData<ApiResponse?> {
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse?>()
        res.enqueueRequest(
            res.getService<LeadRemoteService>().getCashlessHospital("Bearer " + PreferencesStore.accessToken, insurerName.orEmpty(), city),
            apiResp,
            TaskCode.INSURANCE_LIST
        )
        return apiResp
    }

    companion object {
        /**
         * Uses the same file steps as uploadPolicy (getFile with a getPath fallback, then the
         * resolver type, then the file type, then an empty string) and sends to the payment proof
         * endpoint.
         */
        fun uploadPaymentProof(fileUri: Uri, leadId: String?): MediatorLiveData<ApiResponse?>? {
            val apiResp = MediatorLiveData<ApiResponse?>()
            val uri = AppBaseApplication.instance.applicationContext
            var myFile: File? = null
            try {
                myFile = FileUtils.getFile(uri, fileUri)
            } catch (e: Exception) {
                myFile = File(FileUtils.getPath(uri, fileUri))
            }
            val fileName: String = StringBuilder(myFile!!.name).toString()
            var media_type: String? =
                AppBaseApplication.resolver.getType(fileUri) ?: FileUtils.getMimeType(
                    myFile
                )
            if (media_type == null) media_type = ""
            val doc_type = media_type.toMediaTypeOrNull()
            val requestFile = myFile.asRequestBody(doc_type)
            val attachment = MultipartBody.Part.createFormData("files", fileName, requestFile)
            val files = java.util.ArrayList<MultipartBody.Part>()
            files.add(attachment)
            ApiClient.instance.enqueueRequest(
                ApiClient.instance
                    .getService<UserRemoteService>()
                    .postUploadPaymentProof(leadId, files),
                apiResp,
                TaskCode.POST_UPLOAD_USER_AVATAR
            )
            return apiResp
        }

        /**
         * Sends the file with the lead id, title and tag as separate form parts, through a service
         * made from RetrofitClient.retrofitTimeout but enqueued by ApiClient.instance.
         */
        fun uploadDisputeDocs(
            fileUri: Uri,
            leadId: String?,
            tagId: String?,
            name: String?
        ): MediatorLiveData<ApiResponse> {
            val apiResp = MediatorLiveData<ApiResponse>()
            val uri = AppBaseApplication.instance.applicationContext
            var myFile: File? = null
            try {
                myFile = FileUtils.getFile(uri, fileUri)
            } catch (e: Exception) {
                myFile = File(FileUtils.getPath(uri, fileUri))
            }
            val fileName: String = StringBuilder(myFile!!.name).toString()
            var media_type: String? =
                AppBaseApplication.resolver.getType(fileUri) ?: FileUtils.getMimeType(
                    myFile
                )
            if (media_type == null) media_type = ""
            val doc_type = media_type.toMediaTypeOrNull()
            val requestFile = myFile.asRequestBody(doc_type)
            val attachment = MultipartBody.Part.createFormData("files", fileName, requestFile)
            val files = java.util.ArrayList<MultipartBody.Part>()
            files.add(attachment)
            // The lead id, name and tag id must all be non-null; each !! throws
            // NullPointerException otherwise.
            val lead = MultipartBody.Part.createFormData("leadId", leadId!!)
            val title = MultipartBody.Part.createFormData("title", name!!)
            val tag = MultipartBody.Part.createFormData("tagId", tagId!!)
            ApiClient.instance.enqueueRequest(
                RetrofitClient.retrofitTimeout.create(
                    LeadRemoteService::class.java
                )
                    .postUploadDisputeDocs("Bearer " + PreferencesStore.accessToken, files, title, tag, lead),
                apiResp,
                TaskCode.POST_UPLOAD_USER_AVATAR
            )
            return apiResp
        }

        /**
         * The fields go as given, with the token, and the task code is null.
         */
        fun validateCustomer(customerFields: LinkedHashMap<String, String>?): MediatorLiveData<ApiResponse> {
            val apiResp = MediatorLiveData<ApiResponse>()
            ApiClient.instance.enqueueRequest(
                ApiClient.instance.getService<UserRemoteService>()
                    .postAddCustomerValidation(
                        "Bearer " + PreferencesStore.accessToken,
                        customerFields
                    ),
                apiResp,
                null
            )
            return apiResp
        }

        /** The last insurance lead created, as OnSuccess or Failure, for the screen that opened its form. */
        private val leadResults = MutableLiveData<com.ralrinor.partner.network.ApiResponse<ApiResponse>>()

        @JvmStatic
        fun leadResult(): LiveData<com.ralrinor.partner.network.ApiResponse<ApiResponse>> = leadResults

        fun createInsuranceLead(
            insurerCode: String?,
            leadId: String?,
            request: InsuranceLeadModel?
        ): MediatorLiveData<ApiResponse?> {
            val res = LeadRepository.instance
            // Each value set on this LiveData is also copied into leadResults through
            // ApiResponse.of; androidx postValue ends in setValue, so posted values reach it too.
            val apiResp = object : MediatorLiveData<ApiResponse?>() {
                override fun setValue(value: ApiResponse?) {
                    super.setValue(value)
                    leadResults.value = com.ralrinor.partner.network.ApiResponse.of(value)
                }
            }
            res.enqueueRequest(
                res.getService<LeadRemoteService>().postCreateInsuranceLead(
                    "Bearer " + PreferencesStore.accessToken,
                    leadId,
                    insurerCode,
                    request
                ),
                apiResp,
                TaskCode.CREATE_INSURANCE_LEAD
            )
            return apiResp
        }

        fun updateInsuranceLead(
            insuranceLeadModel: InsuranceLeadModel?,
            leadId: String?
        ): MediatorLiveData<ApiResponse?> {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>()
                    .putInsuranceLead("Bearer " + PreferencesStore.accessToken, insuranceLeadModel, leadId),
                apiResp,
                TaskCode.PUT_INSURANCE_LEAD
            )
            return apiResp
        }

        fun fetchInsuranceLead(leadId: String?): MediatorLiveData<ApiResponse?> {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>()
                    .getInsuranceLead("Bearer " + PreferencesStore.accessToken, leadId),
                apiResp,
                TaskCode.GET_INSURANCE_LEAD
            )
            return apiResp
        }

        fun updateLeadStatus(
            lead: String?,
            insurancePutStatusRequest: InsurancePutStatusRequest?
        ): MediatorLiveData<ApiResponse?> {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>()
                    .putLeadStatus("Bearer " + PreferencesStore.accessToken, lead, insurancePutStatusRequest),
                apiResp,
                TaskCode.PUT_LEAD_STAGE
            )
            return apiResp
        }

        fun fetchPosLink(leadId: String?): MediatorLiveData<ApiResponse?>? {
            // Takes its service from ApiClient.instance, not from LeadRepository.
            val res = ApiClient.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<UserRemoteService>()
                    .getPosLink("Bearer " + PreferencesStore.accessToken, leadId),
                apiResp,
                TaskCode.SEND_SCRATCH_ID
            )
            return apiResp
        }

        fun fetchInsuranceProducts(): MediatorLiveData<ApiResponse?>? {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>()
                    .getInsuranceProductList("Bearer " + PreferencesStore.accessToken),
                apiResp,
                TaskCode.INSURANCE_LIST
            )
            return apiResp
        }

        fun fetchEasyPolicyCityList(): MediatorLiveData<ApiResponse?>? {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            // The only call here made without a bearer token or any argument.
            res.enqueueRequest(
                res.getService<LeadRemoteService>().getEasyPolicyCityList(),
                apiResp,
                TaskCode.POLICY_LIST
            )
            return apiResp
        }

        fun fetchAccountLeadStatusHistory(leadId: String?): MediatorLiveData<ApiResponse?>? {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>()
                    .getAccountLeadStatusHistory("Bearer " + PreferencesStore.accessToken, leadId),
                apiResp,
                TaskCode.INSURANCE_HISTORY
            )
            return apiResp
        }

        fun fetchVehicleFromRegNo(
            vehicleNo: String?,
            leadId: String?
        ): MediatorLiveData<ApiResponse?>? {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>().getVehicleFromRegNo(
                    "Bearer " + PreferencesStore.accessToken,
                    vehicleNo,
                    "app_lead",
                    leadId
                ),
                apiResp,
                TaskCode.CREDIT_CARD_LIST
            )
            return apiResp
        }

        fun fetchClaimEndorsementLinks(type: String?): MediatorLiveData<ApiResponse?> {
            // The type is passed as given, with the token, to the UserRemoteService endpoint.
            val res = ApiClient.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<UserRemoteService>()
                    .getClaimEndorsmentLinks("Bearer " + PreferencesStore.accessToken, type),
                apiResp,
                TaskCode.POST_FAQS
            )
            return apiResp
        }
    }
}
