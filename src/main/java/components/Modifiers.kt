package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import app.tab.ShimmerModifier

/**
 * Share of a Row's width: the Row splits its width among children in proportion to their
 * fractions (0.75f beside 0.25f gives three quarters and one quarter).
 */
fun Modifier.widthFraction(fraction: Float): Modifier = RowWeight.weight(this, fraction)

/** Moving shimmer gradient over the element, one sweep every [durationMillis]. */
fun Modifier.shimmer(durationMillis: Int, color: Color): Modifier =
    this.then(composed { ShimmerModifier(durationMillis, color).invoke(Modifier) })
