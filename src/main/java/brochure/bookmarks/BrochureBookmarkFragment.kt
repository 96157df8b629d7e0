/*
 * Shows bookmarked brochures and prospectuses as two separate two-column grids. loadData only sets
 * the title from the host's insurer name; the lists are filled in onResume, so they are rebuilt
 * each time the fragment resumes. When the host is a BrochureActivity with a non-null source, its
 * brochures and prospectuses are wrapped in BrochureItemModel and shown, and the title of each
 * null or empty section is hidden. Otherwise a brochure bookmark request is enqueued and its
 * result handed to the observer built with this fragment. bindList gives static access to
 * setupRecyclerView.
 */
package brochure.bookmarks

import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.gone
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import app.api.repo.BookmarkViewModel
import app.api.repository.BrochureRemoteRepository
import app.databinding.FragmentBrochureBookmarkBinding
import app.dialogs.BaseActivity as AppBaseActivity
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.brochure.models.BrochureItemModel
import app.observers.ResponseObserver as BrochureResponseObserver

import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService
import com.ralrinor.partner.v2.models.brochures.Brochure
import com.ralrinor.partner.v2.ui.share.BrochureActivity

import java.io.File


class BrochureBookmarkFragment : BaseFragment<FragmentBrochureBookmarkBinding, BookmarkViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Shows [brochures] in [list], two a row (the bookmarks' answer, through the shared observer). */
        @JvmStatic
        fun bindList(fragment: BrochureBookmarkFragment, list: RecyclerView?, brochures: ArrayList<BrochureItemModel>) =
            fragment.setupRecyclerView(list, brochures)
    }

    /**
     * No listener is passed, so taps in these grids are not reported back to this fragment. Each
     * call makes a new adapter over a copy of the list. A null rv leaves the adapter unattached.
     */
    fun setupRecyclerView(rv: RecyclerView?, brochure: ArrayList<BrochureItemModel>) {
        val adapter =
            ItemAdapter(hostActivity as AppBaseActivity<*, *>, ArrayList(brochure), null)
        rv?.setLayoutManager(
            GridLayoutManager(
                hostActivity,
                2,
            )
        )
        rv?.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBrochureBookmarkBinding> =
        FragmentBrochureBookmarkBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun loadData() {
        // The title is null when the host is not a BrochureActivity or has no insurer.
        setTitle((hostActivity as? BrochureActivity)?.insurer?.insurerName)
    }

    override fun onResume() {
        super.onResume()
        val hostActivity = hostActivity
        val activity = (hostActivity as? BrochureActivity)

        // Only null counts as missing here, so an empty source still takes the local branch.
        if (activity != null && activity.source != null) {
            val activity = (hostActivity as? BrochureActivity)
            val brochures = activity?.brochures
            val activity1 = (hostActivity as? BrochureActivity)
            val prospectuses: ArrayList<Brochure>? = activity1?.prospectuses
            // Only the section titles are hidden. A non-null empty list is still given an adapter.
            if (brochures.isNullOrEmpty()) {
                binding.brochureTitle.gone()
            }
            if (prospectuses.isNullOrEmpty()) {
                binding.prospectusTitle.gone()
            }
            if (brochures != null) {
                // Each Brochure is wrapped in order, so the grid keeps the host list's order.
                val feedItems = brochures.map { brochure: Brochure ->
                    BrochureItemModel(brochure)
                } as ArrayList<BrochureItemModel>
                setupRecyclerView(binding.brochureList, feedItems)
            }
            if (prospectuses != null) {
                val feedItems = prospectuses.map { product: Brochure ->
                    BrochureItemModel(product)
                } as ArrayList<BrochureItemModel>
                setupRecyclerView(binding.prospectusList, feedItems)
            }
        } else {
            // Each resume without a source enqueues a new request and adds a new observer on a
            // fresh LiveData. Nothing happens while viewModel is null.
            if (viewModel != null) {
                val call = (BrochureRemoteRepository.getService() as BrochuresRemoteService).getBrochureBookmark(
                    "Bearer " + PreferencesStore.getAccessToken()
                )
                val getBookmarks = MutableLiveData<Any>()
                BrochureRemoteRepository.enqueue(
                    call,
                    getBookmarks,
                    TaskCode.GET_BOOKMARK
                )
                getBookmarks.observe(this, BrochureResponseObserver(this, 4))
            }
        }
    }

    /**
     * The path is resolved from the external storage root when the fragment is constructed, not on
     * each use.
     */
    private val downloadDirectory: File =
        File(
            Environment.getExternalStorageDirectory(),
            Environment.DIRECTORY_DOWNLOADS ?: Environment.DIRECTORY_DCIM
        )
}
