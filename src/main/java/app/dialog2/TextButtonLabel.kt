/*
 * Row content that draws one label string in primaryColorAccent at 14 sp, Medium weight and the
 * Typography font family, with the same UiHelpers.Z2 modifier of 8f and 16f.
 */
package app.dialog2

import j0.*
import app.tab.z_2
import androidx.appcompat.app.UiHelpers
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.theme.Typography
import gj.i0_2

class TextButtonLabel(val label: String, val changed: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        flags: Int
    ): Unit {
        // The skip test reads bits 0, 4 and 6 of flags (mask 81). It skips only when bit 4 alone
        // is set among them and the composer is skipping.
        var extracted = (flags and 81) == 16 && composer.skipping
        if (extracted) {
            composer.skipToGroupEnd()
        } else {
            isTraceInProgress()
            val color = i0_2.g(com.framework.R.color.primaryColorAccent, composer)
            val fontSize = UiHelpers.sp(14)
            val fontFamily: FontFamily = Typography.fontFamily
            val fontWeight = FontWeight.Medium
            val padding = UiHelpers.Z2(Modifier, 0.0f, 8f, 0.0f, 16f, 5)

            // The first flag word takes bits 13 to 15 of changed, one slot higher than the
            // secondary label. Example: changed = 0x2000 gives (0x2000 shr 12) and 0xe = 2, so the
            // word is 0xd86032.
            z_2.b(
                label,
                padding,
                false,
                color,
                fontSize,
                null,
                fontWeight,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                (0xe and (changed shr 12)) or 0xd86030,
                0,
                130852
            )
        }
        return Unit
    }
}
