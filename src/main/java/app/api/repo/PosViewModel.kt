package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse

/** The point-of-sale (insurance agent licence) training and exam link, for the insurance account's POS card. */
class PosViewModel : BaseViewModel() {
    fun fetchPosLink(leadId: String?): LiveData<ApiResponse?> = LeadViewModel.fetchPosLink(leadId) ?: MutableLiveData()
}
