/*
 * Turns the challan-limit response, observed on the activity's lifecycle, into calls on four
 * callbacks, which only ever receive true or a message. Nothing is observed unless both activity
 * and viewModel are non-null.
 */
package app.insurance.ui

import androidx.lifecycle.Observer
import app.api.repo.ChecklistViewModel
import api.ApiResponse
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.models.user.response.ChallanLimitResponse

object ChallanLimitCoroutine {
    operator fun invoke(
        activity: BaseActivity<*, *>?,
        viewModel: ChecklistViewModel?,
        isChallanLimitSuccess: (Boolean) -> Unit,
        isChallanLimitReached: (Boolean) -> Unit,
        showErrorMessage: (String) -> Unit,
        shouldOpenChallanWeb: (Boolean) -> Unit
    ) {
        if (activity != null && viewModel != null) {
            val observer = Observer<ApiResponse?> { response ->
                if (response?.errorType == null) {
                    isChallanLimitSuccess(true)
                    val data = (response as? ChallanLimitResponse)?.data
                    // Only an explicit true blocks the flow; a null flag or missing data opens the
                    // web view instead.
                    if (data != null && data.isLimitExceed == true) {
                        isChallanLimitReached(true)
                        showErrorMessage(
                            (response as? ChallanLimitResponse)?.data?.message ?: "")
                    } else {
                        shouldOpenChallanWeb(true)
                    }
                }
            }
            ChecklistViewModel.getChallanLimitData().observe(activity, observer)
        }
    }
}
