/*
 * Ticks every second and writes the remaining time into the offer dialog's countdown text, then
 * hides that text at zero; once the binding is gone, ticks and finish do nothing.
 */
package offers

import android.os.CountDownTimer
import androidx.appcompat.app.UiHelpers
import java.util.concurrent.TimeUnit

class CampaignCountdownTimer(millisInFuture: Long, private val fragment: OfferDetailDialog) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 90,061,000 ms gives 1 day, 25 h % 24 = 1 h and 1501 min % 60 = 1 min, shown
        // as "1d : 1h : 1m"; under a minute shows "0m".
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        fragment.binding?.countdownText?.let {
            it.text = when {
                days > 0 -> "$days" + "d : $hours" + "h : $minutes" + "m"
                hours > 0 -> "$hours" + "h : $minutes" + "m"
                else -> "$minutes" + "m"
            }
        }
    }

    override fun onFinish() {
        // The countdown text is passed to UiHelpers.hide once the time runs out.
        fragment.binding?.countdownText?.let { UiHelpers.hide(it) }
    }
}
