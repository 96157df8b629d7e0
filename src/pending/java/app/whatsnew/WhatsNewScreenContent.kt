package app.whatsnew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

/**
 * Composable body that renders ChipsContent for the fragment; the two-argument Lambda matches the
 * composer and changed-flags signature Compose passes in.
 */
class WhatsNewScreenContent(val screen: WhatsNewFragment): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @Composable
  @Suppress("KotlinConstantConditions")
  override fun invoke(composer: Composer, changed: Int) {
    // Pins the font scale to 1 while keeping the device density
    CompositionLocalProvider(
      LocalDensity provides Density(density = LocalDensity.current.density, fontScale = 1.0f)
    ) {
      // Content sizes here ignore the user's font scale, since the provided Density forces
      // fontScale to 1.
      ChipsContent(screen)
    }
  }
}
