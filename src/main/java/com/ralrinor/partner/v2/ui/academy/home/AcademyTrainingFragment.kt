/*
 * Loads the training content list for an optional theme, subtheme and search term, and shows it in
 * two sections, Live and Trending. loadContent builds a ContentListRequest from the fragment
 * arguments and passes the remote call to AcademyRepository.execute along with a fresh
 * MutableLiveData. It observes that LiveData with the fragment as owner. When a response arrives,
 * the observer turns the first training entry's lists into items, binds each non-empty list
 * through setTrainingAdapter and switches the section layouts and the empty-state view.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.dialogs.BaseFragment
import app.databinding.FragmentAcademyTrainingBinding
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.models.academy.ContentListRequest
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel
import items.ContentItem
import items.TrainingDayItem
import adapters.ItemAdapter
import adapters.ListItem
import repository.AcademyRepository
import app.handlers.PreferencesStore
import utils.hide
import app.api.repo.AcademyViewModel

class AcademyTrainingFragment : BaseFragment<FragmentAcademyTrainingBinding, AcademyViewModel>() {

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAcademyTrainingBinding =
        FragmentAcademyTrainingBinding::inflate

    /**
     * Each call starts a new request with its own LiveData and observer, so repeated calls each
     * update the same views when their response arrives.
     */
    override fun loadContent() {
        // Bundle.getInt returns 0 when the key is absent, so a missing id and an explicit 0 both
        // reach the DEFAULT_ID check below; only a null bundle gives null here.
        var themeId = arguments?.getInt("THEME_ID")
        var subtopicId = arguments?.getInt("SUBTHEME")
        val searchTerm = arguments?.getString("SEARCH")

        // The request gets null rather than 0 for theme and subtheme: a missing THEME_ID reads as
        // 0 and is sent as null.
        if (themeId == DEFAULT_ID) {
            themeId = null
        }
        if (subtopicId == DEFAULT_ID) {
            subtopicId = null
        }

        // Start in the loading state, with only the progress bar visible until the observer sets
        // the layouts.
        binding.TopicsProgressBar.visibility = View.VISIBLE
        binding.trendingLayout.visibility = View.INVISIBLE
        binding.liveLayout.visibility = View.INVISIBLE
        hide(binding.noContentAvailable)

        // Fetch the training content list
        viewModel?.let {
            val body = ContentListRequest(
                themeId = themeId,
                subThemeId = subtopicId,
                contentType = "training",
                searchQuery = searchTerm
            )
            val contentList: MutableLiveData<ApiResponse> = MutableLiveData()
            // The access token is read from PreferencesStore at call time and sent as a Bearer
            // header; contentList goes to execute and is observed below for the result.
            AcademyRepository.execute(
                (AcademyRepository.apiService as AcademyRemoteService).getContentListV2(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    body
                ), contentList, null
            )

            contentList.observe(this, Observer { response ->
                if (response?.errorType == null) {
                    val contentListResponseModel = response as? ContentListResponseModel
                    val contentDetails =
                        contentListResponseModel?.data?.contentDetails?.filter { it?.contentType.equals("training") }
                    // Both sections come from the first element of the first training entry's
                    // contentData: liveTrainings become ContentItem and trainings become
                    // TrainingDayItem. The items get THEME_ID and SUBTHEME as read from the
                    // arguments, so a missing id reaches them as 0 rather than null.
                    val contentData = contentDetails?.firstOrNull()?.contentData

                    // Build the items for the Live section
                    val liveList = contentData?.firstOrNull()?.liveTrainings?.map { data ->
                        ContentItem(
                            data,
                            true,
                            arguments?.getInt("THEME_ID"),
                            arguments?.getInt("SUBTHEME"),
                            "see all"
                        )
                    }

                    // Build the items for the Trending section
                    val trainingList = contentData?.firstOrNull()?.trainings?.map { data ->
                        TrainingDayItem(
                            data,
                            false,
                            arguments?.getInt("THEME_ID"),
                            arguments?.getInt("SUBTHEME"),
                            "see all"
                        )
                    }

                    // Hide loading indicator and manage visibility based on data availability
                    hide(binding.TopicsProgressBar)
                    // If both lists are null or empty, only the empty-state view shows. Otherwise
                    // each section is bound and shown on its own, so one empty section does not
                    // hide the other.
                    if (liveList.isNullOrEmpty() && trainingList.isNullOrEmpty()) {
                        binding.noContentAvailable.visibility = View.VISIBLE
                        binding.trendingLayout.visibility = View.INVISIBLE
                        binding.liveLayout.visibility = View.INVISIBLE
                    } else {
                        if (!liveList.isNullOrEmpty()) {
                            setTrainingAdapter(binding.liveList, liveList)
                            binding.liveLayout.visibility = View.VISIBLE
                        } else {
                            hide(binding.liveLayout)
                        }
                        if (!trainingList.isNullOrEmpty()) {
                            setTrainingAdapter(binding.trendingList, trainingList)
                            binding.trendingLayout.visibility = View.VISIBLE
                        } else {
                            hide(binding.trendingLayout)
                        }
                    }
                } else {
                    // On the error path loading stops and the empty-state view shows, while both
                    // section layouts stay INVISIBLE from before the request.
                    hide(binding.TopicsProgressBar)
                    binding.noContentAvailable.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Binds the items through a new ItemAdapter over a copy of the list, with a layout manager
     * that turns off vertical scrolling of the RecyclerView itself; a null view leaves nothing
     * bound.
     */
    fun setTrainingAdapter(view: RecyclerView?, list: List<ListItem>) {
        val itemAdapter = ItemAdapter(requireContext(), ArrayList(list), null)
        val layoutManager = object : LinearLayoutManager(baseActivity) {
            override fun canScrollVertically() = false
        }
        view?.layoutManager = layoutManager
        view?.adapter = itemAdapter
    }

    companion object {
        /**
         * Argument value read as "no filter" for THEME_ID and SUBTHEME.
         */
        const val DEFAULT_ID = 0
    }
}
