package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.ApiResponse
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.deactivation.DeactivationRequest
import network.ApiClient
import app.handlers.PreferencesStore

class AccountReactivation : BaseViewModel() {

    /**
     * Fetches the current user data from the API
     * @return LiveData containing ApiResponse with user data
     */
    fun getCurrentUser(): LiveData<ApiResponse?> {
        return ApiClient.getCurrentUser()
    }

    /** Sends a new sign-in OTP to the phone number, with the install's attribution. */
    fun sendLoginOtp(phone: String?, campaign: String?, medium: String?, source: String?): LiveData<ApiResponse?> =
        ApiClient.loginWithPhone(phone, source, medium, campaign)

    fun reactivateUser(reasons: DeactivationRequest?) = Companion.reactivateUser(reasons)

    companion object {

        /**
         * Reactivates user account
         * @param reasons request holding the reasons why user wants to reactivate account
         * @return MediatorLiveData<ApiResponse?> containing the response
         */
        fun reactivateUser(reasons: DeactivationRequest?): MediatorLiveData<ApiResponse?> {
            val res = ApiClient.instance
            val apiResp = MediatorLiveData<ApiResponse?>()
            res.enqueueRequest(
                res.getService<UserRemoteService>().reactivateUser(
                    "Bearer " + PreferencesStore.accessToken,
                    reasons!!.reasons?.let { DeactivationRequest(it) }
                ),
                apiResp,
                TaskCode.VALIDATE_REFERRAL_CODE
            )
            return apiResp
        }
    }
}
