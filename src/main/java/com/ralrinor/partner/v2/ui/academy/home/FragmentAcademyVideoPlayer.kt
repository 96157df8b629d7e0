/*
 * Plays one video out of a list that the host activity passes in its intent extras, shows a
 * progress row across that list, and decides what follows when the video ends. initViews reads the
 * shared intent extras (ids, content type, list) and this fragment's own arguments (position, next
 * content id), builds the progress grid, takes the video ID from the URL and registers a player
 * listener. The listener's onReady sets up the custom controls, loads the video and reports
 * "video_started". Its onStateChange, on ENDED, either opens the quiz or reports "video_completed"
 * and moves on. Moving on means navigating to a fresh instance of this fragment with the next
 * position, or finishing the activity after the last one.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.AcademyViewModel
import app.databinding.FragmentAcademyVideoPlayerBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import adapters.VideoProgressAdapter
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.academy.EventData
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import player.CustomPlayerUiController

class FragmentAcademyVideoPlayer : BaseFragment<FragmentAcademyVideoPlayerBinding, AcademyViewModel>(),
    View.OnClickListener {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyVideoPlayerBinding = FragmentAcademyVideoPlayerBinding::inflate
    override fun getViewModelClass() = AcademyViewModel::class.java
    private var videoUrl: String? = ""
    var videos: ArrayList<VideoListData>? = null
    var contentType: String? = null
    lateinit var progressAdapter: VideoProgressAdapter
    /**
     * Index into videos taken from the fragment arguments. Bundle.getInt returns 0 for a missing
     * key, so the first video opened from the activity plays index 0.
     */
    var videoPosition: Int? = 0
    /**
     * contentId of the video being played, written by the previous instance before it navigated
     * here. It stays 0 for the first video, which makes the action calls fall back to argId.
     */
    var nextVideoId: Int? = 0
    var skippable: Boolean? = false
    var argId: Int? = null
    var themeId: Int? = null
    var subthemeId: Int? = null

    override fun initViews() {
        showLoader(null,true)
        // Bundle.getInt gives 0, not null, when the key is absent, so these ids are null only when
        // the activity has no extras at all.
        argId = baseActivity?.intent?.extras?.getInt("ID")
        themeId = baseActivity?.intent?.extras?.getInt("THEME_ID")
        subthemeId = baseActivity?.intent?.extras?.getInt("SUBTHEME")
        contentType = baseActivity?.intent?.extras?.getString("CONTENT_TYPE")
        // The list is read under the key "video", the lowercased form of the literal.
        videos =
            baseActivity?.intent?.extras?.getParcelableArrayList("VIDEO".lowercase())
        videoPosition = arguments?.getInt("videoPosition") ?: 0
        nextVideoId = arguments?.getInt("nextVideoId") ?: 0
        // Only an explicit true later enables the player controls; false, null or a missing entry
        // leave them disabled.
        skippable =
            videos?.getOrNull(videoPosition ?: 0)?.isSkipable
        videoUrl =
            videoPosition?.let { videos?.getOrNull(it)?.videoUrl }
        videos?.getOrNull(videoPosition ?: 0)?.videoHeading?.let {
            AnalyticsTracker.instance.trackEvent(
                AnalyticsEvents.learn_product_video_viewed,
                Bundle().apply { putStringParam(AnalyticsParams.title, it) }
            )
        }
        // A failure while building the progress row is only logged, and the player setup below
        // still runs.
        try {
            progressAdapter = VideoProgressAdapter(videos, requireContext(), videoPosition)
            binding.rvProgressList.apply {
                // One span per video puts the whole list in a single row; five videos give five
                // columns. With no list the span count is 0, which GridLayoutManager rejects with
                // an exception that the catch below absorbs.
                layoutManager = GridLayoutManager(context, videos?.size ?: 0)
                adapter = progressAdapter
            }
            progressAdapter.updateCompletedCount(videoPosition ?: 0)
            progressAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Extract the video ID from the URL
        val videoId = if (videoUrl?.contains("shorts/") == true) {
            // For a shorts URL the ID is what follows "shorts/" up to any "?". Otherwise
            // "…watch?v=abc&t=5" gives "abc". A URL without "v=" is kept whole, because
            // substringAfter returns the full string when the delimiter is missing.
            videoUrl?.substringAfter("shorts/")?.substringBefore("?")
        } else {
            videoUrl?.substringAfter("v=")?.substringBefore("&")
        }
        // The view observes the fragment's view lifecycle so the player pauses and stops along
        // with it.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        // Set a listener to determine when the player is ready
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Create an instance of the custom UI controller
                CustomPlayerUiController(binding.youtubePlayerView, youTubePlayer).apply {
                    initialize()
                    show() // Ensure the custom UI is visible
                    // skippable == true maps null to disabled, so a video with no flag can't be
                    // skipped.
                    setControlsEnabledState(skippable == true) // Set the controls enabled state
                    // Set the custom UI for the YouTubePlayerView
                    binding.youtubePlayerView.setCustomPlayerUi(getRootView())
                    setupPlayerUi()
                }

                if (videoId != null) {
                    // The library helper plays the video if the lifecycle is resumed and only cues
                    // it otherwise, starting at 0 seconds. If no URL was found, nothing is loaded.
                    youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                }
                viewModel?.let {
                    // The id passed on is nextVideoId when it is set and argId otherwise. The
                    // first video (nextVideoId 0) reports argId; a later one reached with
                    // nextVideoId 42 reports 42.
                    val contentId = if (nextVideoId != 0) nextVideoId else argId
                    val actionType = contentType
                    val gpuid = PreferencesStore.gpuid
                    it.doAction(argId = null, contentId = contentId, actionType = actionType, data = null, activity = "video_started", gpuid = gpuid, subthemeId = subthemeId, themeId = themeId)
                }

            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                if (state == PlayerConstants.PlayerState.ENDED) {
                    // Videos with a quiz hand over to the quiz screen and send no completion
                    // action here.
                    if (videos?.get(videoPosition ?: 0)?.quizId != null) {
                        videos?.getOrNull(videoPosition ?: 0)?.videoHeading?.let {
                            AnalyticsTracker.instance.trackEvent(
                                AnalyticsEvents.learn_video_quiz_viewed,
                                Bundle().apply { putStringParam(AnalyticsParams.title, it) }
                            )
                        }
                        val bundle = Bundle()
                        bundle.putInt(
                            "quizId",
                            videos?.getOrNull(videoPosition ?: 0)?.quizId ?: 0
                        )
                        // Position, contentId, last-video flag and title go to the quiz screen so
                        // it can tell which video it belongs to.
                        bundle.putInt("videoPosition", videoPosition ?: 0)

                        // Calculate the contentId for the next video or use the current ID
                        val contentId = if (nextVideoId != 0) nextVideoId else argId
                        contentId?.let { bundle.putInt("contentId", it) }

                        // Check if it's the last video and pass that info
                        val isLastVideo = videoPosition == videos?.size?.minus(1)
                        bundle.putBoolean("isLastVideo", isLastVideo)
                        bundle.putString("TITLE",videos?.getOrNull(
                            videoPosition ?: 0
                        )?.videoHeading)

                        findNavController().navigate(
                            R.id.action_fragmentAcademyVideoPlayer_to_courseQuizFragment,
                            bundle
                        )
                    } else {
                        videos?.getOrNull(videoPosition ?: 0)?.videoHeading?.let {
                            AnalyticsTracker.instance.trackEvent(
                                AnalyticsEvents.learn_video_quiz_viewed,
                                Bundle().apply { putStringParam(AnalyticsParams.title, it) }
                            )
                        }
                        // Without a quiz, finishing the video counts as the whole item done,
                        // reported as 100 percent complete.
                        viewModel?.let {
                            val contentId = if (nextVideoId != 0) nextVideoId else argId
                            val actionType = contentType
                            val data = EventData(percentageCompleted = 100)
                            val gpuid = PreferencesStore.gpuid
                            it.doAction(argId = null, contentId = contentId, actionType = actionType, data = data, activity = "video_completed", gpuid = gpuid, subthemeId = subthemeId, themeId = themeId)
                        }
                        AnalyticsTracker.instance.logLearnVideoQuizSubmitted(
                            0,
                            videos?.getOrNull(videoPosition ?: 0)?.videoHeading ?: ""
                        )
                        // Works out the next slot. Position 2 in a list of five gives 3, and
                        // nextId is the contentId of videos[3], or 0 when that entry is missing.
                        val position = (videoPosition ?: 0) + 1
                        val nextId = videos?.getOrNull(position)?.contentId ?: 0
                        val bundle = Bundle()
                        bundle.putInt("videoPosition", position)
                        bundle.putInt("nextVideoId", nextId)
                        // Reaching the list size means the last video just ended. In a list of
                        // five, position 4 becomes 5, so the activity finishes instead of
                        // navigating.
                        if (videos?.size != position) {
                            // The self action creates a new instance that reads the same intent
                            // extras but gets these new arguments.
                            findNavController().navigate(
                                R.id.action_fragmentAcademyVideoPlayer_self,
                                bundle
                            )
                        } else {
                            baseActivity?.finish()
                        }
                    }
                }
            }
        }

        // Add the listener to the youTubePlayerView
        binding.youtubePlayerView.addYouTubePlayerListener(listener)
        // Only the cancel view is wired to onClick, which is why the when handles that single id.
        setClickListener(R.id.cancel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                // Cancel behaves like a back press on the host activity.
                baseActivity?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player held by the view once the fragment itself is destroyed, which is later
        // than the lifecycle observer attached to the view lifecycle.
        binding.youtubePlayerView.release()
    }
}
