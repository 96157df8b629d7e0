/*
 * Passes the chosen sub type and the host activity to a new ProductNavigator's onCategoryClicked.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import com.ralrinor.partner.v2.models.leads.SubType
import product.navigation.ProductNavigator

class SubTypeSelectedAction(private val fragment: DematAccountFragment) : (SubType?) -> Unit {
    override fun invoke(subType: SubType?) {
        ProductNavigator().onCategoryClicked(subType, fragment.baseActivity)
    }
}
