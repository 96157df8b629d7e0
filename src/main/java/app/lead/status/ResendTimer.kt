/*
 * Counts down one minute with ignored ticks; when it finishes it shows the resend link in the
 * primary colour and raises the fragment's resendCount.
 */
package app.lead.status

import android.os.CountDownTimer
import android.view.View

class ResendTimer(val fragment: OtpFragment) : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        val b = fragment.binding
        b.resendSMS.setVisibility(View.VISIBLE)
        b.resendSMS.setTextColor(fragment.color(com.framework.R.color.colorPrimary))
        fragment.resendCount++
    }
}
