package com.ralrinor.partner.v2.ui.userProfile.common

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import app.api.repo.BankDetailsRepository
import app.databinding.StepperBinding
import app.dialogs.BaseActivity
import app.insurance.ui.BankDetailsFragment
import app.insurance.ui.InsuranceBankInputFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityKycContainerBinding
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse
import network.ApiClient
import app.dashboard.PanInputFragment as BrandsPanInputFragment
import app.insurance.ui.PanInputFragment as InsurancePanInputFragment

/**
 * The KYC steps, identity (PAN) then bank account, under a two-step stepper. "PAGE" picks the step
 * ("step2" / "editBank" the bank, "editPan" the PAN in edit mode, none the PAN); "IS_INSURANCE"
 * takes the insurance (POS) steps instead of the brands' ones. The steps share this activity's
 * [BankDetailsRepository] (the partner's insurance/KYC details).
 */
class KycContainerActivity : BaseActivity<ActivityKycContainerBinding, BankDetailsRepository>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityKycContainerBinding = ActivityKycContainerBinding::inflate

    override fun getViewModelClass(): Class<BankDetailsRepository> = BankDetailsRepository::class.java

    fun stepperBinding(): StepperBinding = StepperBinding.bind(binding.stepper)

    override fun setupViews() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        setProgressVisible(false)
        val extras = intent?.extras
        viewModel?.kycOcrNavigation?.observe(this) { isEdit ->
            val pan = InsurancePanInputFragment().apply { arguments = android.os.Bundle(extras ?: android.os.Bundle()).apply { putBoolean("IS_EDIT", isEdit) } }
            replaceFragment(R.id.kycContainer, pan, true)
        }
        if (supportFragmentManager.findFragmentById(R.id.kycContainer) != null) return
        val page = extras?.getString("PAGE")
        val bankStep = page == "step2" || page == "editBank"
        val fragment: Fragment = when {
            extras?.getBoolean("IS_INSURANCE") == true -> if (bankStep) InsuranceBankInputFragment() else InsurancePanInputFragment()
            bankStep -> BankDetailsFragment()
            else -> BrandsPanInputFragment()
        }
        fragment.arguments = (extras ?: android.os.Bundle()).apply { putBoolean("IS_EDIT", page == "editPan" || page == "editBank") }
        if (fragment is InsurancePanInputFragment) {
            // The insurance PAN step shows the PAN on record, read only: the details come first.
            ApiClient.getInsuranceBasicDetails().observe(this) { response ->
                viewModel?.insuranceDetails = (response as? InsuranceBasicDetailsResponse)?.data
                if (supportFragmentManager.findFragmentById(R.id.kycContainer) == null) replaceFragment(R.id.kycContainer, fragment)
            }
            return
        }
        replaceFragment(R.id.kycContainer, fragment)
    }

    /** Moves on to the bank step (from the PAN step, [fromPan]) of the brands' KYC. */
    fun openKyc(fromPan: Boolean) {
        updateStepper(!fromPan, fromPan, false)
        replaceFragment(R.id.kycContainer, BankDetailsFragment(), true)
    }

    /** Moves on from the insurance PAN step to its bank step. */
    fun openInsuranceBankStep() {
        replaceFragment(R.id.kycContainer, InsuranceBankInputFragment().apply { arguments = intent?.extras }, true)
    }

    /** The stepper as the insurance bank step sets it (same marks as [updateStepper]). */
    fun updateHeader(identityActive: Boolean, panVerified: Boolean, bankVerified: Boolean) =
        updateStepper(identityActive, panVerified, bankVerified)

    fun setStepperState(identityActive: Boolean, panVerified: Boolean, bankVerified: Boolean) =
        updateStepper(identityActive, panVerified, bankVerified)

    fun setProgressVisible(visible: Boolean) {
        binding.pbLoader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Marks the steps: [identityActive] the identity step as current, a tick on each verified step. */
    fun updateStepper(identityActive: Boolean, panVerified: Boolean, bankVerified: Boolean) {
        val stepper = stepperBinding()
        stepper.tvStep1.isSelected = identityActive
        stepper.tvStep2.isSelected = !identityActive
        stepper.ivStep1.visibility = if (panVerified) View.VISIBLE else View.INVISIBLE
        stepper.ivStep2.visibility = if (bankVerified) View.VISIBLE else View.INVISIBLE
    }
}
