/*
 * Shows one course's title and a tappable list of its chapters, which are loaded by content id
 * from the fragment arguments. initView runs first. It pads the app bar, installs the toolbar and
 * hides the scroll view. If the activity was opened with a course-details intent, it rebuilds the
 * arguments from that intent's extras. It then requests the content details and records a
 * course_started action, both keyed by those arguments, so the intent copy must come before both
 * requests. When the details arrive they are stored on the view model, showCourse fills the views,
 * and each chapter row navigates to the chapter player with the same ids.
 */
package com.ralrinor.partner.v2.ui.academy.courses

import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel
import androidx.navigation.fragment.findNavController
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import android.view.View
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData

import app.api.repo.AcademyViewModel
import app.clicks.ClickDispatcher
import app.ui.click.ClickDispatcher as ClickHandler
import app.databinding.FragmentCourseDetailsBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore

import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.models.academy.ContentDetailsRequest
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody

import repository.AcademyRepository

class CourseDetailsFragment:
    BaseFragment<FragmentCourseDetailsBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentCourseDetailsBinding = FragmentCourseDetailsBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView() {
        binding.appBarLayout.setPadding(0, statusBarHeight, 0, 0)
        setupToolbar()
        // Stays hidden until showCourse has a loaded course, so an empty layout is never shown
        // while the request is pending.
        UiHelpers.hide(binding.courseDetailScrollView)

        // When opened from an intent, copy its extras into the fragment arguments
        if(activity?.intent?.extras?.getString("ACADEMY_INTENT_TYPE") == "courseDetails") {
            // The new bundle replaces any navigation arguments entirely. Bundle.getInt returns 0
            // rather than null for a missing key, so each of the three integer lets always runs
            // and an absent id becomes 0. Only FROM_PAGE is skipped, when its string is null.
            val bundle_ = Bundle()
            activity?.intent?.extras?.getInt("contentId")
                ?.let { id -> bundle_.putInt("contentId", id) }
            activity?.intent?.extras?.getInt("THEME_ID")?.let { id -> bundle_.putInt("THEME_ID", id) }
            activity?.intent?.extras?.getInt("SUBTHEME")?.let { id -> bundle_.putInt("SUBTHEME", id) }
            activity?.intent?.extras?.getString("FROM_PAGE")?.let { id -> bundle_.putString("FROM_PAGE", id) }
            arguments = bundle_
        }

        viewModel?.let {
            PreferencesStore.apply {
                AcademyRepository.apply {
                    val contentDetails = MutableLiveData<Any>()
                    // The response arrives through contentDetails. A missing contentId is sent as
                    // 0, or as null if the fragment has no arguments at all.
                    fetchResult(
                        (service as AcademyRemoteService).getContentDetails(
                            "Bearer ${accessToken}",
                            ContentDetailsRequest(
                                arguments?.getInt("contentId"),
                                "courses"
                            )
                        ), contentDetails, null
                    )
                    // The safe cast means a value that is not a ContentDetailsResponseModel sets
                    // viewModel.contentDetails to null, and showCourse then returns without
                    // showing anything.
                    contentDetails.observe(this@CourseDetailsFragment) { result ->
                        viewModel?.contentDetails = result as? ContentDetailsResponseModel
                        showCourse()
                    }
                }
            }
        }

        viewModel?.let {
            PreferencesStore.apply {
                AcademyRepository.apply {
                    // Runs on every initView, with the same content, subtheme and theme ids as the
                    // details request, so each time the view is built another course_started
                    // action is sent.
                    doAction(
                        DoActionRequestBody(
                            null, arguments?.getInt("contentId"), "courses", null, "course_started",
                            gpuid, arguments?.getInt("SUBTHEME"), arguments?.getInt("THEME_ID")
                        )
                    )
                }
            }
        }

        binding.supportToolbar.setNavigationOnClickListener(
            ClickDispatcher(
                this,
                4
            )
        )
        binding.share.setOnClickListener(
            ClickHandler(
                this,
                4
            )
        )
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.supportToolbar)
    }

    /** The course once loaded: its title and its chapters, each of which plays in the chapter player. */
    private fun showCourse() {
        // Returns early while the response, its data or its contentData is null, which leaves the
        // scroll view hidden.
        val course = viewModel?.contentDetails?.data?.contentData ?: return
        binding.courseDetailScrollView.visibility = View.VISIBLE
        binding.courseTitle.text = course.title
        // Clearing first means that if the observer fires a second time, the list is rebuilt
        // rather than duplicated. For example, three chapters stay three rows and do not become
        // six.
        binding.chapters.removeAllViews()
        course.chapterLists.orEmpty().forEach { chapter ->
            binding.chapters.addView(TextView(requireContext()).apply {
                text = chapter?.title
                // These padding values are raw pixels, not dp.
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    // chapterId is added only when the chapter has an id. The three ids are copied
                    // from the arguments, so any missing one reaches the player as 0.
                    val bundle = Bundle().apply {
                        chapter?.id?.let { putInt("chapterId", it) }
                        arguments?.let { args ->
                            putInt("contentId", args.getInt("contentId"))
                            putInt("THEME_ID", args.getInt("THEME_ID"))
                            putInt("SUBTHEME", args.getInt("SUBTHEME"))
                        }
                    }
                    navigate(findNavController(), R.id.action_courseDetailsFragment_to_courseChapterPlayerFragment, bundle)
                }
            })
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }


}
