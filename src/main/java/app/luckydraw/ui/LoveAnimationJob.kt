/*
 * Floats a filled heart icon from the love view every 200 ms for as long as the fragment's
 * isRequestInFlight flag stays true.
 */
package app.luckydraw.ui

import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment
import kotlinx.coroutines.delay

class LoveAnimationJob(private val fragment: LuckyDrawTestimonialFragment) {
    suspend fun invokeSuspend() {
        while (fragment.isRequestInFlight) {
            fragment.floatReactionIcon(R.drawable.ic_heart_filled, fragment.binding.ivLoveFilled)
            delay(200)
        }
    }
}
