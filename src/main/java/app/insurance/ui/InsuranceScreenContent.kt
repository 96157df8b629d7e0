/*
 * Renders the insurance account content with the screen density kept as it is but the font scale
 * fixed, so text ignores the system font size.
 */
package app.insurance.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails

@Composable
fun InsuranceScreenContent(
    viewModel: UserInsuranceAccountFragment,
    insuranceDetails: InsuranceBasicDetails?
) {
    val originalDensity = LocalDensity.current
    // The second argument is fontScale. For example, density 2.75 with font scale 1.3 becomes
    // density 2.75 with scale 1.
    val constrainedDensity = Density(originalDensity.density, 1f)

    CompositionLocalProvider(LocalDensity provides constrainedDensity) {
        InsuranceAccountContent(viewModel, insuranceDetails)
    }
}
