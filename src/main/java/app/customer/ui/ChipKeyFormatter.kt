/*
 * Joins a chip index and its filter value into a key, so index 3 with a null chip gives "3:null".
 */
package app.customer.ui

import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChip

/**
 * Builds "index:value" chip keys.
 */
object ChipKeyFormatter : Function2<Int, ProductPageCustomerChip?, String> {
    override fun invoke(index: Int, chip: ProductPageCustomerChip?): String {
        return "$index:${chip?.filterValue}"
    }
}
