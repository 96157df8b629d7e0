package app.leads

import api.ApiResponse

/** The answer to marking the chosen leads as lost: the list loads afresh, or the error shows. */
class MarkLostListener(val fragment: LeadTypeFragment) : (ApiResponse?) -> Unit {

    override fun invoke(response: ApiResponse?) {
        if (response == null || response.errorType != null) {
            fragment.showToast(response?.error ?: "Could not mark the leads as lost")
            return
        }
        fragment.resetAndLoad()
    }
}
