/*
 * Plays a single YouTube video whose link comes in the intent extras and reports viewing events
 * for it. initPlayer shows a progress dialog, reads the content ids and link, extracts the video
 * id, and registers a player listener. The listener closes the dialog and sends a started event
 * once the player is ready, and sends a completed event when playback ends. It also keeps the
 * latest playback second and the video duration in fields. Going back, either with the back key or
 * the cancel button, uses those two fields to send the watched percentage with the event.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import android.view.View
import android.view.WindowManager
import app.api.repo.AcademyViewModel
import app.databinding.ActivityAcademyVideoPlayerBinding as VideoPlayerBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.EventData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class AcademyShortsPlayerActivity : BaseActivity<VideoPlayerBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> VideoPlayerBinding =
        VideoPlayerBinding::inflate

    override fun getViewModelClass(): Class<AcademyViewModel> =
        AcademyViewModel::class.java

    var contentId: Int? = null
    var themeId: Int? = null
    var subthemeId: Int? = null
    var contentType: String? = null
    var videoUrl: String? = null
    /**
     * Updated by the player listener and read on back press to compute the watched percentage.
     */
    var currentSecond: Float = 0f
    var videoDuration: Float = 0f

    override fun initPlayer() {
        val youTubePlayerView = binding.youtubePlayerView
        youTubePlayerView.keepScreenOn = true
        try {
            // The dialog is created once and reused; if it already exists but is hidden, it is
            // shown again.
            if (progressDialog == null) {
                progressDialog = Dialog(this)
                progressDialog?.apply {
                    setContentView(R.layout.dialog_progress_bar)
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                    show()
                    // Sizes the dialog window to its content and makes its background transparent,
                    // so only the progress layout is visible.
                    if (progressDialog?.window != null) {
                        val lp = WindowManager.LayoutParams()
                        lp.copyFrom(progressDialog?.window!!.attributes)
                        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        progressDialog?.window?.setBackgroundDrawable(
                            ColorDrawable(Color.TRANSPARENT)
                        )
                        progressDialog?.window?.attributes = lp
                    }
                }
            } else if (!progressDialog?.isShowing!!) {
                progressDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Missing integer extras come back as 0 from getInt and are sent as 0 in the events.
        contentId = intent?.extras?.getInt("ID")
        themeId = intent?.extras?.getInt("THEME_ID")
        subthemeId = intent?.extras?.getInt("SUBTHEME")
        contentType = intent?.extras?.getString("CONTENT_TYPE")
        // The key used here is "video" in lower case.
        videoUrl = intent?.extras?.getString("VIDEO".lowercase())

        // Take the video id from either a "shorts/" link or a "v=" link
        val videoId = if (videoUrl?.contains("shorts/") == true) {
            // Takes everything after the last "shorts/", up to any query string that follows
            // it.
            videoUrl?.substringAfterLast("shorts/")?.substringBefore("?")
        } else {
            videoUrl?.substringAfterLast("v=")?.substringBefore("&")
        }
        // Registers the player view with the activity lifecycle.
        lifecycle.addObserver(youTubePlayerView)

        val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The progress dialog stays up until the player is ready.
                if (progressDialog != null && progressDialog?.isShowing!!) {
                    progressDialog?.dismiss()
                }
                // Nothing is loaded when no video id was found; otherwise the video starts from 0
                // seconds.
                videoId?.let { youTubePlayer.loadOrCueVideo(lifecycle, it, 0f) }
                youTubePlayer.toggleFullscreen()
                // The comparison is case-sensitive, and a null contentType gives false, so it
                // reports "video_started".
                val isShorts = contentType.equals("shorts", false)
                val status = if (isShorts) "short_started" else "video_started"
                viewModel?.apply {
                    sendEventStatus(
                        DoActionRequestBody(
                            eventName = status,
                            contentId = contentId,
                            contentType = contentType,
                            chapterId = null,
                            eventData = null,
                            gpId = PreferencesStore.getGpuid(),
                            subThemeId = subthemeId,
                            themeId = themeId
                        )
                    )
                }
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                videoDuration = duration
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                Log.d("eroorcorrection", "ERROR: ${error.name}")
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Only the ENDED state sends an event; every other state change is ignored.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    val isShorts = contentType.equals("shorts", false)
                    val status = if (isShorts) "short_completed" else "video_completed"
                    viewModel?.apply {
                        sendEventStatus(
                            DoActionRequestBody(
                                eventName = status,
                                contentId = contentId,
                                contentType = contentType,
                                chapterId = null,
                                eventData = null,
                                gpId = PreferencesStore.getGpuid(),
                                subThemeId = subthemeId,
                                themeId = themeId
                            )
                        )
                    }
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentSecond = second
            }
        }
        binding.youtubePlayerView.addYouTubePlayerListener(youTubePlayerListener)
        setClickListener(R.id.cancel)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only contentType "videos" gets the name "video_dropped"; other types send a null event
        // name. The percentage is currentSecond/duration*100, e.g. 30 of 120 seconds gives 25. If
        // neither value was reported, 0/0 is NaN, which toInt turns into 0.
        val status = if (contentType.equals("videos", false)) "video_dropped" else null
        viewModel?.apply {
            sendEventStatus(
                DoActionRequestBody(
                    eventName = status,
                    contentId = contentId,
                    contentType = contentType,
                    chapterId = null,
                    gpId = PreferencesStore.getGpuid(),
                    subThemeId = subthemeId,
                    themeId = themeId,
                    eventData = EventData(((currentSecond/videoDuration)*100).toInt())
                )
            )
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id){
            // The cancel button goes through onBackPressed, so it also closes the screen and sends
            // the drop event.
            R.id.cancel -> onBackPressed()
        }
    }

    override fun onDestroy() {
       super.onDestroy()
       // Frees the player after the activity is destroyed.
       binding.youtubePlayerView.release()
    }
}
