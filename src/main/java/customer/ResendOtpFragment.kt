package customer

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.databinding.FragmentVerifyCustomerOtpBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.ui.click.ClickDispatcher
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.CustomerOtpRequest
import customerverification.VerifyCustomerViewModel
import network.ApiClient

/**
 * Sends the customer ("PHONE") an OTP and offers to resend it once the countdown ends; the resend
 * button goes through ClickDispatcher's KIND_RESEND_OTP.
 */
class ResendOtpFragment : BaseFragment<FragmentVerifyCustomerOtpBinding, VerifyCustomerViewModel>() {

    var countDownTimer: CountDownTimer? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyCustomerOtpBinding =
        FragmentVerifyCustomerOtpBinding::inflate

    override fun getViewModelClass(): Class<VerifyCustomerViewModel> = VerifyCustomerViewModel::class.java

    override fun setupViews() {
        binding.tvResendCode.setOnClickListener(ClickDispatcher(this, ClickDispatcher.KIND_RESEND_OTP))
        resendOtp()
    }

    /** Hides resend, starts a fresh 60 s countdown and sends the OTP again. */
    fun resendOtp() {
        binding.tvResendCode.visibility = View.GONE
        binding.tvWaitTime.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(61000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvWaitTime.text = getString(R.string.wait_for_n_sec, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.tvWaitTime.visibility = View.GONE
                binding.tvResendCode.visibility = View.VISIBLE
                countDownTimer = null
            }
        }.start()
        binding.pbLoader.visibility = View.VISIBLE
        val answer = MutableLiveData<ApiResponse>()
        @Suppress("UNCHECKED_CAST")
        ApiClient.execute(ApiClient.userService().sendCustomerOtp("Bearer " + PreferencesStore.getAccessToken(),
            CustomerOtpRequest(arguments?.getString("PHONE"))), answer as MutableLiveData<in ApiResponse>, null)
        (answer as LiveData<ApiResponse>).observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            if (response.errorType != null) {
                Snackbar.make(binding.root, R.string.somehting_went_wrong, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
