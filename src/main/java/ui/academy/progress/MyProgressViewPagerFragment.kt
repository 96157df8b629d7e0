/*
 * Shows the user's academy progress screen. Each resume shows a spinner, hides every content
 * section and requests progress data for the statusType argument through AcademyRepository. The
 * result lands in a fresh LiveData watched by two observers, one clearing the spinner and setting
 * isDataLoaded, the other a ResponseObserver. A learn_your_progress_viewed analytics event is also
 * sent on every resume.
 */
package ui.academy.progress

import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import repository.AcademyRepository
import app.api.repo.AcademyViewModel
import app.databinding.FragmentMyProgressViewpagerLayoutBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore as SessionManager
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.models.academy.MyProgressRequestBody

class MyProgressViewPagerFragment : BaseFragment<FragmentMyProgressViewpagerLayoutBinding, AcademyViewModel>() {

	/**
	 * Of these flags only isDataLoaded is written here; it turns true when a response arrives and
	 * is not reset on later resumes.
	 */
	var isDataLoaded: Boolean = false
	var allCoursesShown = false
	var allVideosShown = false
	var isLoading = false
	/**
	 * Read by the course and certificate navigation handlers as the FROM_PAGE argument and the
	 * analytics fromPage.
	 */
	val fromPage = "your progress"


	override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyProgressViewpagerLayoutBinding = FragmentMyProgressViewpagerLayoutBinding::inflate
	override fun getViewModelClass() = AcademyViewModel::class.java

	/**
	 * Both start-learning buttons simply pop back to the previous screen.
	 */
	override fun setupViews() {
		binding.btnProgressStartLearning.setOnClickListener {
			findNavController().navigateUp()
		}

		binding.btnCompletedStartLearning.setOnClickListener {
			findNavController().navigateUp()
		}

		// Theme and subtheme extras are read but not used here
		hostActivity?.intent?.extras?.getInt("THEME_ID")
		hostActivity?.intent?.extras?.getInt("SUBTHEME")
	}

	override fun onResume() {
		super.onResume()
		binding.progressBarLoading.visibility = View.VISIBLE
		UiHelpers.hide(binding.CoursesHeading)
		UiHelpers.hide(binding.CoursesRecycler)
		UiHelpers.hide(binding.videosHeading)
		UiHelpers.hide(binding.videoRecycler)
		UiHelpers.hide(binding.TopicsRecycler)
		UiHelpers.hide(binding.seeMoreVideos)
		UiHelpers.hide(binding.seeMoreCourses)

		if (viewModel != null) {
			val requestBody = MyProgressRequestBody(
				arguments?.getString("statusType")
			)
			val repository = AcademyRepository
			// A new LiveData per resume, so the observers added below see only this request's
			// result.
			val progressData = MutableLiveData<Any?>()
			repository.execute(
				(repository.service as AcademyRemoteService).getMyProgressData(
					"Bearer " + SessionManager.UserSession.accessToken,
					requestBody
				),
				progressData,
				null
			)
			// Added before the ResponseObserver, so on each emission the spinner is hidden and the
			// flag set first.
			progressData.observe(this) {
				binding.progressBarLoading.visibility = View.GONE
				isDataLoaded = true
			}
			progressData.observe(this, app.observers2.ResponseObserver(this, 4))
		}

		// The statusType argument doubles as the analytics type, with an empty string when it is
		// absent.
		val courseName = arguments?.getString("statusType") ?: ""
		AnalyticsTracker.trackEvent(
			AnalyticsEvents.learn_your_progress_viewed,
			Bundle().apply {
				putStringParam(AnalyticsParams.from_page, "learn")
				putStringParam(AnalyticsParams.type, courseName)
			})

	}

	companion object {
		const val DEFAULT_OFFSET = 0
	}
}
