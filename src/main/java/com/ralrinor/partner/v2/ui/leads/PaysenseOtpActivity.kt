/*
 * Takes a bank OTP for a lead. The lead id and bank come from intent extras, and two buttons drive
 * the network calls. Submit posts the typed OTP through LeadRemoteService.postBankOtp under
 * TaskCode.VERIFY_LEAD_OTP. Resend asks getPaysenseResend, using the stored auth token, to send
 * the code again under TaskCode.PAYSENSE_RESEND. Each call sends its result into a new
 * MutableLiveData that this activity observes and passes to a private handler.
 */
package com.ralrinor.partner.v2.ui.leads

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import app.api.repo.LeadDocumentsViewModel
import api.ApiResponse
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import repository.LeadRepository
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import app.databinding.ActivityPaysenseOtpBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.request.OtpRequestModel

class PaysenseOtpActivity : BaseActivity<ActivityPaysenseOtpBinding, LeadDocumentsViewModel>() {

    private var leadId: String? = null
    private var bank: String? = null

    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPaysenseOtpBinding =
        ActivityPaysenseOtpBinding::inflate

    override fun getViewModelClass() = LeadDocumentsViewModel::class.java

    override fun initView() {
        setToolbarTitle(R.string.loan_options)
        // Hides the terms view.
        UiHelpers.hide(binding.tnc)
        leadId = intent?.extras?.getString("leadId")
        bank = intent?.extras?.getString("bank")
        // Routes the two buttons through onClick.
        setClickListeners(R.id.submit, R.id.resendSMS)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.submit -> {
                // Only emptiness is checked: an empty field shows the invalid-OTP error and sends
                // nothing.
                if (binding.otp.text.isNullOrEmpty()) {
                    binding.otp.error = getString(R.string.invalid_otp)
                    return
                }
                viewModel?.let {
                    // Arguments go in the order bank, OTP text, lead id; a missing extra is passed
                    // on as null.
                    OtpRequestModel(
                        bank,
                        binding.otp.text.toString(),
                        leadId
                    ).apply {
                        // Each tap makes its own LiveData and observer, so results from separate
                        // taps do not mix.
                        val liveData = MutableLiveData<ApiResponse>()
                        LeadRepository.enqueueCall(
                            (LeadRepository.getRemoteService() as LeadRemoteService).postBankOtp(this),
                            liveData,
                            TaskCode.VERIFY_LEAD_OTP
                        )
                        // The label is needed because inside apply "this" is the OTP request, not
                        // the activity.
                        liveData.observe(this@PaysenseOtpActivity) { onResendButtonClick(it) }
                    }

                }

            }
            R.id.resendSMS -> {
                viewModel?.let {
                    val liveData = MutableLiveData<ApiResponse>()
                    LeadRepository.enqueueCall(
                        (LeadRepository.getRemoteService() as LeadRemoteService).getPaysenseResend(
                            "Bearer " + PreferencesStore.getAuthToken(),
                            leadId
                        ),
                        liveData,
                        TaskCode.PAYSENSE_RESEND
                    )
                    liveData.observe(this) { onOTP(it) }
                }
            }
        }

    }

    /**
     * Receives the result of the submit request.
     */
    private fun onResendButtonClick(response: ApiResponse?) {

    }

    /**
     * Receives the result of the resend request.
     */
    private fun onOTP(apiResponse: ApiResponse?) {

    }


}
