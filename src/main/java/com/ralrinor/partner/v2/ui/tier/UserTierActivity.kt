/*
 * Hosts the user tier screen: the base activity inflates ActivityUserTierBinding as its layout and
 * creates a ChecklistViewModel from the class returned here.
 */
package com.ralrinor.partner.v2.ui.tier

import android.view.LayoutInflater
import app.dialogs.BaseActivity
import com.ralrinor.partner.databinding.ActivityUserTierBinding
import app.api.repo.ChecklistViewModel

class UserTierActivity : BaseActivity<ActivityUserTierBinding, ChecklistViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityUserTierBinding =
        ActivityUserTierBinding::inflate

    override fun getViewModelClass(): Class<ChecklistViewModel> =
        ChecklistViewModel::class.java


}
