package com.ralrinor.partner.v2.ui.support

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner.databinding.ActivityAccountSuccessDeactivationBinding

/** Shown once the account is deactivated; its button signs the partner out (back to the intro). */
class AccountSuccessDeactivationActivity : BaseActivity<ActivityAccountSuccessDeactivationBinding, BaseViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityAccountSuccessDeactivationBinding =
        ActivityAccountSuccessDeactivationBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.btnOk.setOnClickListener { AppBaseApplication.instance.logout() }
    }
}
