/*
 * Composable entry point that passes the fragment and the nullable insurance details, unchanged,
 * to InsuranceAccountScreenContent.
 */
package app.insurance.ui

import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import androidx.compose.runtime.Composable

@Composable
fun InsuranceAccountContent(fragment: UserInsuranceAccountFragment,insuranceDetails: InsuranceBasicDetails?) {
    InsuranceAccountScreenContent(fragment,insuranceDetails)
}
