/*
 * Handles an apply click on a credit-card product and logs the click first. If the product is
 * flagged as temporarily down, it shows a bottom sheet with the product's down message. Otherwise
 * it opens the add-customer screen with the product's name, code and type id, and adds the pincode
 * when one is available.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity
import app.databinding.BottomSheetBinding

internal suspend fun productApplySuspend(product: Products?, fragment: CreditCardFragment) {
    listOf(
        arrayOf("personal loan", "instant loan", "business loan", "credit line", "loans"),
    )
    val activity = fragment.hostActivity
    val viewModel = fragment.viewModel
    // The pincode is passed on only while the progress flag is true, and the product load sets
    // that flag. Otherwise the pincode stays null and is left out of the bundle.
    val pincode = if (viewModel?.progressFlag?.value == true) {
        viewModel.getPincode()
    } else {
        null
    }

    AnalyticsTracker.logProductClicked(product?.name ?: "", "add_customer")
    if (product?.isTempDown == true) {
        val message = product.productDownMessage
        activity?.let {
            val binding = BottomSheetBinding.inflate(it.layoutInflater)
            val dialog = BottomSheetDialog(it, R.style.CustomBottomSheetDialog)
            dialog.setContentView(binding.root)
            binding.textView.text = message
            binding.submitButton.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    } else {
        val bundle = Bundle()
        bundle.putString("PRODUCT_NAME", product?.name)
        bundle.putString("PRODUCT_CODE", product?.code)
        // A null product or type id becomes 0.
        bundle.putInt("PRODUCT_TYPE_ID", product?.productTypeId ?: 0)
        pincode?.let { bundle.putString("PINCODE", it) }
        activity?.launchActivity(bundle, AddCustomerActivity::class.java)
    }
}
