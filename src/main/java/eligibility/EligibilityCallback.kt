package eligibility

import android.os.Bundle
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.addCustomer.AddCustomerValidationResponse
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity

/**
 * The eligibility check's answer: an approved customer goes on to the lead details; one who is not
 * sees the products they are eligible for, and picking one opens its customer form.
 */
class EligibilityCallback(private val fragment: EligibilityFormFragment) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        val result = response as? AddCustomerValidationResponse
        if (result == null || response.errorType != null) {
            fragment.showToast(response?.error ?: fragment.getString(R.string.somehting_went_wrong))
        } else if (result.isApproved == true) {
            fragment.saveCustomerDetails()
            fragment.replaceFragment(com.framework.R.id.container, CheckoutFragment(), true, 4097)
        } else {
            EligibleProductsSheet(result.products) { product ->
                val bundle = Bundle()
                bundle.putString("PRODUCT_NAME", product.name)
                bundle.putString("PRODUCT_CODE", product.code)
                bundle.putInt("PRODUCT_TYPE_ID", product.productTypeId ?: 0)
                bundle.putString("PINCODE", fragment.binding.pincodeInput.text.toString())
                fragment.openActivity(bundle, AddCustomerActivity::class.java)
            }.show(fragment.childFragmentManager, "EligibleProducts")
        }
    }
}
