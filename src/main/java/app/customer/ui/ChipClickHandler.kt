/*
 * Handles a tap on a product page customer chip: it logs an analytics event with the product type
 * id and chip text, then switches the selected chip and redraws the chip list only when the tapped
 * text differs from the current one.
 */
package app.customer.ui

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.logEvent
import app.analytics.putParam
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChip

class ChipClickHandler(private val owner: ProductPageFragment) : (ProductPageCustomerChip?) -> Unit {
    override fun invoke(it: ProductPageCustomerChip?) {
        // toString on a null chain yields the text "null", so both params are always non-null
        // strings.
        val item = owner.getKotakResponse()?.product?.productTypeId.toString()
        val chipType = it?.displayText.toString()
        AnalyticsTracker.logEvent(
            AnalyticsEvents.product_page_customer_chip_clicked,
            Bundle().apply {
                putParam(AnalyticsParams.product_type_id, item)
                putParam(AnalyticsParams.chip_type, chipType)
            }
        )
        // Re-tapping the already selected chip is logged but does not reload the list.
        if (owner.viewModel?.selectedChipText?.value?.equals(it?.displayText) != true) {
            owner.viewModel?.selectedChipText?.value = it?.displayText
            owner.showChipsList()
        }
    }
}
