package app.deactivation

import api.ApiResponse
import deactivation.verify.OtpVerifyHandler
import deactivation.verify.ReasonsDialogFragment

/** The deactivation OTP's answer handler under the name the OTP case gives it (OtpVerifyHandler's work). */
class OtpResultHandler(fragment: ReasonsDialogFragment) : (ApiResponse) -> Unit by OtpVerifyHandler(fragment)
