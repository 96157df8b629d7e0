package verification

import android.os.CountDownTimer
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R

/** Counts down the minute before the OTP may be sent again, then enables the resend button. */
class ResendTimer(private val fragment: OtpVerificationFragment) : CountDownTimer(60000, 1000) {

    private val timerText: CustomTextView?
        get() = fragment.view?.findViewById(R.id.tv_timer)

    override fun onTick(millisUntilFinished: Long) {
        timerText?.text = fragment.getString(R.string.resend_in, (millisUntilFinished / 1000).toInt())
    }

    override fun onFinish() {
        timerText?.text = ""
        fragment.resendButton?.isEnabled = true
    }
}
