// Stand-in for a merged helper under a shortened name (android.support.v4.media.session.a_2): compose's density and the size conversion; hands on to androidx.compose and TypedValue.
package android.support.v4.media.session

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Density

object a_2 {
    /** [value] in [unit] (TypedValue's units) as whole pixels; Int.MIN_VALUE (wrap) stays as it is. */
    @JvmStatic
    fun c(unit: Int, value: Int): Int = if (value == Int.MIN_VALUE) value else c(unit, value.toFloat())

    @JvmStatic
    fun c(unit: Int, value: Float): Int =
        android.util.TypedValue.applyDimension(unit, value, android.content.res.Resources.getSystem().displayMetrics).toInt()

    /** [local] provides a density of [density] with [fontScale]. */
    @JvmStatic
    fun e(density: Float, fontScale: Float, local: ProvidableCompositionLocal<Density>): ProvidedValue<Density> =
        local provides Density(density, fontScale)
}
