/*
 * Floats a filled thumb icon from the like view every 200 ms for as long as the fragment's
 * isAnimating flag stays true.
 */
package app.luckydraw.ui

import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment
import kotlinx.coroutines.delay

class LikeAnimationJob(private val fragment: LuckyDrawTestimonialFragment) {
    suspend fun invokeSuspend() {
        while (fragment.isAnimating) {
            fragment.floatReactionIcon(R.drawable.ic_thumb_filled, fragment.binding.ivLikeFilled)
            delay(200)
        }
    }
}
