package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.core.view.x0_2
import com.ralrinor.partner.v2.models.leads.Products
import product.navigation.ProductNavigator

/**
 * Navigation uses the host activity, which may be null.
 */
internal suspend fun productDetailsSuspend(product: Products, fragment: CreditCardFragment) {
    x0_2.z0(
        arrayOf("personal loan", "instant loan", "business loan", "credit line", "loans"),
    )
    ProductNavigator.openKotakPage(product, fragment.hostActivity)
}
