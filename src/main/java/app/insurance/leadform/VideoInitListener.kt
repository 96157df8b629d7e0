/*
 * Prepares a YouTube player to show one video. When the player initializes, it cues the video,
 * hides the fullscreen button and attaches a listener that cues the same video again whenever
 * playback ends, so the video can be replayed. Initialization failures and all other player events
 * are ignored.
 */
package app.insurance.leadform

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

/**
 * To handle initialization event of the Video player
 */
class VideoInitListener(val videoId : String) : YouTubePlayer.OnInitializedListener {

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer,
        wasRestored: Boolean,
    ) {
        youTubePlayer.let {
            it.cueVideo(videoId)
            it.setPlayerStateChangeListener(VideoReplayListener(youTubePlayer, videoId))
            it.setShowFullscreenButton(false)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        youTubeInitializationResult: YouTubeInitializationResult,
    ) {}

    /**
     * Listener to cue the video again after it completes
     */
    class VideoReplayListener(
        val player: YouTubePlayer,
        val videoId: String,
    ) : YouTubePlayer.PlayerStateChangeListener {

        override fun onError(reason: YouTubePlayer.ErrorReason?) {}

        override fun onVideoStarted() {}

        override fun onLoading() {}

        override fun onLoaded(videoId: String?) {}

        override fun onAdStarted() {}

        override fun onVideoEnded() {
            // The video is cued rather than played, so it waits at its start until the user
            // presses play again.
            player.cueVideo(videoId)
        }
    }
}
