/*
 * Layout callback that copies the measured pixel size into the shared state, so readers of that
 * state pick up the new size.
 */
package app.tab

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class SizeUpdater(
    private val boxSize: MutableState<IntSize>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        val size = coords.size
        boxSize.value = size
    }
}
