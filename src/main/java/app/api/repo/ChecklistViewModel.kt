package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.customer.ui.ListRes
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.membership.response.MenuItemData
import com.ralrinor.partner.v2.models.pribeVik.EventCampaign
import com.ralrinor.partner.v2.models.user.UpdateTrainingRequest
import network.ApiClient
import retrofit2.Call

/**
 * The home screen's view model (and that of the screens that only need the shared user requests):
 * the menu and campaign the home screen hands on, the training slots, customers, reminders and
 * the challan limit.
 */
class ChecklistViewModel : BaseViewModel() {

    /** The home menu tiles, set by the home screen once its data arrives. */
    val menuItems = MutableLiveData<ArrayList<MenuItemData>>()

    /** The running campaign, set by the home screen. */
    val campaignLiveData = MutableLiveData<EventCampaign>()

    fun getTrainingSlots(): LiveData<ApiResponse> = send(service.getTrainingSlots(token), TaskCode.GET_USER_PROFILE_HOME)

    fun submitNewUserTraining(request: UpdateTrainingRequest): LiveData<ApiResponse> =
        send(service.postTrainingUpdate(token, request), TaskCode.GET_USER_PROFILE_HOME)

    /** The customer widgets, as a list state: loading first, then the data or the error. */
    fun getCustomers(): LiveData<ListRes<ApiResponse>> {
        val result = MediatorLiveData<ListRes<ApiResponse>>()
        result.value = ListRes.Loading
        result.addSource(send(service.getFindNewCustomer(token), TaskCode.GET_USER_PROFILE_HOME)) {
            result.value = if (it.errorType == null && it.error == null) ListRes.Success(it) else ListRes.Error(it.error ?: it.baseMessage)
        }
        return result
    }

    companion object {
        private val service: UserRemoteService
            get() = ApiClient.getApiService<UserRemoteService>()

        private val token: String
            get() = "Bearer ${PreferencesStore.getAccessToken()}"

        private fun send(call: Call<out ApiResponse>, code: TaskCode): LiveData<ApiResponse> {
            val result = MutableLiveData<ApiResponse>()
            ApiClient.execute(call, result, code)
            return result
        }

        @JvmStatic
        fun getChallanLimitData(): LiveData<ApiResponse> = send(service.getChallanLimit(token), TaskCode.GET_USER_PROFILE)

        @JvmStatic
        fun getReminderUpdates(): LiveData<ApiResponse> = send(service.getUserReminder(token), TaskCode.GET_REMINDER_LIST)
    }
}
