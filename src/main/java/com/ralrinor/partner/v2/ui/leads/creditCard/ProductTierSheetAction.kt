/*
 * Logs a payout-info click and then shows a tier details bottom sheet for a product that has tier
 * display data. The primary button builds a CTA intent from the tier info parameters and starts
 * it, the secondary button opens UserTierActivity, and dismiss closes the sheet stored on the
 * fragment.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import app.analytics.AnalyticsTracker
import app.leads.card.TierDetailsSheet
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.tier.UserTierActivity

class ProductTierSheetAction(private val fragment: CreditCardFragment) : (Products?) -> Unit {

    override fun invoke(products: Products?) {
        AnalyticsTracker.logProductPayoutInfoClicked(products?.subType ?: "", products?.name ?: "")

        val fragmentManager = fragment.fragmentManager
        // The click is logged in every case, but no sheet is shown without a fragment manager, a
        // product or tier display data.
        if (fragmentManager != null && products != null) {
            products.tierDisplayData?.let { tierData ->
                val tierDetailsSheet =  TierDetailsSheet(
                    tierName = products.name ?: "",
                    tierDescription = products.productImage ?: "",
                    tierData = tierData,
                    onPrimaryClick = {
                        fragment.baseActivity?.let { activity ->
                            tierData.infoData?.ctaIntentParams?.let { params ->
                                val intent = CtaManager.createCtaIntent(activity, params)
                                // A failure while starting the CTA intent is printed and not
                                // thrown.
                                try {
                                    StartActivityAction(fragment, intent).invoke()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    },
                    onSecondaryClick = {
                        fragment.openActivity(UserTierActivity::class.java)
                    },
                    onDismiss = {
                        fragment.bottomSheet?.dismiss()
                    }
                )

                // The sheet is stored before it is shown so that onDismiss, which reads the field
                // when it runs, closes this sheet. Storing it replaces any earlier reference.
                fragment.bottomSheet = tierDetailsSheet
                tierDetailsSheet.show(fragmentManager, null)
            }
        }
    }
}
