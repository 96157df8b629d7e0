/*
 * Handles a video tap for the winner at the given index. It logs an analytics event carrying the
 * winner id, then opens the video player activity with that winner's testimonial URL in the
 * extras.
 */
package app.luckydraw.ui

import app.analytics.AnalyticsTracker
import app.analytics.logEvent
import app.analytics.putStringParam
import android.os.Bundle
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import java.util.Locale

class WinnerVideoLauncher(
    private val fragment: LuckyDrawTestimonialFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Calling toString on a null id yields the text "null", so a tap with no matching winner
        // is still logged.
        val winnerId = fragment.contest?.winnerDetails?.getOrNull(position)?.id.toString()
        AnalyticsTracker.instance.logEvent(
            event = AnalyticsEvents.lucky_draw_testimonial_video_clicked,
            bundle = Bundle().apply {
                putStringParam(AnalyticsParams.winner_id, winnerId)
            }
        )
        // The activity is launched even when the index has no winner; in that case the bundle
        // carries a null URL.
        fragment.launchActivity(
            Bundle().apply {
                // The key is lowercased with Locale.ROOT, so it is "video" whatever the locale.
                putString(
                    "VIDEO".lowercase(Locale.ROOT),
                    fragment.contest?.winnerDetails?.getOrNull(position)?.testimonialData?.url
                )

            },
            VideoPlayerLibraryActivity::class.java
        )
    }
}
