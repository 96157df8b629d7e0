/*
 * Builds one shared font family from six font resources. When the object is first accessed, it
 * also creates thirteen text style values of fixed sp sizes and passes each of them, together with
 * the family, to f5_2.a. fontFamily is the object's only property; everything built in init is
 * local.
 */
package app.theme

import androidx.appcompat.app.UiHelpers
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import cg.m_2
import com.framework.R
import g0.f5_2
import pg.e0_2

object Typography {

    /**
     * Five entries map font resources to the weights Light through Bold. The black italic entry
     * also uses FontWeight.Normal and differs from the regular entry only in its last two
     * arguments, 1 and 8 instead of 0 and 12.
     */
    val fontFamily: FontFamily = FontFamily(
        m_2.U3(
            arrayOf<Font>(
                e0_2.g(R.font.figtree_light, FontWeight.Light, 0, 12),
                e0_2.g(R.font.figtree_regular, FontWeight.Normal, 0, 12),
                e0_2.g(R.font.figtree_medium, FontWeight.Medium, 0, 12),
                e0_2.g(R.font.figtree_semi_bold, FontWeight.SemiBold, 0, 12),
                e0_2.g(R.font.figtree_bold, FontWeight.Bold, 0, 12),
                e0_2.g(R.font.figtree_black_italic, FontWeight.Normal, 1, 8)
            )
        )
    )

    /**
     * This block reads fontFamily, so it must come after that property, because Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    init {
        // All thirteen calls share the same remaining arguments; only the sp size, from 96 down to
        // 10, and the weight change.
        val defaultFontSize96 = x1.t_2(0L, UiHelpers.sp(96), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize60 = x1.t_2(0L, UiHelpers.sp(60), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize48 = x1.t_2(0L, UiHelpers.sp(48), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize34 = x1.t_2(0L, UiHelpers.sp(34), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize24 = x1.t_2(0L, UiHelpers.sp(24), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize20 = x1.t_2(0L, UiHelpers.sp(20), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val bodyFontSize16 = x1.t_2(0L, UiHelpers.sp(16), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val bodyFontSize14 = x1.t_2(0L, UiHelpers.sp(14), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val subtitleFontSize16 = x1.t_2(0L, UiHelpers.sp(16), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val subtitleFontSize14 = x1.t_2(0L, UiHelpers.sp(14), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize12 = x1.t_2(0L, UiHelpers.sp(12), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)
        // This is the only SemiBold value; the other twelve are Medium.
        val buttonFontSize14 = x1.t_2(0L, UiHelpers.sp(14), FontWeight.SemiBold, null, null, 0L, null, null, 0L, 262137)
        val defaultFontSize10 = x1.t_2(0L, UiHelpers.sp(10), FontWeight.Medium, null, null, 0L, null, null, 0L, 262137)

        // Each style gets the default font family applied; the results are not kept.
        f5_2.a(defaultFontSize96, fontFamily)
        f5_2.a(defaultFontSize60, fontFamily)
        f5_2.a(defaultFontSize48, fontFamily)
        f5_2.a(defaultFontSize34, fontFamily)
        f5_2.a(defaultFontSize24, fontFamily)
        f5_2.a(defaultFontSize20, fontFamily)
        // The f5_2.a calls run in a different order from the declarations, with the subtitle
        // values before the body values and the button value before 12 sp. Each value is passed
        // exactly once.
        f5_2.a(subtitleFontSize16, fontFamily)
        f5_2.a(subtitleFontSize14, fontFamily)
        f5_2.a(bodyFontSize16, fontFamily)
        f5_2.a(bodyFontSize14, fontFamily)
        f5_2.a(buttonFontSize14, fontFamily)
        f5_2.a(defaultFontSize12, fontFamily)
        f5_2.a(defaultFontSize10, fontFamily)
    }
}
