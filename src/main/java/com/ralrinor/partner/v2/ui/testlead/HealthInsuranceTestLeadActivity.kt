package com.ralrinor.partner.v2.ui.testlead

import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.api.repo.LeadViewModel
import app.databinding.HealthInsuranceTestLeadBinding
import app.dialogs.BaseActivity
import app.leads.ClickDispatcher
import app.observers.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

/**
 * A practice health-insurance lead (product "HI", its PRODUCT_* extras from TestLeadInsuranceTypeFragment):
 * the form's submit (ClickDispatcher 23) checks the lead and creates it; the city must be one of
 * [cities], which the policy city list fills (ResponseObserver 11).
 */
class HealthInsuranceTestLeadActivity : BaseActivity<HealthInsuranceTestLeadBinding, LeadViewModel>() {
    @JvmField var insuranceLead: InsuranceLead? = InsuranceLead()
    @JvmField var cities: ArrayList<String>? = null

    override fun getBindingInflater(): (LayoutInflater) -> HealthInsuranceTestLeadBinding = HealthInsuranceTestLeadBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun setupViews() {
        fill(binding.adultsSpinner, R.array.hl_adults)
        fill(binding.childrenSpinner, R.array.hl_children)
        fill(binding.ageSpinner, R.array.hl_ages)
        fill(binding.coverSpinner, R.array.hl_covers)
        binding.submit.setOnClickListener(ClickDispatcher(this, 23))
        if (viewModel != null) {
            showLoading()
            LeadViewModel.fetchEasyPolicyCityList()?.observe(this, ResponseObserver(this, 11))
        }
    }

    private fun fill(spinner: Spinner, items: Int) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(items))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
