/*
 * Runs customer verification in one activity that shows either an OTP-entry fragment or a customer
 * profile fragment, chosen by the PAGE extra. Both fragments get the PHONE and CUSTOMER_UUID
 * extras as arguments. As the OTP listener, it handles the OTP fragment's verify, resend and
 * edit-error events by finding the most recently attached VerifyCustomerOtpFragment and working
 * through its binding. A verify request goes through the view model, and its answer is observed by
 * a callback tied to that fragment. A successful verification reaches onNext, which hands the
 * launching intent back with RESULT_OK.
 */
package com.ralrinor.partner.v2.ui.customer.verifyCustomer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.dialogs.BaseActivity
import colors.ColorResolver
import com.ralrinor.partner.R
import app.databinding.ActivityVerifyCustomerBinding
import app.customer.ui.CustomerProfileFragment
import customerverification.VerifyCustomerViewModel
import app.otp.verify.VerifyCustomerOtpFragment
import app.otp.listeners.VerifyOtpListener
import otp.VerifyOtpCallback
import com.ralrinor.partner.v2.ui.support.SupportActivity as HelpCenterActivity

class VerifyCustomerActivity : BaseActivity<ActivityVerifyCustomerBinding, VerifyCustomerViewModel>(), VerifyOtpListener {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVerifyCustomerBinding =
        ActivityVerifyCustomerBinding::inflate

    override fun getViewModelClass(): Class<VerifyCustomerViewModel> {
        return VerifyCustomerViewModel::class.java
    }

    override fun initView() {
        setupToolbar()
        setStatusBarColor(ColorResolver.getColor(this, R.color.white))
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.ivBack.setOnClickListener { finishWithTransition() }
        binding.ivHelp.setOnClickListener {
            HelpCenterActivity.launch(this)
        }
        var fragment: Fragment
        val bundle = Bundle()
        // Extras are copied into a fresh bundle so either fragment reads the same keys; a missing
        // extra is stored as null.
        bundle.putString("PHONE", intent?.extras?.getString("PHONE"))
        bundle.putString("CUSTOMER_UUID", intent?.extras?.getString("CUSTOMER_UUID"))

        val pageName = intent?.extras?.getString("PAGE")
        // The match ignores case, so "VERIFYCUSTOMEROTPPAGE" also opens the OTP screen; a null or
        // any other PAGE value falls to the profile fragment.
        if (pageName?.equals("verifyCustomerOtpPage", ignoreCase = true) == true) {
            fragment = VerifyCustomerOtpFragment()
            fragment.arguments = bundle
            // Both branches fade the first
            // fragment in.
            addFragment(fragment, false, FragmentTransaction.TRANSIT_FRAGMENT_FADE, null)
        } else {
            fragment = CustomerProfileFragment()
            fragment.arguments = bundle
            addFragment(fragment, false, FragmentTransaction.TRANSIT_FRAGMENT_FADE, null)
        }

    }

    override fun fragmentContainerId(): Int = R.id.fragmentContainer

    // The OTP screen's buttons: verify sends the six digits with the OTP id it was sent.
    private fun otpFragment() = supportFragmentManager.fragments.filterIsInstance<VerifyCustomerOtpFragment>().lastOrNull()

    override fun onVerifyClick() {
        // With no OTP fragment attached, such as when the profile page was chosen, the click does
        // nothing.
        val fragment = otpFragment() ?: return
        val b = fragment.binding
        // The six fields are joined in order with no separator, so an empty field just shortens
        // the code: "1","2","","4","5","6" gives "12456", which is still sent.
        val otp = listOf(b.et1, b.et2, b.et3, b.et4, b.et5, b.et6).joinToString("") { it.text.toString() }
        b.pbLoader.visibility = android.view.View.VISIBLE
        // The count rises before the request is made, so it counts attempts rather than answers.
        fragment.attemptCount++
        viewModel?.verifyCustomerOtp(
            com.ralrinor.partner.v2.models.customer.VerifyCustomerOtpRequest(
                fragment.otpId, otp, app.handlers.PreferencesStore.getGpuid(), fragment.customerUuid
            )
        )?.observe(fragment, VerifyOtpCallback(fragment))
    }

    override fun onResendClick() {
        otpFragment()?.requestOtp()
    }

    override fun onEditError() {
        // Only the loader is hidden; the entered digits are left as they are.
        otpFragment()?.binding?.pbLoader?.visibility = android.view.View.GONE
    }

    /** The customer is verified: the screen that opened this one hears it. */
    override fun onNext() {
        setResult(RESULT_OK, intent)
        finish()
    }
}
