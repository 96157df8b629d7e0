package network

import com.ralrinor.partner.v2.models.user.DeviceDataRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import app.handlers.putString
import com.google.gson.Gson
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.api.remoteServices.ConfigurationRemoteService
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.customer.CustomerLinkRequest
import com.ralrinor.partner.v2.models.login.request.UserSignUpRequest
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import androidx.lifecycle.MediatorLiveData
import com.ralrinor.partner.v2.models.customer.CustomerRequest
import com.ralrinor.partner.v2.models.customer.Customer

/**
 * The app's client of its backend: sends the calls of the service interfaces (BaseRepository) and
 * holds the requests that screens share.
 */
object ApiClient : BaseRepository() {
    @JvmField
    val instance: ApiClient = this

    fun userService(): UserRemoteService = getService<UserRemoteService>()
    fun getUserRemoteService(): UserRemoteService = userService()

    private val token: String
        get() = "Bearer " + PreferencesStore.getAccessToken()

    private val requestState = MutableLiveData<State>()

    /** Where the last request stands: Loading while it is out, then Success or Error with its message. */
    fun getLiveData(): LiveData<State> = requestState

    private fun send(call: Call<out ApiResponse>, code: TaskCode?): LiveData<ApiResponse?> {
        val result = object : MutableLiveData<ApiResponse?>() {
            override fun setValue(value: ApiResponse?) {
                super.setValue(value)
                requestState.value = if (value?.errorType == null) State.Success else State.Error(value.error ?: value.errorType?.message)
            }
        }
        requestState.postValue(State.Loading)
        enqueueRequest(call, result, code)
        return result
    }

    /** Asks for a sign-in OTP for the phone number (OtpResponseModel); the attribution goes along. */
    fun loginWithPhone(phone: String?, source: String?, medium: String?, campaign: String?): LiveData<ApiResponse?> =
        send(
            userService().getOtp(
                phone.orEmpty(), PreferencesStore.Gaid.orEmpty(), campaign.orEmpty(), source.orEmpty(), medium.orEmpty()
            ),
            TaskCode.POST_OTP
        )

    fun mobileApi(phone: String?, source: String?, medium: String?, campaign: String?): LiveData<ApiResponse?> =
        loginWithPhone(phone, source, medium, campaign)

    /** Signs in with the OTP as the password (TokenResponseModel). */
    fun verifyOtp(phone: String?, otp: String?): LiveData<ApiResponse?> =
        send(
            userService().getToken("password", phone.orEmpty(), otp.orEmpty(), "", PreferencesStore.Gaid.orEmpty(), ""),
            TaskCode.POST_GET_TOKEN
        )

    /** The signed-in user (UserModel). */
    /** The profile request again, under [code] (the home screen's reload uses GET_USER_PROFILE_HOME). */
    fun getTaskLiveData(code: TaskCode): LiveData<ApiResponse?> = send(userService().getUserProfileNew(token), code)

    /**
     * The app configuration (support numbers, OTP auto-read, update prompt), fetched at start and
     * stored for the screens that read it (PreferencesStore.getConfiguration()).
     */
    fun getConfigurations(): LiveData<ApiResponse?> =
        send(getService<ConfigurationRemoteService>().getConfigurations(), TaskCode.GET_CONFIGURATIONS).also { live ->
            live.observeForever { (it as? ConfigurationModel)?.let { config -> PreferencesStore.putString(PreferencesKey.CONFIGURATIONS, Gson().toJson(config)) } }
        }

    fun getCurrentUser(): LiveData<ApiResponse?> = send(userService().getUserProfileNew(token), TaskCode.GET_USER_PROFILE)

    /** Fetches the signed-in user again (UserModel), e.g. once a test lead has changed what it may do. */
    @JvmStatic
    fun reload(): LiveData<ApiResponse?> = getCurrentUser()

    @JvmStatic
    fun getLeadUpdates(): LiveData<ApiResponse?> = reload()

    /** The partner's installed apps that the server asked about. */
    fun sendDeviceData(request: DeviceDataRequest): LiveData<ApiResponse?> = send(userService().postGpPoints(token, request), null)

    fun getCustomerLink(request: CustomerLinkRequest): LiveData<ApiResponse?> =
        send(userService().getCustomerLink(token, request), null)

    fun getInsuranceBasicDetails(): LiveData<ApiResponse?> = send(userService().getInsuranceBasicDetails(token), null)

    /** The KYC upload screen reads the user's document guidelines from the profile. */
    fun kycLiveData(): LiveData<ApiResponse?> = getCurrentUser()

    fun insuranceUserLiveData(): LiveData<ApiResponse?> = getInsuranceBasicDetails()

    fun getInsuranceDetailsLiveData(): LiveData<ApiResponse?> = getInsuranceBasicDetails()

    /** The insurance (POS) details, fetched afresh at each read (the bank step reads them on each resume). */
    val responseLiveData: LiveData<ApiResponse?>
        get() = getInsuranceBasicDetails()

    /** Sends the partner's Aadhaar details ([fields], one form part each) with the card's images. */
    fun uploadAadharData(images: ArrayList<MultipartBody.Part>, fields: HashMap<String, okhttp3.RequestBody>): LiveData<ApiResponse?> =
        send(userService().uploadAadharData(token, images, fields), null)

    /**
     * Uploads the image at [uri] as the partner's [docType] ("Pan", "Cheque"): a bank-verification
     * document ([bankDocument], from [source], e.g. "insurance") or a profile document.
     */
    fun uploadFile(uri: android.net.Uri, docType: String, bankDocument: Boolean, source: String?): LiveData<ApiResponse?> {
        val bytes = AppBaseApplication.resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        val file = MultipartBody.Part.createFormData("files", "$docType.jpg", bytes.toRequestBody("image/*".toMediaType()))
        val type = MultipartBody.Part.createFormData("docType", docType)
        return if (bankDocument) {
            send(userService().postUploadBankDocs(token, arrayListOf(file), type, MultipartBody.Part.createFormData("source", source.orEmpty())), null)
        } else {
            send(userService().postUploadUserAvatar(token, arrayListOf(file), type), null)
        }
    }

    /** The PAN on record comes with the KYC (insurance basic) details. */
    fun getPanDetails(): LiveData<ApiResponse?> = getInsuranceBasicDetails()

    fun getCustomerCount(): LiveData<ApiResponse?> = send(userService().customerCount(token), null)

    fun getForYouRecommendations(search: String?): LiveData<ApiResponse?> =
        send(userService().forYouHomeRecommendation(token, search.orEmpty()), null)

    /** Saves the signed-in user's profile (UserModel). */
    fun updateUserProfile(request: UserSignUpRequest): LiveData<ApiResponse?> =
        send(userService().updateUserProfile(token, request), null)

    /** The user whose gpuid a referral code is (UserModel). */
    fun getUserByGpuid(gpuid: String): LiveData<ApiResponse?> =
        send(userService().getUserByGpuid(gpuid), TaskCode.VALIDATE_REFERRAL_CODE)

    /** The product sub types sold (ProductSubTypeResponse), which the marketplaces offer beside their own. */
    val subTypes: LiveData<ApiResponse>
        get() = MutableLiveData<ApiResponse>().also { enqueueRequest(userService().getProductSubType(token), it, null) }

    /** The stories (reels) of a category (StoriesResponse). */
    fun getStories(category: String): LiveData<ApiResponse> = MutableLiveData<ApiResponse>().also {
        enqueueRequest(getService<com.ralrinor.partner.v2.api.remoteServices.StoriesRemoteService>().getStories(token, category), it, null)
    }

    /** The city and state of a pincode (PinCodeDetailsResponse), sent as {"pincode": ...}. */
    fun verifyPinCode(pincode: String): LiveData<ApiResponse?> =
        send(
            userService().verifyPinCode(
                token, JSONObject().put("pincode", pincode).toString().toRequestBody("application/json".toMediaType())
            ),
            null
        )

    // Home: the requests of the home tab.
    /** The offers of the achievements page (AcheivementResponse). */
    fun getOfferList(): LiveData<ApiResponse?> = send(userService().getOfferList(), null)

    /** The answers of a call sent with [enqueue] into [liveData] ([code] names the call). */
    fun getResponseLiveData(liveData: LiveData<ApiResponse>, code: TaskCode?): LiveData<ApiResponse> = liveData

    /** The tier card's progress (HomeTierProgressResponse). */
    fun getHomeTierProgress(): LiveData<ApiResponse?> = send(userService().getHomeTierProgress(token), null)

    /** The tier levels of the home tier dialog (UserTierResponse). */
    fun getHomeTierDialog(): LiveData<ApiResponse?> = send(userService().getHomeTierDialog(token), null)

    /** The "find new customers" widgets (FindNewCustomerResponse). */
    fun getFindNewCustomer(): LiveData<ApiResponse?> = send(userService().getFindNewCustomer(token), null)

    /** The count of What's New items not yet seen (WhatsNewCountResponse). */
    fun getWhatsNewCount(): LiveData<ApiResponse?> =
        send(getService<com.ralrinor.partner.v2.api.remoteServices.WhatsNewRemoteService>().whatsNewCount(token), null)

    /** The home promotions: banners, top cards, the home dialog, the free-coins claim (HomePromotionalResponse). */
    fun getHomePromotionalEvent(): LiveData<ApiResponse?> =
        send(getService<com.ralrinor.partner.v2.api.remoteServices.RalrinorCoinRemoteService>().getHomePromotionalEvent(token), null)

    // Customers: the requests the customer screens share.
    private val customerEvents = MutableLiveData<ApiResponse?>()
    private val gpuid: String get() = PreferencesStore.getGpuid().orEmpty()

    /** The answers of the requests that change customers (a customer added), for screens that reload on them. */
    fun apiEvents(): LiveData<ApiResponse?> = customerEvents

    /** Saves a new customer (CreateCustomerResponse); the answer also goes to [apiEvents]. */
    fun addCustomer(request: CustomerRequest): LiveData<ApiResponse?> = MediatorLiveData<ApiResponse?>().also { out ->
        out.addSource(send(userService().createCustomer(token, request), null)) {
            out.value = it
            customerEvents.value = it
        }
    }

    /** Which of these phone numbers are already the user's customers (ContactIsAddedResponse). */
    fun checkCustomers(numbers: List<String?>): LiveData<ApiResponse?> =
        send(userService().customerIsAdded(token, gpuid, numbers.filterNotNull()), null)

    /** The user's customer of each phone number, the one held or a new one (CreateCustomerResponse). */
    fun findCustomersByPhone(numbers: List<String?>): LiveData<ApiResponse?> =
        send(userService().createMultipleCustomer(token, numbers.filterNotNull().map { Customer(primaryPhoneNumber = it) }), null)

    /** One customer of the user (CustomerResponse). */
    fun getCustomerDetails(customerUuid: String): LiveData<ApiResponse?> =
        send(userService().getCustomerByUuid(token, customerUuid, gpuid), null)

    /** A page of the user's customers (CustomerGpResponse); [chip], [filter] and [search] narrow it. */
    fun getGpCustomers(page: Int?, chip: String?, sort: Int?, filter: String?, search: String?): LiveData<ApiResponse?> =
        send(userService().getGpCustomersByGpId(token, gpuid, page, chip.orEmpty(), sort, filter.orEmpty(), search.orEmpty()), null)

    /** The chips, filters and sort options of the customer list (CustomerFilterResponse). */
    fun getCustomerFilters(filter: String?): LiveData<ApiResponse?> =
        send(userService().getCustomerFilters(token, gpuid, filter.orEmpty()), null)

    /** The user's credit-score information (CreditScoreModel). */
    fun getCreditScoreInfo(): LiveData<ApiResponse?> = send(userService().getCreditScoreInfo(token), null)

    /** Checks the OTP a customer received (CustomerOtpResponse). */
    fun verifyCustomerOtp(request: com.ralrinor.partner.v2.models.customer.VerifyCustomerOtpRequest): LiveData<ApiResponse?> =
        send(userService().verifyCustomerOtp(token, request), null)

    /** Marks one of the user's customers favourite, or not. */
    fun markAsFavorite(customerUuid: String, request: com.ralrinor.partner.v2.models.customer.MarkAsFavoriteRequest): LiveData<ApiResponse?> =
        send(userService().markAsFavorite(token, customerUuid, gpuid, request), null)

    /** Registers the user for a live training; the answer (ZoomResponse) holds the meeting's link. */
    fun requestZoom(request: com.ralrinor.partner.v2.models.academy.ZoomRequest): LiveData<ApiResponse?> =
        send(userService().postZoom(token, request), null)

    /** Redeems the scratched card [scratchCardId] (ScratchStatus). */
    fun fetchScratchCard(scratchCardId: Int?): LiveData<ApiResponse?> =
        send(userService().putScratched(token, scratchCardId), TaskCode.SEND_SCRATCH_ID)

    /** The wallet's balance and dialogs (WalletLandingResponse). */
    fun walletState(): LiveData<ApiResponse?> =
        send(getService<PayoutRemoteService>().getWalletLanding(token), TaskCode.GET_WALLET_LANDING)

    /** Sends the partner's feedback on the FAQ or on leaving (SupportFaqFeedbackRequest). */
    fun submitSupportFeedback(request: com.ralrinor.partner.v2.models.support.SupportFaqFeedbackRequest): LiveData<ApiResponse?> =
        send(userService().submitSupportFaqFeedback(token, request), null)

    /** A result holder that a screen observes before any request fills it. */
    fun liveData(): LiveData<ApiResponse?> = MutableLiveData()

    /** Marks a scratch card as scratched. */
    fun markCardScratched(scratchCardId: Int?): LiveData<ApiResponse?> =
        send(userService().putScratched(token, scratchCardId), null)

    /** Counts an event of the user's (EventResponse names it). */
    fun postEvent(event: com.ralrinor.partner.v2.models.leads.EventResponse): LiveData<ApiResponse?> =
        send(userService().setEventCount(token, event), null)

    fun post(event: com.ralrinor.partner.v2.models.leads.EventResponse) = postEvent(event)
    fun sendEvent(event: com.ralrinor.partner.v2.models.leads.EventResponse) = postEvent(event)

    /**
     * Saves several customers at once (CreateCustomerResponse); once saved, the phone contacts they came
     * from are logged as invited. The answer also goes to [apiEvents].
     */
    fun addCustomers(
        customers: List<com.ralrinor.partner.v2.models.customer.Customer>,
        contacts: List<com.ralrinor.partner.v2.models.contacts.UserContact>
    ): LiveData<ApiResponse?> = MediatorLiveData<ApiResponse?>().also { out ->
        out.addSource(send(userService().createMultipleCustomer(token, customers), null)) { response ->
            out.value = response
            customerEvents.value = response
            if (response?.errorType == null && response?.error == null) {
                val log = org.json.JSONArray(contacts.map { JSONObject().put("name", it.name).put("phone", it.userPhoneNo) })
                val body = JSONObject().put("contacts", log).toString().toRequestBody("application/json".toMediaType())
                enqueueRequest(userService().sendContactsLogToServer(body, token), MutableLiveData(), null)
            }
        }
    }

    /** The customer chips of a product's page (ProductPageCustomerChipResponse). */
    fun getProductPageCustomerChips(productTypeId: Int?): LiveData<ApiResponse?> =
        send(userService().getProductPageCustomerChips(token, productTypeId), null)

    /** A page of a product's customers for a chip's [filter] (ProductPageCustomerLeadsResponse). */
    fun getProductPageCustomerLeads(
        productTypeId: Int?, page: Int, filter: com.ralrinor.partner.v2.models.customer.ProductPageCustomerFilterValue?
    ): LiveData<ApiResponse?> = send(
        userService().getProductPageCustomerLeads(
            token, productTypeId, page, filter?.getRecommendations, filter?.status.orEmpty(), filter?.searchQuery.orEmpty(),
            filter?.leadType.orEmpty(), filter?.leadStatus.orEmpty(), filter?.leadSubType.orEmpty()
        ), null
    )

    /** The customers For You recommends for a type ([chip], [subChip]) and a search (ForYouRecommendationResponse). */
    fun getForYouCustomers(search: String?, chip: String?, subChip: String?): LiveData<ApiResponse?> =
        send(userService().forYouRecommendation(token, search.orEmpty(), 0, "", chip.orEmpty(), subChip.orEmpty()), null)

    /** What each kind of For You recommendation means (ForYouInformationResponse). */
    fun getForYouInformation(): LiveData<ApiResponse?> = send(userService().getForYouInformation(token), null)

    /** The user's customers eligible for a product type, with the products recommended for each (CustomerProductSubTypeResponse). */
    fun getCustomersByProductSubType(productCategory: String?): LiveData<ApiResponse?> =
        send(userService().getCustomerByProductSubType(token, productCategory.orEmpty()), null)
}
