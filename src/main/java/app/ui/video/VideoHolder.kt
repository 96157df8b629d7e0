/*
 * Hosts a YouTube player view in a list row. bind starts player initialization with an API key
 * from string resources and makes this holder the listener. On success the callback loads the
 * video id it holds and lets the player control orientation in fullscreen; a failure result is
 * ignored.
 */
package app.ui.video

import base.BaseViewHolder
import adapters.ListItem
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.ralrinor.partner.R
import app.databinding.VideoPlayerBinding
import items.VideoItem

class VideoHolder(val binding: VideoPlayerBinding) :
    BaseViewHolder(binding),
    YouTubePlayer.OnInitializedListener {

    override fun bind(position: Int, listItem: ListItem?) {
        this.position = position
        val videoItem = listItem as? VideoItem
        // If the binding has no player view, the safe call skips initialization and neither
        // callback runs.
        binding.videoPlayer?.initialize(getString(R.string.google_api_key), this)

    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?,
    ) {
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        restored: Boolean,
    ) {
        val videoId = "fhWaJi1Hsfo"
        // A null player skips both loading and the fullscreen setup.
        if (player != null) {
            player.loadVideo(videoId)
            player.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION)

        }
    }
}
