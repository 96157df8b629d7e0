// Stand-in for compose runtime's composition locals under their shortened names (j0.v2_2, j0.u1_2, j0.k0_2); hands on to androidx.compose.runtime.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density

typealias v2_2 = ProvidableCompositionLocal<Density>
typealias u1_2 = ProvidedValue<*>

object k0_2 {
    /** CompositionLocalProvider: runs [content] with [values] provided, in [composer]. */
    @JvmStatic
    fun a(values: Array<u1_2>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        call(composer) { CompositionLocalProvider(*values) { content(currentComposer, 0) } }
}
