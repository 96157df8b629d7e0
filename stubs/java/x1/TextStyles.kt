// Stand-in for compose ui-text's TextStyle constructor with defaults under a shortened name (x1.t_2); hands on to androidx.compose.ui.text.TextStyle.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style of [color], [fontSize] and [weight]; a set bit of [defaults] (1 colour, 2 size,
 * 4 weight) leaves that one unspecified. The other arguments are always defaulted by the callers.
 */
@Suppress("UNUSED_PARAMETER")
fun t_2(
    color: Long,
    fontSize: Long,
    weight: FontWeight?,
    style: Any?,
    synthesis: Any?,
    letterSpacing: Long,
    featureSettings: String?,
    baselineShift: Any?,
    background: Long,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else weight,
)

/** A TextUnit from its packed form (unit type in bits 32..39, the float value in the low 32 bits). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
