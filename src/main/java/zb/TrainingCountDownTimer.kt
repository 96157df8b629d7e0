package zb

import android.os.CountDownTimer
import android.view.View
import com.ralrinor.partner.v2.ui.home.TrainingFragment

/** Counts down to the booked training slot on the card, each second as "Hh:Mm:Ss"; hidden when it is due. */
class TrainingCountDownTimer(millisInFuture: Long, private val fragment: TrainingFragment) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        fragment.requireBinding.trainingTime.text = "${seconds / 3600}h:${seconds % 3600 / 60}m:${seconds % 60}s"
    }

    override fun onFinish() {
        fragment.requireBinding.trainingTime.visibility = View.GONE
    }
}
