/*
 * Shows a horizontal strip of brochure categories and the insurers for the chosen category.
 * loadData enqueues the categories request and then loads insurers for "all" right away, without
 * waiting for the categories. A tap on a category header toggles that category, clears the others
 * in selectedCategories, rebuilds the strip from that list and reloads insurers for the new id.
 * selectedCategories is the shared state: the strip is built from it, and its indices are matched
 * against adapter positions.
 */
package brochure.bookmarks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.BookmarkViewModel
import app.api.repository.BrochureRemoteRepository
import app.databinding.FragmentBrochureBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import ui.ResponseObserver as ResponseObserver3
import app.login.ResponseObserver
import app.brochure.models.CategoryItemModel

import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType


class BrochureFragment : BaseFragment<FragmentBrochureBinding, BookmarkViewModel>(),
    AdapterCallbacks.ItemActionListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Indices must match the strip's adapter positions, since onItemAction compares them with the
     * tapped position.
     */
    val selectedCategories = ArrayList<CategoryItemModel>()
    /** Every category chip of the last categories response. */
    val categoryItems = ArrayList<CategoryItemModel>()
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBrochureBinding> =
        FragmentBrochureBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java
    override fun loadData() {
        if (viewModel != null) {
            // Requests the "insurance" categories, with DEFAULT_VALUE 0 as the last argument.
            val call = (BrochureRemoteRepository.getService() as BrochuresRemoteService).getBrochuresCategory(
                "Bearer " + PreferencesStore.getAccessToken(), "insurance", DEFAULT_VALUE
            )
            val testLead = MutableLiveData<Any>()
            BrochureRemoteRepository.enqueue(
                call, testLead, TaskCode.TEST_LEAD_BANNER
            )
            testLead.observe(this, ResponseObserver(5, this))
        }
        // Runs even when viewModel is null, but loadInsurersByCategory checks viewModel again
        // itself.
        loadInsurersByCategory()
    }

    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        val category = item as? CategoryItemModel
        when (actionType) {
            RecyclerViewActionType.CATEGORY_HEADER -> {
                // A null category, null data or null flag all count as not selected.
                val isSelected = category?.data?.isSelected == true
                val id: String
                // Tapping an unselected category with id "c1" selects it and loads "c1". Tapping
                // it again deselects it and loads "all". A category with a null id, or a
                // non-category item, also loads "all".
                if (!isSelected) {
                    category?.data?.isSelected = true
                    id = category?.data?.id ?: "all"

                } else {
                    category?.data?.isSelected = false
                    id = "all"
                }

                // keep only the tapped category selected
                selectedCategories.forEachIndexed { index, categoryItemModel ->
                    if (index != position) {
                        // If position is outside the list, every entry is cleared.
                        categoryItemModel.data?.isSelected = false
                    }
                }

                setupHorizontalList(binding.brochureCategoryList as RecyclerView, selectedCategories)
                loadInsurersByCategory(id)
            }

            else -> {}
        }
    }

    /**
     * Each call enqueues a new request and adds another observer on a fresh LiveData bound to this
     * fragment's lifecycle. This request and the categories request both use
     * TaskCode.TEST_LEAD_BANNER.
     */
    fun loadInsurersByCategory(id: String = "all") {
        if (viewModel != null) {
            val call = (BrochureRemoteRepository.getService() as BrochuresRemoteService).getInsurerByCategory(
                "Bearer " + PreferencesStore.getAccessToken(), id
            )
            val getBookmarks = MutableLiveData<Any>()
            BrochureRemoteRepository.enqueue(
                call,
                getBookmarks,
                TaskCode.TEST_LEAD_BANNER
            )
            getBookmarks.observe(this, ResponseObserver3(9, this))
        }
    }

    /**
     * The adapter gets a copy of the list but the same CategoryItemModel objects, so selection
     * flags set through selectedCategories show in the strip. Taps come back to onItemAction
     * because this fragment is the listener.
     */
    fun setupHorizontalList(recyclerView: RecyclerView?, categories:  ArrayList<CategoryItemModel>) {
        val adapter = ItemAdapter<ListItem?>(
            requireHostActivity(),
            ArrayList(categories),
            this
        )
        recyclerView?.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
