package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.databinding.KycDoneBinding
import app.dialogs.BaseActivity
import app.leads.observers.ClickDispatcher

/** Shown once the KYC documents are in; go home (ClickDispatcher 18) opens HomeActivity. */
class KycDoneActivity : BaseActivity<KycDoneBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> KycDoneBinding = KycDoneBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.goHome.setOnClickListener(ClickDispatcher(this, 18))
    }

    companion object {
        const val STABLE = 0
    }
}
