// Stand-in for compose ui-text's TextStyle constructor with defaults under a shortened name (x1.t_2); hands on to androidx.compose.ui.text.TextStyle.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * A text style of [color], [fontSize] and [weight]; a set bit of [defaults] (1 colour, 2 size,
 * 4 weight) leaves that one unspecified. The other arguments are always defaulted by the callers.
 */
@Suppress("UNUSED_PARAMETER")
fun t_2(
    color: Long,
    fontSize: TextUnit,
    weight: c2.t_2?,
    style: Any?,
    synthesis: Any?,
    letterSpacing: Long,
    featureSettings: String?,
    baselineShift: Any?,
    background: Long,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults and 4 != 0) null else weight?.value,
)
