/*
 * Reports a checkbox tap as the filter's id, empty when null, and the value's id, which may be
 * null; nothing happens without a callback.
 */
package app.customer.ui

import com.ralrinor.partner.v2.models.customer.CustomerFilterItem
import com.ralrinor.partner.v2.models.customer.Value

class FilterValueSelectAction(
    private val onSelected: ((filterId: String, valueId: String?) -> Unit)?,
    private val filterItem: CustomerFilterItem,
    private val filterValue: Value?,
) : () -> Unit {
    override fun invoke() {
        onSelected?.invoke(filterItem.id.orEmpty(), filterValue?.id)
    }
}
