package com.ralrinor.partner.v2.ui.leads.creditCard

import android.view.LayoutInflater
import app.api.repo.CreditCardViewModel
import app.dialogs.BaseActivity
import com.ralrinor.partner.databinding.ActivityCreditCardBinding

/** Hosts the credit-card screens (marketplace, filter, filtered cards) on its navigation graph. */
class CreditCardActivity : BaseActivity<ActivityCreditCardBinding, CreditCardViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityCreditCardBinding = ActivityCreditCardBinding::inflate

    override fun getViewModelClass(): Class<CreditCardViewModel> = CreditCardViewModel::class.java

    override fun readIntentExtras() {
        intent?.getStringExtra("PRODUCT_SUB_TYPE")?.let { viewModel?.subType = it }
    }
}
