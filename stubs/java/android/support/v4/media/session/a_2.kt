// Stand-in for a merged compose helper under a shortened name (android.support.v4.media.session.a_2); hands on to androidx.compose.
package android.support.v4.media.session

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Density

object a_2 {
    /** [local] provides a density of [density] with [fontScale]. */
    @JvmStatic
    fun e(density: Float, fontScale: Float, local: ProvidableCompositionLocal<Density>): ProvidedValue<Density> =
        local provides Density(density, fontScale)
}
