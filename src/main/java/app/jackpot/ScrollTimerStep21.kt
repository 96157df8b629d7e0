/*
 * A half-second timer smooth-scrolls the third reel to index*21 + offset + 1 (index 2 and offset 3
 * give 46), then cancels pendingListener; a null offset throws.
 */
package app.jackpot

import android.os.CountDownTimer
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class ScrollTimerStep21(private val activity: JackpotActivity,private val index: Int, private val offset: Int?) : CountDownTimer(500, 500) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.jackpotThree.smoothScrollToPosition((index * 21) + offset!! + 1)
    }

    override fun onFinish() {
        activity.pendingListener?.cancel()
    }
}
