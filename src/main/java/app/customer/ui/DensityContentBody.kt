package app.customer.ui

import androidx.compose.runtime.Composer

/** What DensityProvider shows, as a composable lambda in its compiled form. */
typealias DensityContent = (Composer, Int) -> Unit

/** DensityProvider's body: its content in the provided density. */
class DensityContentBody(private val content: DensityContent) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
