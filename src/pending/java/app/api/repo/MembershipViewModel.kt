package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse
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
}
