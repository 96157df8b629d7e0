package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.ralrinor.partner.v2.ui.academy.courses.CourseChapterPlayerFragment

/**
 * Plays a course chapter's video in its player; once the video ends, the chapter's quiz starts,
 * or the chapter is marked complete when it has none.
 */
class ChapterPlayerListener(
    private val fragment: CourseChapterPlayerFragment,
    private val videoId: String?
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        fragment.hideLoader()
        videoId?.let { youTubePlayer.loadOrCueVideo(fragment.lifecycle, it, 0f) }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        if (state == PlayerConstants.PlayerState.ENDED && fragment.isAdded) fragment.startQuizOrComplete()
    }
}
