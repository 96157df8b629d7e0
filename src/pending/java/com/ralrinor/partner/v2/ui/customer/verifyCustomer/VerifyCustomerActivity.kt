package com.ralrinor.partner.v2.ui.customer.verifyCustomer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.dialogs.BaseActivity
import colors.ColorResolver
import com.ralrinor.partner.R
import app.databinding.ActivityVerifyCustomerBinding
import app.customer.ui.CustomerProfileFragment
import customerverification.VerifyCustomerViewModel
import app.otp.verify.VerifyCustomerOtpFragment

class VerifyCustomerActivity : BaseActivity<ActivityVerifyCustomerBinding, VerifyCustomerViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVerifyCustomerBinding =
        ActivityVerifyCustomerBinding::inflate

    override fun getViewModelClass(): Class<VerifyCustomerViewModel> {
        return VerifyCustomerViewModel::class.java
    }

    override fun initView() {
        setupToolbar()
        setStatusBarColor(ColorResolver.getColor(this, R.color.white))
        // Top padding equal to the status bar height keeps the toolbar below it after the status
        // bar is coloured white.
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.ivBack.setOnClickListener { finishWithTransition() }
        binding.ivHelp.setOnClickListener {
            HelpCenterActivity.launch(this)
        }
        var fragment: Fragment
        val bundle = Bundle()
        // Both screens get the same PHONE and CUSTOMER_UUID bundle; missing extras are stored as
        // null rather than omitted.
        bundle.putString("PHONE", intent?.extras?.getString("PHONE"))
        bundle.putString("CUSTOMER_UUID", intent?.extras?.getString("CUSTOMER_UUID"))

        val pageName = intent?.extras?.getString("PAGE")
        // Only an exact "verifyCustomerOtpPage" (any case) opens the OTP screen; a missing or
        // different PAGE extra falls back to the customer profile.
        if (pageName?.equals("verifyCustomerOtpPage", ignoreCase = true) == true) {
            fragment = VerifyCustomerOtpFragment()
            fragment.arguments = bundle
            // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, so both branches fade the first
            // fragment in.
            addFragment(fragment, false, 4099, null)
        } else {
            fragment = CustomerProfileFragment()
            fragment.arguments = bundle
            addFragment(fragment, false, 4099, null)
        }

    }
}
