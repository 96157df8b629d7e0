/*
 * Renders the testimonial screen with the font scale pinned to 1, so text size ignores the user's
 * system font setting.
 */
package app.luckydraw.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment

@Composable
fun LuckyDrawTestimonialFragment.TestimonialContent() {
    // The current density is read first so the override keeps the screen's pixel density and
    // changes only the font scale.
    val original = LocalDensity.current
    CompositionLocalProvider(
        LocalDensity provides Density(
            density = original.density,
            fontScale = 1f
        )
    ) {
        TestimonialScreenContent(this)
    }
}
