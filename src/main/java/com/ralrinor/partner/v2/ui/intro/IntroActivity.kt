package com.ralrinor.partner.v2.ui.intro

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.api.repo.AccountReactivation
import app.api.repo.MobileNumberViewModel
import app.clicks.ClickDispatcher
import app.compat.ChannelCompat
import app.databinding.ActivityIntroBinding
import app.databinding.FragmentMobileNumberOtpBinding
import app.databinding.PhoneDialogBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.login.MobileNumberInputFragment
import app.observers2.ResponseObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.ActionClickListener
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.broadcastReciever.SmsBroadcastReciever
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import kotlin.jvm.internal.Ref
import network.ApiClient

/**
 * The first screen of a signed-out user. Login asks for the phone number in a sheet (continue runs
 * ActionClickListener 19: the OTP is requested), then for the OTP in a second sheet (verify: the token
 * is stored by the shared response observer, which then calls [navigateNext]). Resend goes through
 * ClickDispatcher (at most three times).
 */
class IntroActivity : BaseActivity<ActivityIntroBinding, MobileNumberViewModel>(), SmsBroadcastReciever.SmsListener {

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
    }

    /** The user being signed in: the phone number and gpuid go on it. */
    @JvmField
    var userModel: UserModel? = UserModel()

    val user: UserModel?
        get() = userModel

    /** From the OTP request's answer: a number with no account yet goes on to sign-up. */
    @JvmField
    var isNewUser: Boolean? = null

    @JvmField
    var resendAttempts = 0

    @JvmField
    var accountReactivation: AccountReactivation? = null

    @JvmField
    var loginDialog: Dialog? = null

    @JvmField
    var otpDialog: Dialog? = null

    private var otpBinding: FragmentMobileNumberOtpBinding? = null

    private var smsReceiver: SmsBroadcastReciever? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityIntroBinding = ActivityIntroBinding::inflate

    override fun getViewModelClass(): Class<MobileNumberViewModel> = MobileNumberViewModel::class.java

    override fun initViews() {
        accountReactivation = ViewModelProvider(this)[AccountReactivation::class.java]
        binding.btnLogin.setOnClickListener { showLoginDialog() }
        binding.btnSkip.setOnClickListener(ClickDispatcher(this, 19))
    }

    /** Leaves the intro for the login sheet. */
    fun skipIntro() = showLoginDialog()

    fun showLoginDialog() {
        val dialogBinding = Ref.ObjectRef<PhoneDialogBinding>()
        dialogBinding.element = PhoneDialogBinding.inflate(layoutInflater)
        val phoneBinding = dialogBinding.element
        phoneBinding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Ready once ten digits are typed (a country code may come before them).
                phoneBinding.continueButton.isEnabled = (s?.count { it.isDigit() } ?: 0) >= 10
            }
        })
        phoneBinding.continueButton.setOnClickListener(ActionClickListener(19, dialogBinding, this))
        loginDialog = BottomSheetDialog(this).apply {
            setContentView(phoneBinding.root)
            show()
        }
    }

    /** The OTP sheet, once the OTP is sent to the number. */
    fun showOtpDialog() {
        val sheet = MobileNumberInputFragment.MobileNumberOtpBinder(layoutInflater, null, false)
        otpBinding = sheet
        sheet.root.findViewById<android.widget.TextView>(R.id.tv_otp_desc)?.text =
            getString(R.string.otp_sent_to, userModel?.phone.orEmpty())
        sheet.root.findViewById<View>(R.id.btn_verify)?.setOnClickListener { verifyOtp() }
        sheet.root.findViewById<View>(R.id.btn_resend_otp)
            ?.setOnClickListener(app.ui.click.ClickDispatcher(this, app.ui.click.ClickDispatcher.KIND_RESEND_OTP_BTN))
        if (PreferencesStore.getConfiguration()?.autoReadOTP == true) startOtpReader()
        otpDialog = BottomSheetDialog(this).apply {
            setContentView(sheet.root)
            show()
        }
    }

    /** Sends the typed OTP; the answer goes to the shared response observer (kind 12). */
    fun verifyOtp() {
        val otp = otpBinding?.etOtp?.text?.toString()?.trim()
        if (otp.isNullOrEmpty()) {
            otpBinding?.etOtp?.error = getString(R.string.enter_otp)
            return
        }
        userModel?.otp = otp
        showProgress()
        ApiClient.verifyOtp(userModel?.phone, otp).observe(this, ResponseObserver(this, 12))
    }

    /** After sign-in: a new user fills in the sign-up form, anyone else lands on the home screen. */
    fun navigateNext() {
        val next = if (isNewUser == true) {
            UserBasicFormActivity::class.java
        } else {
            PreferencesStore.setLoggedIn()
            HomeActivity::class.java
        }
        startActivity(Intent(this, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun startOtpReader() {
        if (smsReceiver != null) return
        val receiver = SmsBroadcastReciever(this)
        smsReceiver = receiver
        ChannelCompat.registerSmsReceiver(this, receiver, IntentFilter(SmsBroadcastReciever.SMS_RETRIEVED_ACTION))
    }

    override fun fillOtpFields(otp: String) {
        otpBinding?.etOtp?.setText(otp)
        verifyOtp()
    }

    override fun onSmsFailed(message: String?) {
        otpBinding?.autoFailedText?.setText(R.string.otp_auto_read_failed)
    }

    override fun onSmsStatusChanged(received: Boolean?) {}

    override fun onSmsTimeout() {
        otpBinding?.autoFailedText?.setText(R.string.otp_auto_read_failed)
    }

    override fun onDestroy() {
        smsReceiver?.let { unregisterReceiver(it) }
        smsReceiver = null
        loginDialog?.dismiss()
        otpDialog?.dismiss()
        super.onDestroy()
    }
}
