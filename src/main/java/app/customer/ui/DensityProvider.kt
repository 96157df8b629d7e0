/*
 * Wraps content in a DensityContentBody and passes it on with the composer, together with a
 * provided value for LocalDensity built from the density now in effect and 1.0f.
 */
package app.customer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

class DensityProvider(val content: DensityContent) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the flags masked with 11 equal exactly 2 and the composer
        // reports skipping. Any other combination runs the body again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The density is read from the composer at this point, so the provided value starts
            // from the surrounding one.
            val provides: ProvidableCompositionLocal<Density> = LocalDensity
            // Keeps the current density but pins the font scale to 1.
            j0.k0_2.a(
                arrayOf<ProvidedValue<*>>(
                    android.support.v4.media.session.a_2.e(
                        composer.consume(provides).density, 1.0f, provides
                    )
                ),
                e0.c1_2.m(composer, 2133488481, DensityContentBody(content)),
                composer,
                56
            )
        }
    }
}
