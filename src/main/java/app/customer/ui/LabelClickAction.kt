/*
 * Sends the category label, or an empty string when it is null, to the optional label-selected
 * callback.
 */
package app.customer.ui

import com.ralrinor.partner.v2.models.sellAndEarn.ProductCategories

class LabelClickAction(private val onLabelSelected: ((String) -> Unit)?, private val categories: ProductCategories) : ()->Unit{
    override fun invoke() {
        onLabelSelected?.invoke(categories.label ?: "")
    }
}
