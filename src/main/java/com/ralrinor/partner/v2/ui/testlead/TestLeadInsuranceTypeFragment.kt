/*
 * Lets the user pick an insurance product for a test lead. observeData fills loanTypes from
 * fetchInsuranceProducts, and each emission replaces the whole list. onItemClick treats the
 * clicked position as an index into loanTypes, so clicks must come from a list in the same order.
 * A product whose isActive is false only shows a toast. Any other product passes its name, code,
 * optional type id and optional phone flag to InsuranceActivity in a Bundle.
 */
package com.ralrinor.partner.v2.ui.testlead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.api.repo.LeadViewModel
import com.ralrinor.partner.databinding.TestLeadFragmentInsuranceTypeBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity
import app.adapters.AdapterCallbacks
import adapters.ListItem

class TestLeadInsuranceTypeFragment : BaseFragment<TestLeadFragmentInsuranceTypeBinding, LeadViewModel>(),
    AdapterCallbacks.ItemActionListener {
    companion object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TestLeadFragmentInsuranceTypeBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = TestLeadFragmentInsuranceTypeBinding.inflate(p1, p2, p3)

        const val DEFAULT_VALUE = 0
        const val STABLE = 0
    }

    override fun getBindingInflater() = BindingInflater
    override fun getViewModelClass() = LeadViewModel::class.java
    @JvmField val loanTypes = ArrayList<LoanTypeModel>()
    override fun observeData() {
        viewModel?.fetchInsuranceProducts()
            ?.observe(this) {
                // Clearing first stops a repeated emission from adding duplicates. If the value is
                // not an InsuranceListResponse, or its insurances is null, the list ends up empty.
                loanTypes.clear()
                (it as? InsuranceListResponse)?.insurances?.let(loanTypes::addAll)
            }
    }

    /**
     * Only LEAD_TYPE clicks act; every other action type is ignored. A position outside loanTypes
     * makes ArrayList throw IndexOutOfBoundsException.
     */
    override fun onItemClick(view: View?, position: Int, data: ListItem?, actionType: RecyclerViewActionType) {
        when (actionType) {
            RecyclerViewActionType.LEAD_TYPE -> {
                // The check is against false only, so a null isActive counts as active and takes
                // the navigation branch.
                if (loanTypes[position].isActive == false) {
                    Toast.makeText(
                        requireContext(),
                        "Currently test lead is available for car, bike and health insurance",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val bundle = Bundle()
                    bundle.putString("PRODUCT_TYPE_NAME", loanTypes[position].name)
                    bundle.putString("PRODUCT_CODE", loanTypes[position].code)
                    // The id and the phone flag are only put when non-null, so the receiver sees
                    // the key as missing rather than as a default value.
                    loanTypes[position].productTypeId?.let { productTypeId ->
                        bundle.putInt("PRODUCT_TYPE_ID", productTypeId)
                    }
                    loanTypes[position].mandatoryPhoneNumber?.let {
                        bundle.putBoolean("MANDATORY_PHONE_NUMBER", it)
                    }
                    navigateTo(bundle, InsuranceActivity::class.java)
                }
            }

            else -> Unit
        }
    }
}
