// Stand-in for compose runtime's CompositionLocalProvider in its compiled form under a shortened name (j0.k0_2); hands on to androidx.compose.runtime.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object k0_2 {
    /** CompositionLocalProvider: runs [content] with [values] provided, in [composer]. */
    @JvmStatic
    fun a(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        call(composer) { CompositionLocalProvider(*values) { content(currentComposer, 0) } }
}
