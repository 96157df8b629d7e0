package app.leads.details

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

/**
 * Writes a colour picked from a product image's palette into that product's icon slot.
 */
class ProductIconUpdater(
    private val fragment: MoreEligibleProductsFragment,
    private val position: Int
) : (Palette?) -> Unit {

    override fun invoke(palette: Palette?) {
        val adapter = fragment.adapter

        // Value of the first target's swatch, falling back to the second target
        val swatch =
            if (palette?.c?.get(Target.g) != null) palette.c[Target.g]?.d
            else if (palette?.c?.get(Target.f) != null) palette.c[Target.f]?.d
            else null

        // With no swatch the slot keeps its earlier value and the row is not redrawn.
        swatch?.let {
            adapter?.productIcons?.set(position, it)
            adapter?.notifyItemChanged(position)
        }
    }
}
