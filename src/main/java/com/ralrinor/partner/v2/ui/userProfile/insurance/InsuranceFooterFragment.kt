package com.ralrinor.partner.v2.ui.userProfile.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.InsuranceFooterBinding
import app.dialogs.BaseFragment
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener

/** The insurance profile's help footer: email (ClickDispatcher 24) or call (ClickActionListener 24) the insurance desk. */
class InsuranceFooterFragment : BaseFragment<InsuranceFooterBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InsuranceFooterBinding = InsuranceFooterBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.email.setOnClickListener(ClickDispatcher(this, 24))
        binding.call.setOnClickListener(ClickActionListener(this, 24))
    }

    companion object {
        const val STABLE = 0
        const val DEFAULT_INDEX = 0
    }
}
