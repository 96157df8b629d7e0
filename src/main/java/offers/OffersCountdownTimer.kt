/*
 * Counts down to an offer's end in one-second ticks, writing the remaining time into the
 * fragment's timer text and hiding that view when the count ends.
 */
package offers

import android.os.CountDownTimer
import utils.hide

class OffersCountdownTimer(
    offers_amount: Long,
    private val fragment: OffersItemFragment,
) : CountDownTimer(offers_amount, 1000) {

    override fun onFinish() = fragment.binding.tvTimer.hide()

    override fun onTick(millisUntilFinished: Long) {
        val diffDays = millisUntilFinished / (24 * 60 * 60 * 1000)
        val diffHours = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val diffMinutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)
        val diffSeconds = (millisUntilFinished % (60 * 1000)) / 1000
        // With 90,061,000 ms left (1 day, 1 hour, 1 minute) this shows "1d : 1h"; under an hour
        // only whole minutes show, so 59,999 ms shows "0m".
        fragment.binding.tvTimer.text = when {
            diffDays > 0 -> {
                "${diffDays}d : ${diffHours}h"
            }

            diffHours > 0 -> {
                "${diffHours}h : ${diffMinutes}m"
            }

            else -> {
                "${diffMinutes}m"
            }
        }
    }
}
