package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import app.pribevel.ClickActionListener
import com.ralrinor.partner.databinding.ActivityGpRestrictionBinding

/** A restricted partner's screen: the restriction message ("HEADING") and a way to support (ClickActionListener case 19). */
class GpRestrictionActivity : BaseActivity<ActivityGpRestrictionBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityGpRestrictionBinding = ActivityGpRestrictionBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.tvHeading.text = intent?.extras?.getString("HEADING")
        binding.btnContactSupport.setOnClickListener(ClickActionListener(this, 19))
    }
}
