package app.whatsnew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Composable body that renders ChipsContent for the fragment.
 */
class WhatsNewScreenContent(val screen: WhatsNewFragment) {
  @Composable
  @Suppress("KotlinConstantConditions")
  operator fun invoke() {
    // Pins the font scale to 1 while keeping the device density
    CompositionLocalProvider(
      LocalDensity provides Density(density = LocalDensity.current.density, fontScale = 1.0f)
    ) {
      // Content sizes here ignore the user's font scale, since the provided Density forces
      // fontScale to 1.
      screen.ChipsContent()
    }
  }
}
