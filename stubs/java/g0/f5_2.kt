// Stand-in for compose material's typography helper under a shortened name (g0.f5_2): a style keeps its own font family, else takes the default one.
package g0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object f5_2 {
    @JvmStatic
    fun a(style: TextStyle, family: FontFamily): TextStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = family)
}
