package otp

import android.view.View
import androidx.lifecycle.Observer
import api.ApiResponse
import app.otp.listeners.VerifyOtpListener
import app.otp.verify.VerifyCustomerOtpFragment
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R

/**
 * The answer to a customer's OTP: a verified customer moves the host screen on (onNext); a wrong
 * or failed check shows the error and lets the host reset (onEditError).
 */
class VerifyOtpCallback(private val fragment: VerifyCustomerOtpFragment) : (ApiResponse?) -> Unit, Observer<ApiResponse?> {
    override fun invoke(response: ApiResponse?) {
        fragment.binding.pbLoader.visibility = View.GONE
        val listener = fragment.activity as? VerifyOtpListener
        if (response != null && response.errorType == null && response.error == null) {
            listener?.onNext()
        } else {
            Snackbar.make(fragment.binding.root, response?.error ?: fragment.getString(R.string.somehting_went_wrong), Snackbar.LENGTH_SHORT).show()
            listener?.onEditError()
        }
    }

    override fun onChanged(value: ApiResponse?) = invoke(value)
}
