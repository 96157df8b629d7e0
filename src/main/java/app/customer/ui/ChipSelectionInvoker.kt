package app.customer.ui

import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChip

/**
 * Invokes a ProductPageCustomerChip callback.
 *
 * Invokes onChipSelected(chip) if not null.
 */
class ChipSelectionInvoker(
    private val onChipSelected: Function1<ProductPageCustomerChip, Unit>?,
    private val chip: ProductPageCustomerChip
) : Function0<Unit> {

    /**
     * Does nothing when no selection callback is given.
     */
    override fun invoke() {
        onChipSelected?.invoke(chip)
    }
}
