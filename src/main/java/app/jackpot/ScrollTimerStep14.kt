/*
 * A half-second timer smooth-scrolls the second reel to index*14 + offset + 1 (index 2 and offset
 * 3 give 32), then cancels pendingCallback; a null offset throws.
 */
package app.jackpot

import android.os.CountDownTimer
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class ScrollTimerStep14(private val activity: JackpotActivity,private val index: Int, private val offset: Int?) : CountDownTimer(500, 500) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.jackpotTwo.smoothScrollToPosition((index * 14) + offset!! + 1)
    }

    override fun onFinish() {
        activity.pendingCallback?.cancel()
    }
}
