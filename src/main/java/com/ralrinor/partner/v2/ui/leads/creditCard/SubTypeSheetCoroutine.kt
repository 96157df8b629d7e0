/*
 * Creates a new ProductNavigator for each run and passes it the clicked subtype and the fragment's
 * base activity through onCategoryClicked. The activity is passed even when it is null.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import com.ralrinor.partner.v2.models.leads.SubType
import product.navigation.ProductNavigator

internal class SubTypeSheetCoroutine(
    private val subType: SubType,
    private val fragment: CreditCardFragment
) {
    fun run() {
        val navigator = ProductNavigator()
        val h = fragment.baseActivity
        navigator.onCategoryClicked(subType, h)
    }
}
