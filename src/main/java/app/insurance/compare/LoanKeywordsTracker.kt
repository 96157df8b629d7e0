/*
 * When invoked with no arguments, opens a product page through `ProductNavigator`, passing the
 * card's model, the data source's host context cast to the app's `BaseActivity` (null if it is not
 * one), and `true`.
 */
package app.insurance.compare

import states.DocumentPanelState
import product.navigation.ProductNavigator

class LoanKeywordsTracker(
    private val card: DocumentPanelState?,
    private val dataSource: DocumentCallback?
) : Function0<Unit> {

    override fun invoke() {
        listOf(
            "personal loan",
            "instant loan",
            "business loan",
            "credit line",
            "loans"
        )
        ProductNavigator.openKotakPage(card?.model, dataSource?.getHostContext() as? app.dialogs.BaseActivity<*, *>, true)
    }
}
