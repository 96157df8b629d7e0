/*
 * Drives the fragment's resend countdown: each second it writes the remaining seconds into the
 * wait text, and after 61 seconds it hides that text and clears the fragment's timer reference.
 */
package app.otp.verify

import android.os.CountDownTimer
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.R

class OtpResendTimer(val fragment: VerifyCustomerOtpFragment) : CountDownTimer(61000, 1000) {
    override fun onFinish() {
        UiHelpers.hide(fragment.binding.tvWaitTime)
        // Resend is shown only when both counts from the last OTP response exist and the limit is
        // not reached, e.g. 2 of 3 used.
        if (fragment.maxResendCount != null && fragment.resendCount != null && fragment.resendCount!! < fragment.maxResendCount!!) {
            UiHelpers.show(fragment.binding.tvResendCode)
        }
        fragment.otpTimer = null
    }

    override fun onTick(millisUntilFinished: Long) {
        val timerText = fragment.getString(R.string.wait_for_n_sec, (millisUntilFinished / 1000).toString())
        fragment.binding.tvWaitTime.text = timerText
    }
}
