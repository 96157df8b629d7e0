package app.observers2

import androidx.lifecycle.Observer
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.user.OtpResponseModel
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.intro.IntroActivity

/**
 * The answers of the intro screen's sign-in requests, by [kind]: 0 the OTP request (the OTP sheet
 * opens), 2 a resent OTP (one more attempt counted), 13 the signed-in user (stored).
 */
class IntroObserver(
    @JvmField val activity: IntroActivity,
    @JvmField val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as ApiResponse?
        activity.dismissProgress()
        if (response?.errorType != null) {
            if (kind != 13) activity.showMessage(response.errorType?.message ?: response.baseMessage)
            return
        }
        when (kind) {
            0 -> {
                val otpResponse = response as? OtpResponseModel
                activity.isNewUser = otpResponse?.is_new
                PreferencesStore.setGpuid(otpResponse?.gpuid)
                activity.loginDialog?.dismiss()
                activity.showOtpDialog()
            }
            2 -> activity.resendAttempts++
            13 -> {
                val user = response as? UserModel
                activity.userModel = user
                PreferencesStore.user = user
            }
        }
    }
}
