/*
 * A half-second timer smooth-scrolls the first reel to index*9 + offset + 1 (index 2 and offset 3
 * give 22), then cancels pendingAction; a null offset throws.
 */
package app.jackpot

import android.os.CountDownTimer
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class ScrollTimerStep9(private val activity: JackpotActivity,private val index: Int, private val offset: Int?) : CountDownTimer(500, 500) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.jackpotOne.smoothScrollToPosition((index * 9) + offset!! + 1)
    }

    override fun onFinish() {
        activity.pendingAction?.cancel()
    }
}
