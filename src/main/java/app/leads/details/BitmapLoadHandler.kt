/*
 * Extracts a colour palette from a loaded product image for one grid position.
 */
package app.leads.details

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

class BitmapLoadHandler(private val fragment: MoreEligibleProductsFragment, val position: Int) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val fn: (Palette?) -> Unit = ProductIconUpdater(fragment, position)

        if (null != bitmap) {
            Palette.Builder(bitmap).generate { palette -> fn(palette) }
        } else run {
            // A null bitmap passes null on, so the updater changes nothing.
            fn(null)
        }
    }
}
