/*
 * Colours one product icon from a palette, preferring the vibrant swatch and falling back to
 * muted; with no swatch, nothing changes.
 */
package app.leads.details

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

class ProductIconUpdater(
    private val fragment: MoreEligibleProductsFragment,
    private val position: Int
) : (Palette?) -> Unit {

    override fun invoke(palette: Palette?) {
        val adapter = fragment.adapter

        // Value of the first target's swatch, falling back to the second target
        val swatch = palette?.getSwatchForTarget(Target.VIBRANT)?.rgb
            ?: palette?.getSwatchForTarget(Target.MUTED)?.rgb

        swatch?.let {
            // Stores the RGB colour and redraws just that item.
            adapter?.productIcons?.set(position, it)
            adapter?.notifyItemChanged(position)
        }
    }
}
