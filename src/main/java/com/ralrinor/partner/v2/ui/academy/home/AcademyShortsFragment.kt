/*
 * Loads the academy "shorts" list for the theme, subtheme and search text passed in the fragment
 * arguments, then shows either the list or an empty-state view. loadContent shows the progress
 * bar, hides both result views and starts the request. The observer either reveals the empty-state
 * view or builds an adapter, wires its period and search filters, and shows the list.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.AcademyViewModel
import app.databinding.FragmentAcademyShortsBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.academy.ContentListRequest
import utils.gone
import utils.visible

class AcademyShortsFragment : BaseFragment<FragmentAcademyShortsBinding, AcademyViewModel>() {

    var themeId: Int? = null
    var subthemeId: Int? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyShortsBinding =
        FragmentAcademyShortsBinding::inflate

    override fun getViewModelClass(): Class<AcademyViewModel> =
        AcademyViewModel::class.java

    companion object {
        /**
         * Bundle.getInt gives 0 for a missing key, so 0 is treated as "no id".
         */
        const val DEFAULT_ID = 0
    }

    override fun loadContent() {
        themeId = arguments?.getInt("THEME_ID")
        subthemeId = arguments?.getInt("SUBTHEME")
        val searchText: String? = arguments?.getString("SEARCH")
        // A missing or zero id is sent as null rather than 0, e.g. THEME_ID absent gives getInt 0,
        // which becomes null here.
        if (themeId == DEFAULT_ID) themeId = null
        if (subthemeId == DEFAULT_ID) subthemeId = null
        binding.apply {
            val progressDialog = TopicsProgressBar
            progressDialog.visible()
            noContentAvailable.gone()
            shortsList.gone()
        }
        // The fragment is the lifecycle owner, so the observer is bound to this fragment's
        // lifecycle.
        viewModel?.apply {
            getShortsVideos(
                ContentListRequest(
                    themeId = themeId,
                    subThemeId = subthemeId,
                    contentType = "shorts",
                    searchText
                )
            ).observe(this@AcademyShortsFragment, observer())
        }
    }

    private fun observer() = quizObserver(
        block = {
            if (it.size == 0) {
                binding?.apply {
                    noContentAvailable.visible()
                    shortsList.gone()
                }

            }
        },
        context = requireContext(),
        adapter = { list ->
            activity?.let {
                // The TYPE argument picks the adapter type, falling back to Constants.NEWS_TYPE
                // when it is absent.
                val adapter = AcademyBaseListAdapter(false, arguments?.getString("TYPE")
                    ?: Constants.NEWS_TYPE)
                val periodFilter =
                    AcademyBaseListAdapter.PeriodFilter(activity = it)
                adapter.setPeriodFilterListener(periodFilter)
                // The search filter gets an empty search string plus the theme and subtheme ids
                // already normalised in loadContent.
                val searchListener =
                    AcademyBaseListAdapter.SearchFilter(
                        activity = it,
                        NEWS_PARTNER,
                        this@AcademyShortsFragment,
                        "",
                        subthemeId,
                        themeId
                    )
                adapter.setSearchListener(searchListener)
                adapter.submitList(list)
                // The adapter is attached before the list is made visible, because loadContent
                // left it hidden.
                binding?.shortsList?.adapter = adapter
                binding?.shortsList?.visible()
            }
        }
    )
}
