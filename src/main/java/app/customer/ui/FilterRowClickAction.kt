package app.customer.ui

import com.ralrinor.partner.v2.models.customer.CustomerFilterItem
import com.ralrinor.partner.v2.models.customer.Value

/** A filter value's row tapped: the value is chosen (or left), as its check box does. */
class FilterRowClickAction(
    private val onSelected: ((filterId: String, valueId: String?) -> Unit)?,
    private val filterItem: CustomerFilterItem,
    private val filterValue: Value?,
) : () -> Unit {
    override fun invoke() {
        FilterValueSelectAction(onSelected, filterItem, filterValue)()
    }
}
