package com.ralrinor.partner.v2.ui.userProfile.insurance

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import app.insurance.ui.InsuranceProfileFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityInsuranceProfileBinding

/** The insurance (POS) profile: identity and bank verification, certificates (InsuranceProfileFragment). */
class InsuranceProfileActivity : BaseActivity<ActivityInsuranceProfileBinding, BaseViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityInsuranceProfileBinding = ActivityInsuranceProfileBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        if (supportFragmentManager.findFragmentById(R.id.insuranceProfileContainer) == null) {
            replaceFragment(R.id.insuranceProfileContainer, InsuranceProfileFragment().apply { arguments = intent?.extras })
        }
    }
}
