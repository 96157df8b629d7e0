/*
 * Handles the offers API result for an OffersFragment. When the response carries a non-empty offer
 * list, it shows the fragment, builds the pager and then the page indicator, and then pads the
 * bottom of the surrounding containers by the fragment root's measured height. If the root has not
 * been laid out yet, that padding is deferred to a PaddingLayoutListener, which applies the same
 * rules after the next layout pass.
 */
package offers

import androidx.appcompat.app.UiHelpers
import androidx.core.view.ViewCompat
import api.ApiResponse
import app.products.OffersHost
import com.ralrinor.partner.v2.models.offers.OffersResponse
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.offers.OffersFragment

class OffersResponseHandler(
        private val fragment: OffersFragment
) : (ApiResponse) -> Unit {
    override fun invoke(response: ApiResponse) {
        // Any response that is not an OffersResponse, or has null or empty data, leaves the
        // fragment untouched and still hidden.
        val data = (response as? OffersResponse)?.data
        if (!data.isNullOrEmpty()) {
            UiHelpers.show(fragment.getBinding().root)
            try {
                OffersFragment.setupPager(fragment, data)
                OffersFragment.updatePageIndicator(fragment, data)

                val layout = fragment.getBinding().root
                // measuredHeight can be trusted only after a finished layout with none pending,
                // and otherwise the listener waits for one.
                if (ViewCompat.isLaidOut(layout) && !layout.isLayoutRequested) {
                    val parentFragment = fragment.parentFragment
                    if (parentFragment is HomeFragment)
                        // The home screen gets 240 px more than the root's height, so a 600 px
                        // root gives 840 px of bottom padding.
                        parentFragment.getBinding().offerFragment.setPadding(
                                0, 0, 0, layout.measuredHeight + 240
                        )
                    // These checks are independent, so each matching container gets its padding.
                    if (fragment.hostActivity is RalrinorRewardsActivity) (fragment.hostActivity as RalrinorRewardsActivity).getActivityBinding().myOffersRecycler
                            .setPadding(0, 0, 0, layout.measuredHeight)
                    if (fragment.parentFragment is OffersHost) (fragment.parentFragment as OffersHost).getBinding().pagerFragment
                            .setPadding(
                                    0,
                                    0,
                                    0,
                                    layout.measuredHeight
                            )
                } else layout.addOnLayoutChangeListener(PaddingLayoutListener(fragment))
            } catch (e: Exception) {
                // The root has already been shown, so a failure while building the pager leaves it
                // visible.
                e.printStackTrace()
            }
        }
    }
}
