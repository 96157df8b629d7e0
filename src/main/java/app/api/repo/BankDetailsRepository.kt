package app.api.repo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.insurance.ui.ApiStatus
import app.insurance.ui.GenericCallbackData
import com.ralrinor.partner.v2.models.bank.EditBankDetailsResponse
import retrofit2.Call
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

    /** The product the KYC steps run for; the insurance steps set theirs. */
    var screenName: String? = null

    fun setInsuranceScreenName() {
        screenName = "insurance"
    }

    /** Asks the steps' host to open the identity step again (as an edit when true), after the bank check reported a possible fraud. */
    val kycOcrNavigation = MutableLiveData<Boolean>()

    fun navigateFromKycOcr(isEdit: Boolean) {
        kycOcrNavigation.value = isEdit
    }

    /** Sends the partner's answer ("accepted" or "declined") to a bank change waiting for approval. */
    fun requestBankApproval(onResult: (GenericCallbackData) -> Unit, accepted: String) = deliver(
        ApiClient.instance.getService<UserRemoteService>()
            .insuranceBankChecker("Bearer " + PreferencesStore.accessToken, ApprovalRequest(accepted == "accepted")),
        onResult
    )

    /**
     * Sends the bank account for verification (the server checks it against the PAN's name); a
     * change of a verified account waits for the partner's approval.
     */
    fun submitBankDetails(
        onResult: (GenericCallbackData) -> Unit,
        kycStatus: String?,
        accountNumber: String?,
        ifscCode: String?,
        nameAtPanCard: String?,
        source: String
    ) = deliver(
        ApiClient.instance.getService<UserRemoteService>()
            .putBankDetailsNew("Bearer " + PreferencesStore.accessToken, EditBankDetailsRequest(accountNumber, ifscCode, null)),
        onResult
    )

    /** Hands the answer to [call] on to [onResult] once, with the server's message. */
    private fun <T : ApiResponse?> deliver(call: Call<T>, onResult: (GenericCallbackData) -> Unit) {
        val answer = MutableLiveData<ApiResponse?>()
        ApiClient.instance.enqueueRequest(call, answer, null)
        answer.observeForever(object : Observer<ApiResponse?> {
            override fun onChanged(value: ApiResponse?) {
                answer.removeObserver(this)
                val status = if (value == null || value.errorType != null) ApiStatus.ERROR else ApiStatus.SUCCESS
                onResult(GenericCallbackData(status, (value as? EditBankDetailsResponse)?.message ?: value?.error))
            }
        })
    }

    /** The edit request of the bank-details screen (see the companion's). */
    fun updateBankDetails(request: EditBankDetailsRequest?): MediatorLiveData<ApiResponse> = Companion.updateBankDetails(request)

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

        /** The answers to a pending change under the names the decline clicks call them by. */
        @JvmStatic fun submitProfileApproval(request: ApprovalRequest?) = approveBankDetails(request)
        @JvmStatic fun submitBankApproval(request: ApprovalRequest?) = submitBankChecker(request)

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
