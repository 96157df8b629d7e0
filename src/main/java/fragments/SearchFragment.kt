package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import app.api.repo.BookmarkViewModel
import app.api.repository.ChecklistRepository
import app.databinding.SearchBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import ui.ResponseObserver

/**
 * The shared content's search: the tags are asked for when the screen opens and offered as
 * suggestions (ResponseObserver selector 12); a picked tag goes back to the caller as its query.
 */
class SearchFragment : BaseFragment<SearchBinding, BookmarkViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
        const val SEARCH_QUERY = "SEARCH_QUERY"
    }

    @JvmField
    var suggestionAdapter: ArrayAdapter<String>? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SearchBinding = SearchBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun loadData() {
        val result = MutableLiveData<Any>()
        ChecklistRepository.enqueue((ChecklistRepository.getService() as FeedRemoteService).getSearchList(), result, TaskCode.GET_SEARCH)
        result.observe(this, ResponseObserver(12, this))
    }

    /** Hands [query] to the screen that opened the search, and closes it. */
    fun onSuggestionPicked(query: String?) {
        hideKeyboard()
        setFragmentResult(SEARCH_QUERY, Bundle().apply { putString(SEARCH_QUERY, query) })
        hostActivity?.onBackPressed()
    }
}
