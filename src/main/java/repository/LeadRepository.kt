package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.insurance.ReminderRequest
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest
import com.ralrinor.partner.v2.models.leads.request.ProductSubType
import com.ralrinor.partner.v2.models.leads.request.ProductVariantRequestModel
import com.ralrinor.partner.v2.models.leads.response.LeadByLeadIdResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import com.ralrinor.partner.v2.models.leads.request.BrandsFilterRequest
import com.ralrinor.partner.v2.models.leads.request.ReopenInsuranceLeadRequestModel
import filters.FilterCheckboxItem
import network.State
import retrofit2.Call

/** The lead requests that screens of several areas share. */
object LeadRepository : BaseRepository() {
    @JvmField
    val instance: LeadRepository = this

    fun getInstance(): LeadRepository = this

    private val leads: LeadRemoteService
        get() = getService<LeadRemoteService>()

    private val token: String
        get() = "Bearer " + PreferencesStore.getAccessToken()

    private val requestState = MutableLiveData<State>()

    /** Where the last lead request stands: Loading while it is out, then Success or Error with its message. */
    fun getLiveData(): LiveData<State> = requestState

    /** A request's result that also moves [requestState] on once the answer is set. */
    private class StateTrackingLiveData<T : ApiResponse?> : MutableLiveData<T>() {
        override fun setValue(value: T) {
            super.setValue(value)
            requestState.value = if (value?.errorType == null) State.Success else State.Error(value.error ?: value.errorType?.message)
        }
    }

    private fun send(call: Call<out ApiResponse>, code: TaskCode?): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = StateTrackingLiveData()
        requestState.postValue(State.Loading)
        enqueueRequest(call, result, code)
        return result
    }

    fun fetchProductVariants(request: ProductVariantRequestModel): LiveData<ApiResponse> =
        send(leads.getProductVariants(token, request), TaskCode.PRODUCT_VARIANT)

    fun fetchVariants(request: ProductVariantRequestModel): LiveData<ApiResponse> =
        send(leads.getProductVariants(token, request), TaskCode.VARIANT_LIST)

    fun getChips(productSubType: ProductSubType): LiveData<ApiResponse> =
        send(leads.getProductChips(token, productSubType), TaskCode.PRODUCT_CHIPS)

    /** The lead of a lead id (GET leadsById), or null when the call fails. */
    fun getLeadByLeadId(leadId: String?): LiveData<LeadModel?> =
        send(leads.getLeadByLeadId(token, leadId.orEmpty()), TaskCode.GET_LEAD_BY_LEADID)
            .map { (it as? LeadByLeadIdResponse)?.lead }

    fun getLead(leadId: String?): LiveData<LeadModel?> = getLeadByLeadId(leadId)

    /** The agent's follow-up reminders (UserReminderListResponse). */
    fun getUserRemindersData(): LiveData<ApiResponse> =
        send(getService<com.ralrinor.partner.v2.api.remoteServices.UserRemoteService>().getUserReminder(token), TaskCode.GET_REMINDER_LIST)

    /** The lead of an id (GET leads/{id}), or null when the call fails. */
    fun getLeadById(id: String?): LiveData<LeadModel?> =
        send(leads.getLeadById(token, id.orEmpty()), TaskCode.GET_LEAD).map { it as? LeadModel }

    /** The lead of an id, first in the pair; null when the call fails. */
    fun fetchLeadById(id: String?): LiveData<Pair<LeadModel?, LeadModel?>?> =
        getLeadById(id).map { lead -> lead?.let { Pair(it, null) } }

    /** The lead of a lead id, second in the pair; null when the call fails. */
    fun fetchLeadByLeadId(leadId: String?): LiveData<Pair<LeadModel?, LeadModel?>?> =
        getLeadByLeadId(leadId).map { lead -> lead?.let { Pair(null, it) } }

    /** The reminders set on an insurance lead (GetReminderResponse). */
    fun fetchLeadStatus(leadId: String?): LiveData<ApiResponse> =
        send(leads.getInsuranceUserReminder(token, leadId.orEmpty()), TaskCode.GET_REMINDER_LIST)

    fun setReminder(request: ReminderRequest): LiveData<ApiResponse> =
        send(leads.postReminder(token, request), TaskCode.REMINDER)

    /** Saves a new reminder on a lead, as [setReminder]. */
    fun addReminder(request: ReminderRequest): LiveData<ApiResponse> = setReminder(request)

    /** Creates a reminder on a lead, as [setReminder]. */
    fun createReminder(request: ReminderRequest): LiveData<ApiResponse> = setReminder(request)

    /** Changes the reminder [reminderId] to [request]'s time and type. */
    fun updateReminder(reminderId: String?, request: ReminderRequest): LiveData<ApiResponse> =
        send(leads.putuserReminder(token, reminderId.orEmpty(), request), TaskCode.EDIT_REMINDER)

    fun deleteReminder(reminderId: String?): LiveData<ApiResponse> =
        send(leads.deleteUserReminder(token, reminderId.orEmpty()), TaskCode.DELETE_REMINDER)

    /** The leads of the manage-leads list; an unset filter goes out empty. */
    fun fetchLeads(
        pageNumber: Int?,
        status: String?,
        productTypeId: String?,
        leadType: String?,
        leadSubType: String?,
        searchQuery: String?,
        leadStatus: String?,
        productSubType: String?,
        customerUuid: String?,
        searchText: String?
    ): LiveData<ApiResponse?> = sendNullable(
        leads.getPribeVel(
            token, status.orEmpty(), productTypeId.orEmpty(), pageNumber, leadType.orEmpty(),
            leadSubType.orEmpty(), searchQuery.orEmpty(), leadStatus.orEmpty(), productSubType.orEmpty(),
            customerUuid.orEmpty(), searchText.orEmpty()
        ),
        TaskCode.INSURANCE_MANAGE_LEADS
    )

    fun getLeads(
        status: String?,
        productTypeId: String?,
        pageNumber: Int?,
        leadType: String?,
        leadSubType: String?,
        searchQuery: String?,
        leadStatus: String?,
        productSubType: String?,
        customerUuid: String?,
        searchText: String? = null
    ): LiveData<ApiResponse?> = fetchLeads(
        pageNumber, status, productTypeId, leadType, leadSubType, searchQuery, leadStatus,
        productSubType, customerUuid, searchText
    )

    /** The leads still being filled in (manageTempLeadsNew). */
    fun fetchInsurancePribeVel(pageNumber: Int?, productSubType: String?): LiveData<ApiResponse?> =
        sendNullable(leads.getPribeVelTemp(token, pageNumber, productSubType.orEmpty()), TaskCode.INSURANCE_MANAGE_LEADS)

    fun submitRating(request: RatingRequest): LiveData<ApiResponse> =
        send(leads.postRating(token, request), null)

    fun getBanners(): LiveData<ApiResponse> =
        send(leads.getBannerList(token, "loans"), TaskCode.TEST_LEAD_BANNER)

    private fun sendNullable(call: Call<out ApiResponse>, code: TaskCode?): MutableLiveData<ApiResponse?> {
        val result: MutableLiveData<ApiResponse?> = StateTrackingLiveData()
        requestState.postValue(State.Loading)
        enqueueRequest(call, result, code)
        return result
    }

    /** The products of a lead category ([type]) as filter checkboxes, none ticked; null when the call fails. */
    fun getLeadFilters(type: String?): LiveData<List<FilterCheckboxItem>?> =
        send(leads.getInsuranceProductList(token), TaskCode.INSURANCE_LIST).map { response ->
            (response as? InsuranceListResponse)?.insurances?.map {
                FilterCheckboxItem(FilterCheckboxModel(text = it.name, isSelected = false, type = type, productId = it.productTypeId))
            }
        }

    /** The leads of a category page: [leadTypes] are the picked product type ids, comma-separated. */
    fun getLeads(
        leadTypes: String?,
        pageNumber: Int?,
        leadType: String?,
        productSubType: String?,
        customerUuid: String?,
        leadStatus: String?,
        sortBy: String?,
        searchText: String?
    ): LiveData<ApiResponse?> = sendNullable(
        leads.getPribeVel(
            token, sortBy.orEmpty(), leadTypes.orEmpty(), pageNumber, leadType.orEmpty(), "", "",
            leadStatus.orEmpty(), productSubType.orEmpty(), customerUuid.orEmpty(), searchText.orEmpty()
        ),
        TaskCode.INSURANCE_MANAGE_LEADS
    )

    /** The reminders set on a lead (GetReminderResponse). */
    fun getReminders(leadId: String?): LiveData<ApiResponse?> =
        sendNullable(leads.getInsuranceUserReminder(token, leadId.orEmpty()), TaskCode.GET_REMINDER_LIST)

    /** The preset reminder times (ReminderTimeResponse). */
    fun getReminderTimes(): LiveData<ApiResponse?> =
        sendNullable(leads.getReminderTime(token), TaskCode.REMINDER_TIME)

    /** The status chips of a product sub-type, with their lead counts. */
    fun getLeadsProductSubTypeChips(productSubType: String?, leadType: String?, searchText: String?): LiveData<ApiResponse?> =
        sendNullable(
            leads.getLeadsProductSubTypeChips(token, productSubType.orEmpty(), leadType.orEmpty(), searchText.orEmpty()),
            TaskCode.LEADS_PRODUCT_SUB_TYPE_CHIPS
        )

    /** The brands a sub-type's leads can be filtered by (BrandsFilterResponse). */
    fun fetchBrandsFilters(request: BrandsFilterRequest): LiveData<ApiResponse?> =
        sendNullable(leads.getBrandsFilters(token, request), null)

    fun reopenInsuranceLeadRequest(request: ReopenInsuranceLeadRequestModel): LiveData<ApiResponse> =
        send(leads.reopenInsuranceLead(token, request), null)
}
