/*
 * Callbacks for OTP screen actions: verify, resend, edit error and moving on.
 */
package app.otp.listeners

interface VerifyOtpListener {
    fun onVerifyClick()
    fun onResendClick()
    fun onEditError()
    fun onNext()
}
