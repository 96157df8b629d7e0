package com.ralrinor.partner.v2.ui.mobileVerification

import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import app.api.repo.MobileNumberViewModel
import app.compat.StrictModeCompat
import app.dialogs.BaseActivity
import app.login.MobileNumberInputFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityFragmentContainerBinding
import com.ralrinor.partner.v2.broadcastReciever.SmsBroadcastReciever
import com.ralrinor.partner.v2.models.user.UserModel
import verification.OtpVerificationFragment

/**
 * Phone sign-in in two steps in one container: the number (MobileNumberInputFragment), then the OTP
 * (otpFragment). Both steps fill the one user model kept here; an OTP read from the SMS goes to the OTP
 * step.
 */
class MobileVerificationActivity : BaseActivity<ActivityFragmentContainerBinding, MobileNumberViewModel>(),
    SmsBroadcastReciever.SmsListener {

    @JvmField
    var userModel: UserModel? = UserModel()

    @JvmField
    val otpFragment = OtpVerificationFragment()

    private var smsReceiver: SmsBroadcastReciever? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityFragmentContainerBinding =
        ActivityFragmentContainerBinding::inflate

    override fun getViewModelClass(): Class<MobileNumberViewModel> = MobileNumberViewModel::class.java

    override fun initFragment() {
        binding.appBarLayout.visibility = View.GONE
        replaceFragment(R.id.container, MobileNumberInputFragment())
    }

    /** Listens for the OTP SMS (SMS Retriever broadcasts) until the screen closes. */
    fun startOtpReader() {
        if (smsReceiver != null) return
        val receiver = SmsBroadcastReciever(this)
        smsReceiver = receiver
        StrictModeCompat.registerSmsReceiver(this, receiver, IntentFilter(SmsBroadcastReciever.SMS_RETRIEVED_ACTION))
    }

    override fun fillOtpFields(otp: String) {
        if (otpFragment.isAdded) otpFragment.fillOtp(otp)
    }

    override fun onSmsFailed(message: String?) {
        if (otpFragment.isAdded) otpFragment.onOtpReadFailed()
    }

    override fun onSmsStatusChanged(received: Boolean?) {}

    override fun onSmsTimeout() {
        if (otpFragment.isAdded) otpFragment.onOtpReadFailed()
    }

    override fun onDestroy() {
        smsReceiver?.let { unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroy()
    }
}
