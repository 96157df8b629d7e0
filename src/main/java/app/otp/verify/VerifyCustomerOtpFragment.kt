/*
 * Shows a six-box OTP entry screen for verifying a customer's phone number. On setup it reads the
 * phone number and customer id from the arguments, wires each box to advance focus on input and
 * step back on backspace, fetches terms text for a card, and requests the first OTP. Each OTP
 * request starts an OtpResendTimer and stores the OTP id and resend limits from the response,
 * which the timer reads when it finishes. The verify button is enabled only while the six boxes
 * together hold exactly six digits, and its click goes to the hosting activity as a
 * VerifyOtpListener.
 */
package app.otp.verify

import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.UiHelpers
import androidx.dynamicanimation.animation.HtmlText
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.customer.CustomerOtpRequest
import com.ralrinor.partner.v2.models.customer.CustomerOtpResponse
import com.ralrinor.partner.v2.models.customer.verify.CustomerTncResponse
import app.databinding.FragmentVerifyCustomerOtpBinding
import api.ApiResponse
import app.dialogs.BaseBackFragment
import app.handlers.PreferencesStore
import app.otp.listeners.VerifyOtpListener
import customerverification.VerifyCustomerViewModel
import network.ApiClient

class VerifyCustomerOtpFragment :
    BaseBackFragment<FragmentVerifyCustomerOtpBinding, VerifyCustomerViewModel>() {
    var attemptCount = 0
    var phoneNumber: String? = null
    var customerUuid: String? = null
    var otpId: String? = null
    /**
     * Resend limit and count from the latest OTP response; they stay null until a successful
     * response arrives, which keeps the timer from showing resend.
     */
    var maxResendCount: Int? = null
    var resendCount: Int? = null
    var snackbar: Snackbar? = null
    /**
     * Set by requestOtp, cleared by the timer when it finishes, and cancelled in onDestroy.
     */
    var otpTimer: CountDownTimer? = null
    override fun getModelClass(): Class<VerifyCustomerViewModel> = VerifyCustomerViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyCustomerOtpBinding {
        return FragmentVerifyCustomerOtpBinding::inflate
    }


    override fun setupViews() {
        phoneNumber = arguments?.getString("PHONE")
        customerUuid = arguments?.getString("CUSTOMER_UUID")
        binding.tvWeHaveSentVerificationCode.text = getString(R.string.we_have_sent_6_digit_verification_code_on_your_customer_s_mobile_number, phoneNumber).fromHtml()
        // Each watcher moves focus to the next box once its own box holds one character; the last
        // box has no next box.
        binding.et1.addTextChangedListener(OtpTextWatcher(binding.et2))
        binding.et2.addTextChangedListener(OtpTextWatcher(binding.et3))
        binding.et3.addTextChangedListener(OtpTextWatcher(binding.et4))
        binding.et4.addTextChangedListener(OtpTextWatcher(binding.et5))
        binding.et5.addTextChangedListener(OtpTextWatcher(binding.et6))
        binding.et6.addTextChangedListener(OtpTextWatcher(null))
        // Backspace in an empty box clears the previous box and focuses it; the first box gets no
        // listener since nothing precedes it.
        binding.et2.setOnKeyListener(DeleteKeyListener(binding.et2, binding.et1))
        binding.et3.setOnKeyListener(DeleteKeyListener(binding.et3, binding.et2))
        binding.et4.setOnKeyListener(DeleteKeyListener(binding.et4, binding.et3))
        binding.et5.setOnKeyListener(DeleteKeyListener(binding.et5, binding.et4))
        binding.et6.setOnKeyListener(DeleteKeyListener(binding.et6, binding.et5))
        // If the activity is not a VerifyOtpListener, the click does nothing.
        binding.btnVerify.setOnClickListener { (activity as? VerifyOtpListener)?.onVerifyClick() }
        binding.tvResendCode.setOnClickListener { requestOtp() }

        //To display the Terms And Conditions for customer
        if (viewModel != null) {
            val cardDetailLiveData = MutableLiveData<ApiResponse>()
            val call = (ApiClient.getService() as UserRemoteService)
                .customerTnc(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    "App",
                    "Consent",
                    "Customer"
                )
            ApiClient.enqueue(call, cardDetailLiveData, null)
            // Observed with the fragment as lifecycle owner; the card is made visible only when
            // the response is a terms response with non-empty content.
            cardDetailLiveData.observe(this) { response: ApiResponse ->
                val data: CustomerTncResponse? = response as? CustomerTncResponse
                val tnc = data?.data?.content

                if (!tnc.isNullOrEmpty()) {
                    binding.cvTnc.visibility = View.VISIBLE
                    binding.tvTnc.text = tnc.fromHtml()
                }
            }
        }

        // Sends the first OTP as soon as the screen is set up, which also starts the countdown.
        requestOtp()
    }

    fun requestOtp() {
        UiHelpers.show(binding.tvWaitTime)
        UiHelpers.hide(binding.tvResendCode)
        // The timer starts before the request is sent, so the countdown runs even if the request
        // fails; start() returns the timer itself.
        otpTimer = OtpResendTimer(this).start()
        UiHelpers.show(binding.pbLoader)

        if (viewModel != null) {
            val data = CustomerOtpRequest(phoneNumber)
            val cardDetailLiveData = MutableLiveData<ApiResponse>()
            val call = (ApiClient.getService() as UserRemoteService)
                .sendCustomerOtp(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    data
                )
            ApiClient.enqueue(call, cardDetailLiveData, null)
            // A fresh LiveData is created per request, so each observer sees only its own
            // response.
            cardDetailLiveData.observe(this) { response: ApiResponse ->
                UiHelpers.hide(binding.pbLoader)
                // A null error type means success, though the cast or nested fields may still be
                // null, leaving the resend limits null.
                if (response.errorType == null) {
                    val data = response as? CustomerOtpResponse
                    otpId = data?.data?.details?.otpId
                    maxResendCount = data?.data?.details?.maxResendCount
                    resendCount = data?.data?.details?.resendCount
                } else {
                    Snackbar.make(
                        binding.root,
                        R.string.somehting_went_wrong,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    inner class DeleteKeyListener(
        private val currentEditText: EditText,
        private val previousEditText: EditText?
    ) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts on key down only, so one press is handled once rather than on both down and up.
            if (event?.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //backspace is pressed
                    if (currentEditText.text.isEmpty()) {
                        previousEditText?.setText(null)
                        previousEditText?.requestFocus()
                        // Consuming the event stops the empty box from also handling the delete.
                        return true
                    }
                }
            }
            // Other keys, or delete in a non-empty box, fall through to the default handling.
            return false
        }
    }

    inner class OtpTextWatcher(private val nextEditText: View?) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Moves on only when exactly one character is present, so clearing a box does not move
            // focus.
            if (s.toString().length == 1) {
                nextEditText?.requestFocus()
            }

            //check otp is valid or not
            val otp = binding.et1.text.toString() +
                    binding.et2.text.toString() +
                    binding.et3.text.toString() +
                    binding.et4.text.toString() +
                    binding.et5.text.toString() +
                    binding.et6.text.toString()
            val pattern =
                java.util.regex.Pattern.compile("^[0-9]{6}$");
            val matcher = pattern.matcher(otp);

            // Recomputed after every change in any box, e.g. five digits plus one empty box give a
            // five-character string and disable the button.
            binding.btnVerify.isEnabled = matcher.matches()
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it stops ticking once the fragment is destroyed.
        otpTimer?.cancel()
    }
}

// Renders HTML text; a null string gives an empty span
private fun String?.fromHtml(): Spanned =
    if (this == null) SpannableString("")
    else if (Build.VERSION.SDK_INT >= 24) HtmlText.fromHtml(this)
    else Html.fromHtml(this)
