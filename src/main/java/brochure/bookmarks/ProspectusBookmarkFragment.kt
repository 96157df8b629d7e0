package brochure.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import app.api.repo.BookmarkViewModel
import app.api.repository.BrochureRemoteRepository
import app.brochure.models.BrochureItemModel
import app.databinding.BrochureBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers.ResponseObserver
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService

/**
 * An insurer's brochures and prospectuses, asked for by the screen itself (arguments CATEGORY_ID
 * and INSURER_ID); ResponseObserver (kind 5) shows the two lists, two a row.
 */
class ProspectusBookmarkFragment : BaseFragment<BrochureBinding, BookmarkViewModel>() {

    companion object {
        /** Shows [brochures] in [list], two a row. */
        @JvmStatic
        fun bindList(fragment: ProspectusBookmarkFragment, list: RecyclerView?, brochures: ArrayList<BrochureItemModel>) {
            list?.layoutManager = GridLayoutManager(fragment.hostActivity, 2)
            list?.adapter = ItemAdapter(fragment.requireHostActivity(), ArrayList(brochures), null)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BrochureBinding = BrochureBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun loadData() {
        showLoader()
        val call = (BrochureRemoteRepository.getService() as BrochuresRemoteService).getBrochures(
            "Bearer " + PreferencesStore.getAccessToken(), arguments?.getInt("CATEGORY_ID"), arguments?.getInt("INSURER_ID")
        )
        val result = MutableLiveData<Any>()
        BrochureRemoteRepository.enqueue(call, result, TaskCode.GET_BOOKMARK)
        result.observe(this, ResponseObserver(this, 5))
    }
}
