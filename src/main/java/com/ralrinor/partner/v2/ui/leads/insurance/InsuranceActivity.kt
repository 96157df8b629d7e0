package com.ralrinor.partner.v2.ui.leads.insurance

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.databinding.ActivityInsuranceBinding
import app.dialogs.BaseActivity
import app.insurance.leadform.InsuranceLeadFragment
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import insurance.InsuranceFragment

/**
 * One insurance product's lead screen, opened with the product's PRODUCT_CODE (or a deep link's
 * "code"), PRODUCT_TYPE_NAME, PRODUCT_TYPE_ID and MANDATORY_PHONE_NUMBER. It looks the product up in
 * the insurance list and shows its form: the insurer's online journey when the product has one,
 * else the lead form of the product (InsuranceLeadFragment.formFor).
 */
class InsuranceActivity : BaseActivity<ActivityInsuranceBinding, LeadViewModel>() {

    /** The product's online journey, opened by the redirect page. */
    @JvmField var webViewUrl: String? = null

    var product: LoanTypeModel? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInsuranceBinding = ActivityInsuranceBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    private val productCode: String?
        get() = intent?.extras?.let { it.getString("PRODUCT_CODE") ?: it.getString("code") }

    override fun initViews() {
        setToolbarTitle(intent?.extras?.getString("PRODUCT_TYPE_NAME"))
        showLoader()
        LeadViewModel.fetchInsuranceProducts()?.observe(this) { response -> onProducts(response) }
    }

    private fun onProducts(response: ApiResponse?) {
        hideLoader()
        if (supportFragmentManager.findFragmentById(binding.insuranceContainer.id) != null) return
        product = (response as? InsuranceListResponse)?.insurances?.firstOrNull { it.code == productCode }
        webViewUrl = product?.onlineJourneyURL
        val fragment: Fragment =
            if (!webViewUrl.isNullOrEmpty()) InsuranceFragment()
            else InsuranceLeadFragment.formFor(productCode, product?.name ?: intent?.extras?.getString("PRODUCT_TYPE_NAME"), product?.insuranceType)
        fragment.arguments = formArguments()
        replaceFragment(binding.insuranceContainer.id, fragment)
    }

    /** The extras the forms read: the product, its extra fields (the health members) and its insurance types. */
    private fun formArguments(): Bundle {
        val bundle = Bundle(intent?.extras ?: Bundle())
        bundle.putString("PRODUCT_CODE", productCode)
        product?.let { model ->
            if (!bundle.containsKey("PRODUCT_TYPE_NAME")) bundle.putString("PRODUCT_TYPE_NAME", model.name)
            model.productTypeId?.let { if (!bundle.containsKey("PRODUCT_TYPE_ID")) bundle.putInt("PRODUCT_TYPE_ID", it) }
            model.mandatoryPhoneNumber?.let { if (!bundle.containsKey("MANDATORY_PHONE_NUMBER")) bundle.putBoolean("MANDATORY_PHONE_NUMBER", it) }
            model.extraField?.let { bundle.putParcelableArrayList("EXTRA_FIELD", ArrayList(it)) }
            model.insuranceType?.let { bundle.putStringArrayList("INSURANCE_TYPE", it) }
        }
        return bundle
    }
}
