package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.databinding.CommunicationsBinding
import app.dialogs.BaseActivity
import app.leads.observers.ClickDispatcher

/** The communications page; back (ClickDispatcher 17) closes it. */
class CommunicationsActivity : BaseActivity<CommunicationsBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> CommunicationsBinding = CommunicationsBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 17))
    }

    companion object {
        const val STABLE = 0
    }
}
