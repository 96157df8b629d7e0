package com.ralrinor.partner.v2.ui.testlead

import android.view.LayoutInflater
import android.view.View
import app.api.repo.LeadViewModel
import app.databinding.TestLeadFormBinding
import app.dialogs.BaseActivity
import app.observers.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.VehicleDetails

/**
 * A practice motor-insurance lead (two-wheeler "TWI" or car "CARI", with the PRODUCT_* extras of
 * TestLeadInsuranceTypeFragment): name, phone and vehicle number; the created lead goes to
 * ResponseObserver 12, which opens its status.
 */
class TestLeadFormActivity : BaseActivity<TestLeadFormBinding, LeadViewModel>() {
    @JvmField var insuranceLead: InsuranceLead? = InsuranceLead()

    override fun getBindingInflater(): (LayoutInflater) -> TestLeadFormBinding = TestLeadFormBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun setupViews() {
        binding.submit.setOnClickListener { submit() }
    }

    private fun submit() {
        val lead = insuranceLead ?: return
        val words = binding.nameInput.text.toString().trim().split(" ").filter { it.isNotEmpty() }
        lead.firstName = words.firstOrNull()
        lead.lastName = words.drop(1).joinToString(" ")
        lead.phone = binding.phoneInput.text.toString().trim()
        lead.insuranceLeadStatus = "Policy Issued Test"
        intent?.extras?.let {
            lead.productCode = it.getString("PRODUCT_CODE")
            lead.productTypeName = it.getString("PRODUCT_TYPE_NAME")
            lead.productTypeId = it.getInt("PRODUCT_TYPE_ID")
            lead.mandatoryPhoneNumber = it.getBoolean("MANDATORY_PHONE_NUMBER")
        }
        if (binding.vaahanLayout.visibility == View.VISIBLE) {
            lead.vehicleDetails = VehicleDetails(regNo = binding.vehicleInput.text.toString().trim())
        }
        when {
            !lead.validations.isFirstNameValid -> binding.nameInput.error = getString(R.string.invalid_name)
            !lead.validations.isPhoneNumberValid -> binding.phoneInput.error = getString(R.string.invalid_phone_number)
            else -> {
                showLoading(getString(R.string.submitting))
                if (viewModel != null) {
                    LeadViewModel.createInsuranceLead(null, null, InsuranceLeadModel(lead)).observe(this, ResponseObserver(this, 12))
                }
            }
        }
    }
}
