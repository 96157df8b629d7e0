/*
 * Shows a paged list of lucky-draw winners, using a view model shared with the host activity.
 * setupViews prepares the RecyclerView and resets to the first page before calling loadWinners,
 * which observes the view model's result for the current page. A first-page response either shows
 * the empty message or replaces viewModel.contests and builds a fresh adapter over it. Any other
 * page appends its entries to both viewModel.contests and the adapter's items. The page, adapter
 * and layoutManager fields are public, and the scroll, view, click and action listener objects
 * each receive this fragment.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import adapters.LuckyDrawWinnerAdapter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawWinnerResponse
import databinding.LuckyDrawWinnerListBinding
import listeners.WinnerActionHandler
import listeners.WinnerClickListener
import listeners.WinnerScrollListener
import listeners.WinnerViewListener
import app.api.repo.LuckyDrawViewModel

class LuckyDrawWinnerListFragment : BaseFragment<LuckyDrawWinnerListBinding, LuckyDrawViewModel>() {

    /**
     * Page passed to getLuckyDrawWinnersList; FIRST_PAGE means the response replaces the list, and
     * any other value means it is appended.
     */
    var page = FIRST_PAGE
    var adapter: LuckyDrawWinnerAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * True only when the most recent response had at least one entry, so an empty later page sets
     * it back to false.
     */
    var hasWinners = false

    companion object {
        const val FIRST_PAGE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LuckyDrawWinnerListBinding = LuckyDrawWinnerListBinding::inflate

    override fun getViewModelClass(): Class<LuckyDrawViewModel> {
        return LuckyDrawViewModel::class.java
    }

    override fun setupViews() {
        UiHelpers.fadeIn(binding.root, 240L)
        binding.ivBack.setOnClickListener { baseActivity?.onBackPressed() }

        Log.d("luckydrawcheck", "winnerlist")

        // Created here but attached to the RecyclerView only once a non-empty first page arrives.
        layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        val animator = binding.rvWinners.itemAnimator
        // With change animations off, rebinding a changed row does not cross-fade between its old
        // and new views.
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }

        binding.rvWinners.addOnScrollListener(WinnerScrollListener(this))

        UiHelpers.hide(binding.tvNoWinners)

        // Reset before loading so the response is handled as a first page and rebuilds the
        // adapter.
        page = FIRST_PAGE
        loadWinners()

    }

    fun loadWinners() {

        UiHelpers.show(binding.pbLoader)
        UiHelpers.hide(binding.tvNoWinners)

        viewModel?.getLuckyDrawWinnersList(page)?.observe(this@LuckyDrawWinnerListFragment) { response ->

            UiHelpers.hide(binding.pbLoader)

            // A response of any other type, or one without data, is treated the same as an empty
            // list.
            val data = (response as? LuckyDrawWinnerResponse)?.data

            val winnerCount = data?.count() ?: 0
            hasWinners = winnerCount > 0

            if (page == FIRST_PAGE) {

                if (data.isNullOrEmpty()) {
                    UiHelpers.hide(binding.rvWinners)
                    binding.tvNoWinners.visibility = View.VISIBLE
                } else {
                    UiHelpers.fadeIn(binding.rvWinners, 240L)

                    // A new list replaces any earlier contents, so reloading the first page does
                    // not keep old winners.
                    viewModel?.contests = ArrayList()
                    viewModel?.contests?.addAll(data)

                    baseActivity?.let {
                        adapter = LuckyDrawWinnerAdapter(
                            viewModel?.contests ?: ArrayList(),
                            it,
                            WinnerViewListener(this),
                            WinnerClickListener(this),
                            WinnerActionHandler(this)
                        )
                        binding.rvWinners.layoutManager = layoutManager
                        binding.rvWinners.adapter = adapter
                    }
                }

            } else {

                // Later pages are appended to the existing list
                val newList = ArrayList(data ?: emptyList())
                viewModel?.contests?.addAll(newList)
                adapter?.let {
                    // With 10 items shown and 5 new entries, startIndex is 10 and rows 10 to 14
                    // are reported as inserted. If the first page was empty no adapter exists, and
                    // the entries reach only viewModel.contests.
                    val startIndex = it.items.size
                    it.items.addAll(newList)
                    it.notifyItemRangeInserted(startIndex, newList.size)
                }
            }

        }
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // The view model is shared with the hosting activity
        return requireActivity()
    }

}
