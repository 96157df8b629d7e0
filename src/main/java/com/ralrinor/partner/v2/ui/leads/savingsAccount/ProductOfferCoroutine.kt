package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.core.view.x0_2
import com.ralrinor.partner.v2.models.leads.Products
import product.navigation.ProductNavigator

/**
 * Suspends nothing itself; the navigator opens the tapped product using the fragment's current
 * base activity, which may be null.
 */
internal suspend fun ProductOfferCoroutine(product: Products, fragment: SavingsAccountFragment) {
    x0_2.z0("personal loan", "instant loan", "business loan", "credit line", "loans")
    val activity = fragment.baseActivity
    ProductNavigator.openKotakPage(product, activity)
}
