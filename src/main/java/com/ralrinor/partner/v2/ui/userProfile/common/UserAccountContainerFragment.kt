package com.ralrinor.partner.v2.ui.userProfile.common

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.UserAccountContainerBinding
import app.dialogs.BaseFragment
import app.leads.observers.ClickDispatcher

/** The account page's container; back (ClickDispatcher 21) goes through the host's back dispatcher. */
class UserAccountContainerFragment : BaseFragment<UserAccountContainerBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> UserAccountContainerBinding = UserAccountContainerBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 21))
    }

    companion object {
        const val STABLE = 0
    }
}
