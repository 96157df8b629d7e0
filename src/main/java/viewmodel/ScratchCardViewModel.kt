package viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.repo.BaseViewModel
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.models.scratch.ScratchCardFilter

/**
 * The scratch cards of the home strip and of the scratch cards screen, with the screen's paging:
 * [currentPage] is the page asked for next, [resetPagination] is true while a page is on its way,
 * and [isLoading] stays true while more pages may follow (the last one came back full).
 */
class ScratchCardViewModel : BaseViewModel() {
    val scratchCards = MutableLiveData<List<ScratchCardItem?>?>()
    val cards = MutableLiveData<ArrayList<ScratchCardItem>>(ArrayList())
    val filters = MutableLiveData<List<ScratchCardFilter>>(emptyList())
    val filterId = MutableLiveData<String?>()
    val isLoading = MutableLiveData(true)
    val resetPagination = MutableLiveData(false)
    var currentPage = 1
}
