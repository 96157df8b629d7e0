/*
 * Adds an endlessly repeating shimmer background to a given modifier. A three-stop gradient of the
 * color, faded to 20% alpha at both ends, slides horizontally. The measured size is kept in
 * remembered state that a SizeUpdater writes after layout. That size sets both the sweep range and
 * the gradient's extent.
 */
package app.tab

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

class ShimmerModifier(
    private val durationMillis: Int,
    private val color: Color,
) {
    @Composable
    fun invoke(input: Modifier): Modifier {
        // Starts at zero, so before the first layout the sweep range and the gradient are both
        // empty.
        val boxSize = remember { mutableStateOf(IntSize.Zero) }
        val transition = rememberInfiniteTransition()
        // Sweeps the gradient from one width left of the box to one width right of it.
        val offsetX by transition.animateFloat(
            initialValue = -boxSize.value.width.toFloat(),
            targetValue = boxSize.value.width.toFloat(),
            animationSpec =
                infiniteRepeatable(
                    tween(durationMillis = durationMillis, easing = FastOutSlowInEasing),
                ),
        )
        val shimmerColor =
            listOf(
                color.copy(alpha = 0.2f),
                color,
                color.copy(alpha = 0.2f),
            )

        // The gradient runs from the current offset to one box width further and the full height
        // down. For example, a 200 by 50 px box at offsetX 0 spans (0,0) to (200,50).
        return input
            .background(
                Brush.linearGradient(
                    colors = shimmerColor,
                    start = Offset(offsetX, 0f),
                    end = Offset(offsetX + boxSize.value.width, boxSize.value.height.toFloat()),
                ),
            ).onGloballyPositioned(remember(boxSize) { SizeUpdater(boxSize) })
    }
}
