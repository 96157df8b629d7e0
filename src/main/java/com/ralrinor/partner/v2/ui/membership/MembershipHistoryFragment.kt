/*
 * Lists a membership's history one page at a time. initViews attaches a PaginationScrollListener
 * built from this fragment and loads the first page. Each load posts the membership type with
 * currentPage and hands the answer to a ResponseObserver built from this fragment. Of the public
 * paging fields, this file only clears isLoadingMore when an answer arrives and reads currentPage.
 */
package com.ralrinor.partner.v2.ui.membership

import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.databinding.FragmentMembershipHistoryBinding
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.membership.request.MembershipDetailRequest
import app.observers.PaginationScrollListener
import network.ApiClient
import app.handlers.PreferencesStore
import app.api.repo.MembershipViewModel

class MembershipHistoryFragment : BaseFragment<FragmentMembershipHistoryBinding, MembershipViewModel>() {

    @JvmField var adapter: ItemAdapter<ListItem>? = null
    @JvmField var layoutManager: LinearLayoutManager? =null

    var isLoadingMore = false
    /** True once an answer held no history (null or empty). */
    @JvmField var isHistoryEmpty = false
    var totalPages = 0
    var pageLimit = 0
    /**
     * Starts at START_PAGE; loadHistoryPage sends it as the page number and shows progress only
     * while it still equals START_PAGE.
     */
    var currentPage = START_PAGE

    override fun getViewModelClass(): Class<MembershipViewModel> {
        return MembershipViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMembershipHistoryBinding {
        return FragmentMembershipHistoryBinding::inflate
    }

    override fun initViews() {

        layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding.membershipRecyclerView.addOnScrollListener(PaginationScrollListener(this@MembershipHistoryFragment))
        loadHistoryPage()
        setClickListeners(R.id.ivBack)

    }
    fun loadHistoryPage() {

        // Only the first page shows the progress indicator; later pages load without it.
        if(START_PAGE==currentPage){
            showProgress()
        }

        if (viewModel == null) return

        // The membership type is read from the arguments on every call, not cached, and the page
        // number comes from currentPage.
        val request = MembershipDetailRequest(arguments?.getString("MEMBERSHIP_TYPE"), currentPage)
        val liveData = MutableLiveData<Any>()

        ApiClient.execute(
            (ApiClient.getService() as UserRemoteService).getMembershipHistory(
                "Bearer ${PreferencesStore.getAccessToken()}", request

            ), liveData, TaskCode.MEMBERSHIP

        )


        // A fresh observer and live data are built for every call, so each page's answer goes to
        // its own observer.
        val historyObserver = app.observers.ResponseObserver(this, 0)
        liveData.observe(this) {
            // Cleared before the observer handles the page, so the flag is already false while
            // that page is processed.
            isLoadingMore = false
            // ResponseObserver 0 lists the page of history.
            historyObserver.onChanged(it)
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> baseActivity?.onBackPressed()
        }
    }

    companion object {
        const val START_PAGE = 0
    }
}
