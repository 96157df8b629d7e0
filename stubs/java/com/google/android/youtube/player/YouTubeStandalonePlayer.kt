// Stand-in for the YouTube Android Player API's standalone player (com.google.android.youtube.player, not served by a registry); plays through the served androidyoutubeplayer library.
package com.google.android.youtube.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

object YouTubeStandalonePlayer {
    /** The intent that plays [videoIds] from [startIndex] at [timeMillis] (the key is not needed by the served player). */
    @JvmStatic
    fun createVideosIntent(
        activity: Activity?, developerKey: String?, videoIds: List<String>, startIndex: Int, timeMillis: Int,
        autoplay: Boolean, lightboxMode: Boolean
    ): Intent? = activity?.let {
        Intent(it, StandalonePlayerActivity::class.java)
            .putStringArrayListExtra(StandalonePlayerActivity.VIDEO_IDS, ArrayList(videoIds))
            .putExtra(StandalonePlayerActivity.START_INDEX, startIndex.coerceIn(0, (videoIds.size - 1).coerceAtLeast(0)))
            .putExtra(StandalonePlayerActivity.START_SECONDS, timeMillis / 1000f)
            .putExtra(StandalonePlayerActivity.AUTOPLAY, autoplay)
    }
}

/** Plays one video of the list in a full-screen player view. */
class StandalonePlayerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ids = intent.getStringArrayListExtra(VIDEO_IDS).orEmpty()
        val id = ids.getOrNull(intent.getIntExtra(START_INDEX, 0)) ?: return finish()
        val start = intent.getFloatExtra(START_SECONDS, 0f)
        val autoplay = intent.getBooleanExtra(AUTOPLAY, true)
        val view = YouTubePlayerView(this)
        setContentView(view)
        view.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                if (autoplay) youTubePlayer.loadVideo(id, start) else youTubePlayer.cueVideo(id, start)
            }
        })
    }

    companion object {
        const val VIDEO_IDS = "VIDEO_IDS"
        const val START_INDEX = "START_INDEX"
        const val START_SECONDS = "START_SECONDS"
        const val AUTOPLAY = "AUTOPLAY"
    }
}
