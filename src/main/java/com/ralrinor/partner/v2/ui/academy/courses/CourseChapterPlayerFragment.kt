/*
 * Plays one course chapter's video, then sends the learner to that chapter's quiz or marks the
 * chapter complete. initViews finds the chapter in the activity-scoped AcademyViewModel's content
 * details by the chapterId argument, keeps its quizId and skippable flag, and reports
 * chapter_started through AcademyRepository when the chapter is found. It then pulls a video id
 * from the chapter URL and attaches a ChapterPlayerListener to the player view.
 * startQuizOrComplete, which is also reachable through the companion's startQuiz, either navigates
 * to the quiz or reports chapter_completed. onDestroyView detaches and releases the player.
 */
package com.ralrinor.partner.v2.ui.academy.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.FragmentCourseChapterPlayerBinding
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.EventData
import com.google.android.material.bottomsheet.BottomSheetDialog
import player.ChapterPlayerListener
import player.QuizCompletionObserver
import app.handlers.PreferencesStore
import repository.AcademyRepository
import app.api.repo.AcademyViewModel

class CourseChapterPlayerFragment : BaseFragment<FragmentCourseChapterPlayerBinding, AcademyViewModel>( ) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourseChapterPlayerBinding = FragmentCourseChapterPlayerBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    /**
     * Set from the arguments in initViews. startQuizOrComplete does nothing while this is null,
     * which happens only when the fragment has no arguments, because Bundle.getInt returns 0 for a
     * missing key.
     */
    @JvmField var chapterId: Int? = null
    private var quizId: Int? = null
    private var skippable: Boolean? = null
    var bottomSheetDialog: BottomSheetDialog? = null


    override fun initViews() {
        // The index is -1 when no chapter has this id, and null when any step of the chain is
        // null; in both cases the start event below is skipped.
        val lastIndex = viewModel?.contentDetails?.data?.contentData?.chapterLists
            ?.indexOfFirst { it?.id == arguments?.getInt("chapterId") }

        chapterId = arguments?.getInt("chapterId")

        // Null when the chapter has no quiz or is not found, and that null decides between the
        // quiz and completion paths in startQuizOrComplete.
        quizId = viewModel?.contentDetails?.data?.contentData?.chapterLists?.firstOrNull { it?.id == chapterId }?.quizId

        skippable = viewModel?.contentDetails?.data?.contentData?.chapterLists?.firstOrNull { it?.id == chapterId }?.isSkippable

        if (quizId != null) binding.tvQuizToStart.visibility = View.VISIBLE else UiHelpers.hide(binding.tvQuizToStart)

        if (lastIndex != null && lastIndex != -1) {
            //call doAction api
            if (viewModel != null) {
                AcademyRepository.doAction(
                    DoActionRequestBody(
                        chapterId = chapterId,
                        contentId = arguments?.getInt("contentId"),
                        contentType = "chapter",
                        eventData = EventData(0),
                        eventName = "chapter_started",
                        gpId = PreferencesStore.getGpuid(),
                        subThemeId = arguments?.getInt("SUBTHEME"),
                        themeId = arguments?.getInt("THEME_ID")
                    )
                )
            }
        }

        showLoading(cancelable = true)

        // Extract the YouTube video id from either a shorts link or a watch link
        var videoId: String? = null
        viewModel?.contentDetails?.data?.contentData?.chapterLists?.firstOrNull { it?.id == chapterId }?.videoUrl?.let {
            // A shorts link keeps what follows "shorts/" up to any "?", so ".../shorts/abc?x" gives
            // "abc". If the marker is absent, substringAfter returns the whole URL.
            videoId = if(it.contains("shorts/")) {
                it.substringAfter("shorts/", it).substringBefore("?")
            } else {
                // A watch link such as ".../watch?v=abc&t=5" gives "abc", because the text after
                // "v=" is cut at the first "&".
                it.substringAfter("v=", it).substringBefore("&")
            }
        }

        binding.youtubePlayerView.run {
            // The player view follows the fragment's own lifecycle rather than the view lifecycle,
            // so onDestroyView must remove it again.
            lifecycle.addObserver(this)
            val listener = ChapterPlayerListener(this@CourseChapterPlayerFragment, videoId)
            addYouTubePlayerListener(listener)
        }
    }

    // Opens the chapter's quiz if it has one, otherwise marks the chapter as completed
    fun startQuizOrComplete() {
        val bundle = Bundle()
        chapterId?.let {
            // Because getInt falls back to 0, each of these ids is put into the bundle whenever
            // arguments exist, even if the key is absent.
            arguments?.getInt("THEME_ID")?.let { bundle.putInt("THEME_ID", it) }
            arguments?.getInt("SUBTHEME")?.let { bundle.putInt("SUBTHEME", it) }
            arguments?.getInt("contentId")?.let { bundle.putInt("contentId", it) }
            if (quizId != null) {
                AnalyticsTracker.trackEvent(AnalyticsEvents.learn_course_quiz_viewed, Bundle().apply { putStringParam(AnalyticsParams.title, viewModel?.contentDetails?.data?.contentData?.chapterLists?.firstOrNull { it?.id == chapterId }?.title.toString()) })
                // Only the quiz route receives chapterId; the completion route passes the bundle
                // with just the theme, subtheme and content ids.
                bundle.putInt("chapterId", chapterId ?: 0)
                findNavController().navigate(
                    R.id.action_courseChapterPlayerFragment_to_courseQuizFragment,
                    bundle
                )
            } else { //else complete chapter
                viewModel?.let {
                    // The result is observed with the fragment as lifecycle owner, so
                    // QuizCompletionObserver stops receiving updates once the fragment is
                    // destroyed.
                    AcademyRepository.doAction(
                        DoActionRequestBody(
                            chapterId = chapterId,
                            contentId = arguments?.getInt("contentId"),
                            contentType = "chapter",
                            eventData = EventData(100),
                            eventName = "chapter_completed",
                            gpId = PreferencesStore.getGpuid(),
                            subThemeId = arguments?.getInt("SUBTHEME"),
                            themeId = arguments?.getInt("THEME_ID")
                        )
                    ).observe(this, QuizCompletionObserver(this@CourseChapterPlayerFragment, bundle))
                }
            }
        }
    }



    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        // Scoping the view model to the activity lets this screen read the content details that
        // earlier screens loaded into the same instance.
        return requireActivity()
    }

    override fun onDestroyView() {
        // The player is unhooked and released before super.onDestroyView so that the binding is
        // still usable for both calls.
        lifecycle.removeObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.release()
        super.onDestroyView()
    }

    companion object {
        const val defaultId = 0

        /** Opens [fragment]'s quiz, or completes its chapter (the start-quiz button). */
        @JvmStatic
        fun startQuiz(fragment: CourseChapterPlayerFragment) = fragment.startQuizOrComplete()
    }

}
