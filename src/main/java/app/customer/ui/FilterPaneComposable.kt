/*
 * Draws the filter content with the font scale fixed at 1 while keeping the display density, so
 * the system text size setting does not resize the filter bar.
 */
package app.customer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

class FilterPaneComposable(private val owner: GpCustomersFragment) : @Composable ()->Unit {
    @Composable
    operator override fun invoke() {
        CompositionLocalProvider(
            LocalDensity provides Density(
                LocalDensity.current.density,
                1f
            )
        ) {
            FilterContentComposable(owner)()
        }
    }
}
