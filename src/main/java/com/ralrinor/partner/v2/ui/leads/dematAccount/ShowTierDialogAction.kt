/*
 * Logs a loan-details click, then builds a TierDetailsSheet from the product's tier data, stores
 * it in the fragment's tierDialog and shows it.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import com.ralrinor.partner.v2.models.leads.Products
import app.leads.card.TierDetailsSheet
import app.leads.ui.CtaClickAction
import app.leads.ui.OpenUserTierAction
import app.leads.ui.DismissSheetAction
import app.analytics.AnalyticsTracker

class ShowTierDialogAction(private val fragment: DematAccountFragment) : (Products?) -> Unit {
    override fun invoke(product: Products?) {
        fragment.run {
            AnalyticsTracker.logLoanDetailsClicked(
                product?.subType ?: "",
                product?.name ?: ""
            )
            fragmentManager?.let { fragmentManager ->
                product?.tierDisplayData?.let { tierDisplayData ->
                    tierDialog = TierDetailsSheet(
                        product.name ?: "",
                        product.productImage ?: "",
                        tierDisplayData,
                        CtaClickAction(this, tierDisplayData),
                        OpenUserTierAction(this),
                        DismissSheetAction(this)
                    )
                    tierDialog?.show(fragmentManager, null)
                }
            }
        }
    }
}
