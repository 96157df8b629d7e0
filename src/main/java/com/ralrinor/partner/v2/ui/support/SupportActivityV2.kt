package com.ralrinor.partner.v2.ui.support

import android.view.LayoutInflater
import app.api.repo.SupportViewModel
import app.dialogs.BaseActivity
import com.ralrinor.partner.databinding.ActivitySupportV2Binding

/** The newer help centre: hosts support.SupportFragment, which shares this activity's [SupportViewModel]. */
class SupportActivityV2 : BaseActivity<ActivitySupportV2Binding, SupportViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivitySupportV2Binding = ActivitySupportV2Binding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java
}
