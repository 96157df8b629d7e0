// Stand-in for compose ui-text's font types under their shortened names (c2.o_2 family, c2.i_2 font, c2.t_2 weight); hands on to androidx.compose.ui.text.font.
package c2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias o_2 = FontFamily

typealias i_2 = Font

/** A font family of the given fonts. */
fun o_2(fonts: List<i_2>): o_2 = FontFamily(fonts)

/** A font weight (100..1000); e..i are light, normal, medium, semi-bold and bold. */
class t_2(@JvmField val weight: Int) {
    val value: FontWeight get() = FontWeight(weight)

    companion object {
        @JvmField val e = t_2(300)
        @JvmField val f = t_2(400)
        @JvmField val g = t_2(500)
        @JvmField val h = t_2(600)
        @JvmField val i = t_2(700)
    }
}
