/*
 * Renders the document card composable for the given panel state under a fixed font scale, handing
 * it a LoanKeywordsTracker built from that state and the callback.
 */
package app.insurance.compare

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.leads.card.ProductDetailsSection as ComposeCard
import states.DocumentPanelState

@Composable
fun DocumentThemeContent(state: DocumentPanelState?, callback: DocumentCallback?) {
    // keeps the screen density but ignores the user's font scale
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
        ComposeCard(state?.model, LoanKeywordsTracker(state, callback))
    }
}
