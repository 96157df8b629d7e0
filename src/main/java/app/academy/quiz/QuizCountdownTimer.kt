/*
 * Counts down to a contest's close, ticking each second and writing the time left into the home
 * screen's timer text. When the count ends, it shows the closed sheet and drops the screen's
 * reference to this timer.
 */
package app.academy.quiz

import android.os.CountDownTimer
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen

class QuizCountdownTimer(
    timeBased: Long,
    val dayMillis: Long,
    val hourMillis: Long,
    val minuteMillis: Long,
    val screen: QuizContestHomeScreen
) : CountDownTimer(timeBased, 1000) {

    override fun onTick(p0: Long) {
        // Each unit is taken from what the larger units leave. With dayMillis 86,400,000,
        // hourMillis 3,600,000, minuteMillis 60,000 and p0 90,061,000, this gives 1 day, 1 hour, 1
        // minute and 1 second.
        val days = p0 / dayMillis
        val hours = (p0 % dayMillis) / hourMillis
        val minutes = (p0 % dayMillis % hourMillis) / minuteMillis
        val seconds = (p0 % dayMillis % hourMillis % minuteMillis) / (1000)
        screen.binding.run {
            // Days are shown while at least one remains. Under one hour, the text switches to minutes and
            // seconds only.
            if (days > 0) {
                timerText.text = "Contest closes in $days D : ${"%02d".format(hours)} H : ${
                    "%02d".format(
                        minutes
                    )
                } M: ${"%02d".format(seconds)} S"
            } else if (hours > 0) {
                timerText.text = "Contest closes in ${"%02d".format(hours)} H : ${
                    "%02d".format(
                        minutes
                    )
                } M: ${"%02d".format(seconds)} S"
            } else {
                timerText.text = "Contest closes in ${"%02d".format(minutes)} Mins : ${
                    "%02d".format(
                        seconds
                    )
                } Sec"
            }
        }
    }

    /**
     * The closed sheet is shown first, then screen.countDownTimer is cancelled and set to null.
     */
    override fun onFinish() {
        screen.showContestClosedSheet()
        screen.countDownTimer?.cancel()
        screen.countDownTimer = null
    }
}
