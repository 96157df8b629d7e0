/*
 * Fetches the loan types with the stored bearer token through LoanApiRepository and returns the
 * LiveData from mapResult, not the raw one.
 */
package app.api.repo

import androidx.lifecycle.MediatorLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LoanTypeRemoteService
import repository.LoanApiRepository
import retrofit2.Call

class LoanTypesRepository : BaseViewModel() {
    fun fetchLoanTypes(): MediatorLiveData<ApiResponse> {
        val res = LoanApiRepository.instance
        val liveData: MediatorLiveData<ApiResponse> = MediatorLiveData()
        val call = res.getService<LoanTypeRemoteService>().getLoans(
            "Bearer " + PreferencesStore.accessToken
        )
        res.enqueueRequest(call, liveData, TaskCode.POST_LOAN_TYPES)

        // The task code passed here matches the one given to enqueueRequest.
        return res.mapResult(liveData, TaskCode.POST_LOAN_TYPES)
    }
}
