/*
 * Shows either the user's bookmarks or the results of a search, depending on the host
 * BrochureActivity's search query at resume time. With no query it builds the pager at once. With
 * a query it fetches results remotely, stores them on the host activity, then builds the pager.
 * Tab and page listener callbacks keep the TabLayout and ViewPager pointing at the same index.
 */
package brochure.bookmarks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.dialogs.BaseFragment
import base.ViewPagerAdapter
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import app.databinding.FragmentSearchBinding
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService
import com.ralrinor.partner.v2.ui.share.BrochureActivity
import com.google.android.material.tabs.TabLayout
import app.api.repository.BrochureRemoteRepository
import app.handlers.PreferencesStore
import app.api.repo.BookmarkViewModel
import com.ralrinor.partner.v2.models.share.SearchResponse

class SearchFragment : BaseFragment<FragmentSearchBinding, BookmarkViewModel>(),
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, ViewPager.OnPageChangeListener {
    /**
     * Backs the pager adapter and is cleared before each rebuild, so repeated resumes or responses
     * keep exactly two pages rather than accumulating them.
     */
    private val fragments: ArrayList<BaseFragment<*, *>> = ArrayList()

    override fun getViewModelClass(): Class<BookmarkViewModel> = BookmarkViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding =
        FragmentSearchBinding::inflate

    override fun onResume() {
        super.onResume()
        viewBinding?.let {
            // The safe cast makes a host that is not a BrochureActivity count as having no query,
            // so it falls into bookmarks mode.
            if ((baseActivity as? BrochureActivity)?.searchQuery.isNullOrEmpty()) {
                setTitle(R.string.string_bookmarks)
                UiHelpers.hide(it.searchLayout)
                setupViewPager()
            } else {
                setTitle(R.string.search_results)
                it.searchLayout.visibility = View.VISIBLE
                it.searchKeyword.text = (baseActivity as? BrochureActivity)?.searchQuery
                showLoading()
                viewModel?.let {
                    val liveData = MutableLiveData<Any>()
                    // The search call's outcome is posted into this fresh LiveData, tagged with
                    // TaskCode.GET_BOOKMARK, and the token is sent as a Bearer authorization
                    // value.
                    BrochureRemoteRepository.execute(
                        BrochureRemoteRepository.getService<BrochuresRemoteService>().getSearchResult(
                            "Bearer " + PreferencesStore.getAccessToken(),
                            (baseActivity as? BrochureActivity)?.searchQuery.orEmpty()
                        ),
                        liveData,
                        TaskCode.GET_BOOKMARK
                    )
                    // The observer is bound to this fragment's lifecycle, and each resume with a
                    // query starts a new request and observer.
                    liveData.observe(this) { response -> handleResponse(response) }
                }
            }
        }
    }

    /** The search's answer: its creatives and brochures become the host's lists, shown in the tabs. */
    private fun handleResponse(response: Any?) {
        hideLoader()
        // A response that is not a SearchResponse, or has null data, hides the loader and returns,
        // leaving the host lists and pager as they were.
        val found = (response as? SearchResponse)?.data ?: return
        (baseActivity as? BrochureActivity)?.let {
            // Null lists from the server become empty lists, so the host fields are never null
            // after a successful search.
            it.bookmarkedFeeds = found.blogs ?: ArrayList()
            it.brochures = found.brochure ?: ArrayList()
            it.prospectuses = found.prospectus ?: ArrayList()
            it.source = "search"
        }
        setupViewPager()
    }

    fun setupViewPager() {
        viewBinding?.let {
            val adapter = ViewPagerAdapter(childFragmentManager, fragments.apply {
                clear()
                add(BookmarkFragment().apply { arguments = null })
                add(BrochureBookmarkFragment().apply { arguments = null })
            })
            it.viewPager.adapter = adapter
            it.tabLayout.addOnTabSelectedListener(this)
            it.viewPager.addOnPageChangeListener(this)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Moves the pager to the tab layout's current selection, so tapping tab 1 shows page 1.
        viewBinding?.let { it.viewPager.currentItem = it.tabLayout.selectedTabPosition }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        viewBinding?.let { it.viewPager.currentItem = it.tabLayout.selectedTabPosition }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        viewBinding?.let { it.viewPager.currentItem = it.tabLayout.selectedTabPosition }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Selects the tab at the pager's current item; if no tab exists at that index, getTabAt
        // yields null and nothing happens.
        viewBinding?.let { it.tabLayout.getTabAt(it.viewPager.currentItem)?.select() }
    }

    override fun onPageSelected(position: Int) {
        viewBinding?.let { it.tabLayout.getTabAt(it.viewPager.currentItem)?.select() }
    }

    override fun onPageScrollStateChanged(state: Int) {
        viewBinding?.let { it.tabLayout.getTabAt(it.viewPager.currentItem)?.select() }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_POSITION = 0
    }
}
