/*
 * Composable that takes the activity and view model from the fragment and passes them, with the
 * insurance details, to UserInsuranceAccountScreen.
 */
package app.insurance.ui

import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import androidx.compose.runtime.Composable

@Composable
fun InsuranceAccountScreenContent(fragment: UserInsuranceAccountFragment,insuranceDetails: InsuranceBasicDetails?) {
        UserInsuranceAccountScreen(fragment.baseActivity,fragment.viewModel,insuranceDetails)
}
