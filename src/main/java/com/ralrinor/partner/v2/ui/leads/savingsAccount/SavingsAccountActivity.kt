package com.ralrinor.partner.v2.ui.leads.savingsAccount

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivitySavingsAccountBinding

/** Hosts the savings-account marketplace; the fragment reads the sub type from this intent. */
class SavingsAccountActivity : BaseActivity<ActivitySavingsAccountBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySavingsAccountBinding = ActivitySavingsAccountBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fcvSavingsAccount) == null) {
            addFragment(R.id.fcvSavingsAccount, SavingsAccountFragment())
        }
    }
}
