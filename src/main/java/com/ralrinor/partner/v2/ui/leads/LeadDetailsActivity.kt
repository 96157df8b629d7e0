/*
 * A lead details screen that supplies only its layout binding, its title string and
 * LoanTypesRepository as view model class, inheriting all other behaviour from BaseActivity.
 */
package com.ralrinor.partner.v2.ui.leads

import android.view.LayoutInflater
import app.api.repo.LoanTypesRepository
import app.databinding.ActivityLeadDetailsBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R

class LeadDetailsActivity : BaseActivity<ActivityLeadDetailsBinding, LoanTypesRepository>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadDetailsBinding =
        ActivityLeadDetailsBinding::inflate


    override fun getTitleResId(): Int = R.string.lead_details

    override fun getViewModelClass(): Class<LoanTypesRepository> = LoanTypesRepository::class.java


}
