package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.ralrinor.partner.R
import viewmodel.MembershipIntent
import viewmodel.MembershipUiState
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse
import com.ralrinor.partner.v2.models.user.NotesRequest
import items.GpReferralItem
import network.ApiClient

/**
 * The view model of the membership and referral screens: the memberships to manage, the referred
 * partners (a page at a time) and the leads of one referred partner.
 */
class MembershipViewModel : BaseViewModel() {

    private val token: String
        get() = "Bearer " + PreferencesStore.getAccessToken()

    private val service: UserRemoteService
        get() = ApiClient.getService<UserRemoteService>()

    /** The memberships the user holds or can take, grouped by status (ManageMembershipResponse). */
    fun getManageMembershipResponse(code: TaskCode): LiveData<ApiResponse?> {
        val result = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(service.postManageMembership(token), result, code)
        return result
    }

    /** One page of the leads of the referred partner [partnerId] (ReferralGpResponse). */
    fun fetchGPLeads(pageNumber: Int, partnerId: String?): LiveData<ApiResponse?> {
        val result = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(
            service.getReferralGPLeads(token, partnerId.orEmpty(), pageNumber), result, TaskCode.REFERRAL_LEAD
        )
        return result
    }

    /**
     * One page of the referred partners, in the given stage (all stages when null), as rows of the
     * referral list. A page that brings no partner is the last one.
     */
    fun fetchReferrals(page: Int, stage: String?): LiveData<MembershipResponse?> {
        val response = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(service.getReferralDashboard(token, page, stage.orEmpty()), response, TaskCode.REFERRAL_DASHBOARD)
        val result = MediatorLiveData<MembershipResponse?>()
        result.addSource(response) { value ->
            val dashboard = value as? ReferralDashboardResponse
            val partners = dashboard?.data.orEmpty()
            result.value = MembershipResponse(
                MembershipResponse.PageInfo(page, if (partners.isEmpty()) page else page + 1),
                partners.map { GpReferralItem(it, dashboard?.selfOrGpSaleInfo) }
            )
        }
        return result
    }

    private val state = MutableStateFlow<MembershipUiState>(MembershipUiState.ProgressState)

    /** What the screen shows: progress, then the answer's message or its error. */
    val uiState: StateFlow<MembershipUiState> = state

    fun processIntent(intent: MembershipIntent) {
        when (intent) {
            // No slab source is served in this build: the state stays as it is.
            MembershipIntent.OnSlabs -> Unit
            is MembershipIntent.MakeTest -> submitAadhar(intent)
        }
    }

    /** Sends the Aadhaar details with the card's two sides; the answer's message, or its error, becomes the state. */
    private fun submitAadhar(details: MembershipIntent.MakeTest) {
        val images = arrayListOf<MultipartBody.Part>()
        listOf("frontImage" to details.frontImage, "backImage" to details.backImage).forEach { (name, uri) ->
            val bytes = uri?.let { AppBaseApplication.resolver.openInputStream(it)?.use { s -> s.readBytes() } } ?: return@forEach
            images.add(MultipartBody.Part.createFormData(name, "$name.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())))
        }
        val fields = hashMapOf(
            "name" to details.name, "dateOfBirth" to details.dateOfBirth, "address" to details.address,
            "city" to details.city, "state" to details.state, "pincode" to details.pincode, "gender" to details.gender
        ).mapValues { it.value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull()) }
        state.value = MembershipUiState.ProgressState
        val answer = ApiClient.uploadAadharData(images, HashMap(fields))
        answer.observeForever(object : Observer<ApiResponse?> {
            override fun onChanged(value: ApiResponse?) {
                answer.removeObserver(this)
                state.value = if (value == null || value.errorType != null) {
                    MembershipUiState.ErrorState(value?.error ?: value?.errorType?.message)
                } else {
                    MembershipUiState.SuccessMessage(AppBaseApplication.instance.getString(R.string.aadhar_details_submitted))
                }
            }
        })
    }

    companion object {
        /** The answer to the last note added to a website enquiry. */
        private val notesResult = MutableLiveData<ApiResponse?>()

        /** Adds [request]'s note to its enquiry; the answer arrives in [getNotes]. */
        @JvmStatic
        fun addNotes(request: NotesRequest) = ApiClient.enqueueRequest(
            ApiClient.getService<UserRemoteService>().postUserEnquiryNotes("Bearer " + PreferencesStore.getAccessToken(), request), notesResult, null)

        @JvmStatic
        fun getNotes(): LiveData<ApiResponse?> = notesResult

        @JvmStatic
        fun getNotesResponse(): LiveData<ApiResponse?> = notesResult
    }
}
