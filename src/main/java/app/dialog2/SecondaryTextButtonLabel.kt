package app.dialog2

import j0.*
import v0.*
import app.tab.z_2
import androidx.appcompat.app.o0_2
import app.theme.Typography
import c2.o_2
import c2.t_2
import gj.i0_2
import j0.d0_2
import x.f1_2

class SecondaryTextButtonLabel(val label: String, val changed: Int) :
    Function3<f1_2, j0.g_2, Int, Unit> {
    override fun invoke(
        scope: f1_2,
        composer: j0.g_2,
        flags: Int
    ): Unit {
        // Skips drawing when no input changed and the composer can skip.
        var extracted = (flags and 81) == 16 && composer.g()
        if (extracted) {
            composer.z()
        } else {
            d0_2.a_5
            val fontSize = o0_2.X1(14)
            val fontFamily: o_2 = Typography.fontFamily
            val fontWeight = t_2.g
            val color = i0_2.g(com.framework.R.color.primaryColorAccent, composer)
            val padding = o0_2.Z2(v0.h_2.a_2.a, 0.0f, 8f, 0.0f, 16f, 5)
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
                (0xe and (changed shr 9)) or 0xd86030,
                0,
                130852
            )
        }
        return Unit
    }
}
