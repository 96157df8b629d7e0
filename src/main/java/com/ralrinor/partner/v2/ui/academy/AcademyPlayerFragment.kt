/*
 * Plays one academy chapter's YouTube video inside AcademyPlayerActivity, then sends the user to
 * that chapter's quiz or to the next lesson. When the activity holds a nextChapter, setUpScreen
 * runs twice. The first pass fetches that chapter by id. setDataOnUI then stores it as the current
 * chapter and clears nextChapter, and the second pass builds the player and requests the quiz. The
 * quiz result, kept in quizResponse, sets the label on the shared startQuizButton, and onClick
 * reads that label back to choose an action. The player listener shows the button and quiz prompt
 * when playback ends.
 */
package com.ralrinor.partner.v2.ui.academy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import api.ApiResponse
import app.dialogs.BaseFragment
import app.databinding.BottomSheetQuizBinding
import app.databinding.FragmentAcademyPlayerBinding
import app.dialog.ErrorLogger
import app.api.repo.AcademyViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.ChapterByIdResponse
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.academy.ChapterModel
import com.ralrinor.partner.v2.models.academy.QuizResponse
import network.ApiClient
import player.CustomPlayerUiController
import app.handlers.PreferencesStore as SessionManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

class AcademyPlayerFragment : BaseFragment<FragmentAcademyPlayerBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyPlayerBinding = FragmentAcademyPlayerBinding::inflate
    override fun getViewModelClass() = AcademyViewModel::class.java
    /**
     * Holds the last successful quiz result. It stays null until handleQuizResponse gets one, and
     * a null question id inside it means the chapter has no quiz.
     */
    private var quizResponse: QuizResponse? = null
    private val handler = Handler()


    /**
     * Returns right after starting the fetch. setDataOnUI re-enters this method with nextChapter
     * cleared, so the second pass takes the player-and-quiz path. The request is made only when
     * viewModel is non-null.
     */
    override fun setUpScreen() {
        val activity = baseActivity as? AcademyPlayerActivity
        if (activity?.nextChapter != null) {
            setLoading()
            viewModel?.let {
                val chapterId = (activity as? AcademyPlayerActivity)?.nextChapter?.nextChapterId
                // A new LiveData is made on each call and receives the response that makeRequest
                // delivers under TaskCode.CHAPTER_BY_ID.
                val liveData = MutableLiveData<ApiResponse>()
                ApiClient.makeRequest(
                    (ApiClient.getService() as UserRemoteService).getChapterById(
                        "Bearer " + SessionManager.getToken(),
                        chapterId
                    ),
                    liveData,
                    TaskCode.CHAPTER_BY_ID
                )
                liveData.observe(this) { it2 ->
                    setDataOnUI(it2)
                }
            }
            return
        }
        setUpVideoPlayer()
        viewModel?.let {
            // quizResponse stays null until this request answers. If the video ends first, the
            // ENDED handler labels the button for the next lesson instead of the quiz.
            AcademyViewModel.quizByChapter(activity?.chapter?.id).observe(this) {
                handleQuizResponse(it)
            }
        }
        setClickListeners(R.id.startQuizButton)
    }

    /** Plays the next chapter once it has been fetched: its video, then its quiz. */
    fun setDataOnUI(response: ApiResponse?) {
        hideLoading()
        // On an error, the activity's chapter and nextChapter stay as they were and the screen is
        // not rebuilt; only the loader is hidden.
        if (response?.errorType != null) return
        (baseActivity as? AcademyPlayerActivity)?.let {
            // A response of any other type sets the chapter to null, which leaves the player with
            // no video id.
            it.chapter = (response as? ChapterByIdResponse)?.chapter
            // Clearing nextChapter is what stops setUpScreen from fetching again when it is
            // re-entered below.
            it.nextChapter = null
        }
        setUpScreen()
    }

    /** Plays the chapter that the activity now holds (the chapter fetched by id). */
    fun showChapter() = setUpVideoPlayer()

    /** Makes the views of [ids] clickable through this screen's onClick, as setUpScreen does. */
    fun revealView(vararg ids: Int) = setClickListeners(*ids)

    fun getCurrentChapter(): ChapterModel? {
        return (baseActivity as? AcademyPlayerActivity)?.chapter
    }


    fun handleQuizResponse(response: ApiResponse?) {
        if (response?.errorType != null) {
            return
        }
        // Only non-error responses reach this point, so an error keeps the previous quizResponse.
        quizResponse = response as? QuizResponse
        // A missing question id means there is no quiz. The hint is hidden and the button gets the
        // next-lesson label that onClick dispatches on.
        if (quizResponse?.question?.id == null) {
            UiHelpers.hide(binding.tvQuizToStart)
            binding.startQuizButton.text = getString(R.string.string_go_to_next_leasson)
        }
    }

    fun setUpVideoPlayer() {
        // The loader is hidden only inside onReady.
        setLoading(cancelable = true)
        var video = getCurrentChapter()?.video
        // Shorts links carry the id after "shorts/", regular links in the "v" query parameter
        if (video?.contains("shorts/") == true) {
            video = video?.substringAfter("shorts/")?.substringBefore("?")
        } else {
            video = video?.substringAfter("v=")?.substringBefore("&")
        }
        lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                CustomPlayerUiController(binding.youtubePlayerView, youTubePlayer).apply {
                    initialize()
                    enableUi()
                    // The ISVIDEOSKIPABLE intent extra applies only while a nextChapter is
                    // pending. Once setDataOnUI has cleared it, the course's isVideoSkippable flag
                    // decides.
                    val isVideoSkippable =
                        if ((baseActivity as? AcademyPlayerActivity)?.nextChapter != null) {
                            baseActivity?.intent?.extras?.getBoolean("ISVIDEOSKIPABLE")
                        } else {
                            (baseActivity as? AcademyPlayerActivity)?.course?.isVideoSkippable
                        }
                    // A null flag counts as not skippable, so seeking stays disabled unless the
                    // flag is exactly true.
                    if (isVideoSkippable != true) {
                        setSeekable(false)
                    }
                    binding.youtubePlayerView.setCustomPlayerUi(customPlayerUi)
                }
                hideLoading()

                // With a null id nothing is loaded, and the player is left ready but empty.
                video?.let {
                    youTubePlayer.loadOrCueVideo(lifecycle, it, 0f)
                }
            }

            override fun onError(
                youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError
            ) {
                Log.e("error", error.toString())
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                if (state == PlayerConstants.PlayerState.ENDED) {
                    // Skips the UI update when the fragment no longer has its activity at the
                    // moment playback ends.
                    if (baseActivity != null) {
                        UiHelpers.hide(binding.tvQuizToStart)
                        binding.startQuizButton.visibility = View.VISIBLE

                        // The result depends only on quizResponse at this moment, so a quiz that
                        // has not loaded yet is treated as absent.
                        val isAvailable = quizResponse?.question?.id
                        if (isAvailable != null) {

                            binding.startQuizButton.text = getString(R.string.start_quiz)
                            val dialogBinding = BottomSheetQuizBinding.inflate(layoutInflater)
                            val dialog =
                                BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
                            dialog.setContentView(dialogBinding.root)
                            dialog.show()

                            dialogBinding.dismissButton.setOnClickListener {
                                dialog.dismiss()
                            }

                            // This sheet button and the start_quiz-labelled startQuizButton both
                            // end in showQuiz.
                            dialogBinding.startButton.setOnClickListener {
                                dialog.dismiss()
                                (baseActivity as? AcademyPlayerActivity)?.showQuiz()
                            }
                        } else {
                            binding.startQuizButton.text =
                                getString(R.string.string_go_to_next_leasson)
                        }
                    }
                }

            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.startQuizButton -> {
                val buttonText = binding.startQuizButton.text
                // The button's text doubles as its state: it holds one of three strings, and this
                // branch picks the action by comparing against
                // them, so renaming or translating one string without the others breaks the
                // dispatch.
                when (buttonText) {
                    // Example: a video that ends with a quiz loaded labels the button start_quiz.
                    // A tap then opens the quiz without logging the skipped-video event.
                    getString(R.string.skip_and_start_quiz), getString(R.string.start_quiz) -> {
                        // Only the skip_and_start_quiz text counts as a skip, so the skipped-video
                        // event is logged only when the quiz is started under that label.
                        if (buttonText == getString(R.string.skip_and_start_quiz)) {
                            AnalyticsTracker.instance.trackEvent(
                                AnalyticsEvents.LEARN_CHAPTER_VIDEO_SKIPPED,
                                Bundle().apply {
                                    putStringParam(
                                        AnalyticsParams.CHAPTER_ID,
                                        getCurrentChapter()?.id?.toString() ?: ""
                                    )
                                }
                            )
                        }
                        (baseActivity as? AcademyPlayerActivity)?.showQuiz()
                    }

                    getString(R.string.string_go_to_next_leasson) -> {
                        // With a quiz present, this label does nothing. The next-lesson step runs
                        // only when no question id exists.
                        if (quizResponse?.question?.id == null) {
                            (baseActivity as? AcademyPlayerActivity)?.let { activity ->
                                try {
                                    // Adds the quiz fragment, with no arguments, into the
                                    // activity's container. The bottom navigation is hidden only
                                    // after the add succeeds.
                                    activity.addFragment(
                                        R.id.container,
                                        AcademyQuizFragment().apply {
                                            arguments = null
                                        },
                                        true,
                                        4099
                                    )
                                    UiHelpers.hide(activity.binding.bottomNav)
                                } catch (e: IllegalStateException) {
                                    // A failed transaction is logged against the activity's tag
                                    // instead of propagating.
                                    ErrorLogger.logError(activity, activity.logTag)
                                }
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Passing null removes every queued callback and message, whatever its token.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The player is released before super so that the binding can still be reached.
        binding.youtubePlayerView.release()
        super.onDestroyView()
    }
}
