/*
 * Creates a new ProductNavigator on each call and passes it the subtype and the fragment's
 * baseActivity.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import com.ralrinor.partner.v2.models.leads.SubType
import product.navigation.ProductNavigator

internal suspend fun SubTypeOfferCoroutine(subType: SubType, fragment: SavingsAccountFragment) {
    ProductNavigator().onCategoryClicked(subType, fragment.baseActivity)
}
