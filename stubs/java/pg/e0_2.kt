// Stand-in for merged compose and fragment-result helpers under a shortened name (pg.e0_2); each member hands on to the served library.
package pg

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object e0_2 {
    /**
     * A font from resource [resId] of [weight]; [style] 1 is italic, and only counts when bit 4 of
     * [defaults] is clear.
     */
    @JvmStatic
    fun g(resId: Int, weight: FontWeight, style: Int, defaults: Int): Font =
        Font(resId, weight, if (defaults and 4 == 0 && style == 1) FontStyle.Italic else FontStyle.Normal)

    /** Sets [fragment]'s result [key] to [bundle] (setFragmentResult). */
    @JvmStatic
    fun h0(bundle: android.os.Bundle, fragment: androidx.fragment.app.Fragment, key: String) =
        fragment.parentFragmentManager.setFragmentResult(key, bundle)

    /** Sets a layout node's [value] through [setter] (Updater.set). */
    @JvmStatic
    fun <T> g0(composer: androidx.compose.runtime.Composer, value: T, setter: Function2<Any?, T, Unit>) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value) { v -> setter.invoke(this, v) }

    /** The string [resId] (stringResource). */
    @JvmStatic
    fun i0(resId: Int, composer: androidx.compose.runtime.Composer): String =
        j0.call(composer) { androidx.compose.ui.res.stringResource(resId) }

    /** The string [resId] formatted with [args] (stringResource). */
    @JvmStatic
    fun j0(resId: Int, args: Array<Any>, composer: androidx.compose.runtime.Composer): String =
        j0.call(composer) { androidx.compose.ui.res.stringResource(resId, *args) }
}
