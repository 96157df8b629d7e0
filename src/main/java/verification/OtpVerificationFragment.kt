package verification

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.FragmentMobileNumberOtpBinding
import app.handlers.PreferencesStore
import app.login.MobileNumberInputFragment
import app.ui.base.RootViewProvider
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import network.ApiClient
import ui.ResponseObserver

/**
 * The OTP step of the phone sign-in (the OTP layout of MobileNumberInputFragment): the typed or read
 * OTP goes onto the shared user model, verify submits it, and resend asks for a new one, allowed again
 * when ResendTimer runs out.
 */
class OtpVerificationFragment : MobileNumberInputFragment() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /** Whether the OTP is read from the SMS; set from the stored configuration when the view opens. */
    @JvmField
    var autoReadOtp: Boolean? = null

    @JvmField
    var resendButton: CustomMaterialButton? = null

    /** Whether the last submission came from the SMS reader rather than the verify button. */
    val otpAutoFilled: Boolean?
        get() = autoSubmit

    /** The binding while the view exists, else null. */
    val bindingOrNull: RootViewProvider?
        get() = if (view != null) binding else null

    fun currentUser() = userModel

    override fun setupViews() {
        val otpBinding = binding as FragmentMobileNumberOtpBinding
        autoReadOtp = PreferencesStore.getConfiguration()?.autoReadOTP
        resendButton = otpBinding.root.findViewById(R.id.btn_resend_otp)
        otpBinding.root.findViewById<CustomTextView>(R.id.tv_otp_desc)?.text =
            getString(R.string.otp_sent_to, userModel?.phone.orEmpty())
        otpBinding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                userModel?.otp = s?.toString()
            }
        })
        if (autoReadOtp == true) onOtpSent()
        // The first OTP was sent on the number step, so resending waits for the timer from the start.
        resendButton?.isEnabled = false
        ResendTimer(this).start()
    }

    override fun onResume() {
        super.onResume()
        setClickListeners(R.id.btn_resend_otp)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_resend_otp) {
            showLoader()
            ApiClient.mobileApi(userModel?.phone, null, null, null).observe(this, ResponseObserver(8, this))
        } else {
            super.onClick(view)
        }
    }

    /** Shows that the OTP is being read from the SMS. */
    fun onOtpSent() {
        val otpBinding = bindingOrNull as? FragmentMobileNumberOtpBinding ?: return
        otpBinding.root.findViewById<View>(R.id.autoReadDialog)?.visibility = View.VISIBLE
        otpBinding.autoFailedText.setText(R.string.reading_otp)
    }

    /** The SMS could not be read: the user types the OTP. */
    fun onOtpReadFailed() {
        (bindingOrNull as? FragmentMobileNumberOtpBinding)?.autoFailedText?.setText(R.string.otp_auto_read_failed)
    }

    /** An OTP read from the SMS is filled in and submitted. */
    fun fillOtp(otp: String) {
        (bindingOrNull as? FragmentMobileNumberOtpBinding)?.etOtp?.setText(otp)
        userModel?.otp = otp
        submitPhone(true)
    }
}
