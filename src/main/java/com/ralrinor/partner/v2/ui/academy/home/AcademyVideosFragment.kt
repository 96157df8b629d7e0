/*
 * Shows academy videos filtered by optional theme, subtheme and search text taken from the
 * fragment arguments. setupViews reads those arguments, hides every content view and shows the
 * progress bar, then asks the view model for "videos" content and observes the result. On a
 * non-paginated success the raw data is parsed into AcademyVideosModel and passed to
 * setVideoAdapter to fill a horizontal continue-watching list and a vertical list of all videos.
 * Failures and network failures reveal the empty-state view, and callbacks arriving after the
 * fragment is detached are ignored.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.gone
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.network.ResponseObserver
import com.ralrinor.partner.utils.AppUtils
import com.ralrinor.partner.utils.showErrorMessage
import com.ralrinor.partner.v2.models.academy.AcademyVideosModel
import com.ralrinor.partner.v2.models.academy.ContentListRequest
import databinding.FragmentAcademyVideosBinding
import app.api.repo.AcademyViewModel

class AcademyVideosFragment : BaseFragment<FragmentAcademyVideosBinding, AcademyViewModel>() {

    companion object {
        /**
         * Sentinel compared against the theme and subtheme ids read from the arguments.
         */
        const val NO_VALUE = 0
    }

    private var themeId: Int? = null
    private var subthemeId: Int? = null
    override fun setupViews() {
        // Bundle.getInt returns 0 for a missing key, so these ids are null only when there are no
        // arguments at all; an absent key becomes 0 and is cleared below.
        themeId = arguments?.getInt("THEME_ID")
        subthemeId = arguments?.getInt("SUBTHEME")
        val search = arguments?.getString("SEARCH")
        // A value of 0 means no filter
        themeId = if (themeId == null || themeId != NO_VALUE) themeId else null
        subthemeId = if (subthemeId == null || subthemeId != NO_VALUE) subthemeId else null
        // Every content view starts hidden so that only the progress bar shows until the observer
        // decides what to display.
        binding.continueWatchingHeading.gone()
        binding.TopicsProgressBar.visibility = View.VISIBLE
        binding.videoList.gone()
        binding.noContentAvailable.gone()
        binding.watchingList.gone()
        // If viewModel is null nothing is observed, and the progress bar set above stays visible.
        viewModel?.fetchVideosRequest(ContentListRequest(themeId, subthemeId, "videos", search))?.observe(this) { resObserver ->
            if (isAdded) {
                when (resObserver) {
                    is ResponseObserver.Processing -> {
                        binding.TopicsProgressBar.visibility = View.VISIBLE
                    }

                    is ResponseObserver.Success -> when (resObserver) {
                        is ResponseObserver.Success.Pagination -> {
                        }

                        is ResponseObserver.Success.NoPagination -> {
                            binding.TopicsProgressBar.gone()
                            // The response data is turned back into a string and parsed with the
                            // shared Gson instance.
                            val responseObj: AcademyVideosModel =
                                AppUtils.getGSONInstance().fromJson(
                                    resObserver.data.toString(),
                                    AcademyVideosModel::class.java
                                )
                            responseObj.let {
                                if (!it.continueWatchingVideo.isNullOrEmpty()) {
                                    binding.continueWatchingHeading.visibility = View.VISIBLE
                                    binding.watchingList.visibility = View.VISIBLE
                                    setVideoAdapter(
                                        binding.watchingList,
                                        ArrayList(it.continueWatchingVideo) as ArrayList<Any?>,
                                        RecyclerView.HORIZONTAL
                                    )
                                } else {
                                    binding.watchingList.gone()
                                }
                                if (!it.allVideos.isNullOrEmpty()) {
                                    binding.videoList.visibility = View.VISIBLE
                                    setVideoAdapter(
                                        binding.videoList,
                                        ArrayList(it.allVideos) as ArrayList<Any?>,
                                        RecyclerView.VERTICAL
                                    )
                                } else {
                                    binding.videoList.gone()

                                }
                                // The empty-state view appears only when both lists are null or
                                // empty; one non-empty list is enough to hide it.
                                if (it.continueWatchingVideo.isNullOrEmpty() && it.allVideos.isNullOrEmpty()) {
                                    binding.noContentAvailable.visibility = View.VISIBLE
                                } else {
                                    binding.noContentAvailable.gone()
                                }
                            }
                        }

                        else -> {}
                    }

                    is ResponseObserver.Error ->
                        binding.TopicsProgressBar.gone()
                    is ResponseObserver.Failure -> {
                        // Unlike the Error branch, which only hides the progress bar, a Failure
                        // also shows the empty-state view and an error message.
                        binding.TopicsProgressBar.gone()
                        binding.noContentAvailable.visibility = View.VISIBLE
                        showErrorMessage(this, resObserver)
                    }

                    is ResponseObserver.NetworkFailure -> {
                        binding.TopicsProgressBar.gone()
                        binding.noContentAvailable.visibility = View.VISIBLE
                        // Leaves this screen for the connectivity destination instead of showing a
                        // message.
                        findNavController().navigate(R.id.internetConnectivityFragment)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the adapter from a further copy of the list; if baseActivity is null the adapter is
     * null and the RecyclerView is left without one.
     */
    private fun setVideoAdapter(view: RecyclerView?, list: ArrayList<Any?>, orientation: Int) {
        val adapter =
            baseActivity?.let { ItemAdapter(it, ArrayList(list), null) }
        // The continue-watching row scrolls horizontally and is not reversed.
        if (orientation == RecyclerView.HORIZONTAL) {
            view?.layoutManager = LinearLayoutManager(
                baseActivity, orientation, false
            )
        } else {
            // Vertical list does not scroll by itself; the enclosing scroll view does
            view?.layoutManager = object : LinearLayoutManager(baseActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
        view?.adapter = adapter
    }

    /**
     * Tells BaseFragment which view model class backs viewModel.
     */
    override fun getViewModelClass(): Class<AcademyViewModel> {
        return AcademyViewModel::class.java
    }

    /**
     * Gives BaseFragment the generated binding's inflate function for creating binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyVideosBinding {
        return FragmentAcademyVideosBinding::inflate
    }

}
