package com.ralrinor.partner.v2.ui.video

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays the video of the "video" extra full screen: a YouTube link (watch, youtu.be, shorts,
 * embed or a bare id) in the YouTube player, any other url in a plain video view. While
 * "ISVIDEOSKIPABLE" is false, back does nothing until the video has ended. "TYPE" says which
 * screen opened it.
 */
open class VideoPlayerLibraryActivity : BaseActivity<ViewBinding, BaseViewModel>() {

    /** The player's screen is one full-screen frame that the player view goes into. */
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = { inflater ->
        val frame = FrameLayout(inflater.context)
        ViewBinding { frame }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    var videoUrl: String? = null
    var type: String? = null
    var skippable = true
    var ended = false
        private set

    private var youTubePlayerView: YouTubePlayerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        videoUrl = extras?.getString(VIDEO)
        type = extras?.getString(TYPE)
        skippable = extras?.getBoolean(IS_VIDEO_SKIPPABLE, true) ?: true
        val root = binding.root as FrameLayout
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (skippable || ended) onLeave()
            }
        })
        val youTubeId = youTubeId(videoUrl)
        if (youTubeId != null) {
            val player = YouTubePlayerView(this)
            youTubePlayerView = player
            lifecycle.addObserver(player)
            player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(youTubeId, 0f)
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    if (state == PlayerConstants.PlayerState.ENDED) videoEnded()
                }
            })
            root.addView(player, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        } else if (!videoUrl.isNullOrEmpty()) {
            val video = VideoView(this)
            video.setMediaController(MediaController(this).also { it.setAnchorView(video) })
            video.setOnCompletionListener { videoEnded() }
            video.setVideoURI(Uri.parse(videoUrl))
            root.addView(video, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            video.start()
        } else {
            finish()
        }
    }

    private fun videoEnded() {
        ended = true
        onVideoEnded()
    }

    /** Runs once the video has played to its end. */
    open fun onVideoEnded() {}

    /** Runs when the user leaves with back (always when skippable, else only after the end). */
    open fun onLeave() {
        finish()
    }

    override fun onDestroy() {
        youTubePlayerView?.release()
        super.onDestroy()
    }

    companion object {
        const val VIDEO = "video"
        const val TYPE = "TYPE"
        const val IS_VIDEO_SKIPPABLE = "ISVIDEOSKIPABLE"

        private val YOUTUBE_ID = Regex("(?:v=|youtu\\.be/|/embed/|/shorts/|/live/)([A-Za-z0-9_-]{11})")

        /** The YouTube id in [url], or the url itself when it is a bare id, else null. */
        @JvmStatic
        fun youTubeId(url: String?): String? {
            if (url.isNullOrBlank()) return null
            YOUTUBE_ID.find(url)?.let { return it.groupValues[1] }
            return if (Regex("[A-Za-z0-9_-]{11}").matches(url)) url else null
        }
    }
}
