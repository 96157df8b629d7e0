package app.api.repo

import androidx.lifecycle.MediatorLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.bank.EditBankDetailsRequest
import com.ralrinor.partner.v2.models.user.ApprovalRequest
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import network.ApiClient

class BankDetailsRepository : BaseViewModel() {
    var insuranceDetails: InsuranceBasicDetails? = null

    companion object {
        /**
         * Fire-and-forget: the result goes to a throwaway LiveData that no caller can observe.
         */
        fun submitBankChecker(request: ApprovalRequest?) {
            val res = ApiClient.instance
            res.enqueueRequest(
                res.getService<UserRemoteService>()
                    .insuranceBankChecker("Bearer " + PreferencesStore.accessToken, request),
                MediatorLiveData(),
                TaskCode.EDIT_BANK
            )
        }

        fun approveBankDetails(request: ApprovalRequest?) {
            val res = ApiClient.instance
            res.enqueueRequest(
                res.getService<UserRemoteService>()
                    .approveBankChecker("Bearer " + PreferencesStore.accessToken, request),
                MediatorLiveData(),
                TaskCode.EDIT_BANK
            )
        }

        /**
         * Unlike the checker calls, this returns its LiveData, and passes a null task code.
         */
        fun updateBankDetails(request: EditBankDetailsRequest?): MediatorLiveData<ApiResponse> {
            val res = ApiClient.instance
            val apiResp = MediatorLiveData<ApiResponse>()
            res.enqueueRequest(
                res.getService<UserRemoteService>()
                    .putBankDetailsNew("Bearer " + PreferencesStore.accessToken, request),
                apiResp, null
            )
            return apiResp
        }
    }
}
