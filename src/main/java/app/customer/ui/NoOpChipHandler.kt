/*
 * Chip callback that ignores its argument and returns null.
 */
package app.customer.ui

import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChip

object NoOpChipHandler : (ProductPageCustomerChip?) -> Any? {
    override fun invoke(it: ProductPageCustomerChip?): Any? = null
}
