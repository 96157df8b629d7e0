/*
 * Applies the bottom padding from OffersResponseHandler once the offers root has been laid out and
 * its measured height is known, using the same three container rules.
 */
package offers

import android.view.View
import app.products.OffersHost
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.offers.OffersFragment

class PaddingLayoutListener(
    private val fragment: OffersFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes each registration fire only once, even though later layouts
        // would call it again.
        view.removeOnLayoutChangeListener(this)
        val parentFragment = fragment.parentFragment
        if (parentFragment is HomeFragment)
            // view is the root the listener was added to, and the home container gets its height
            // plus 240 px.
            parentFragment.getBinding().offerFragment.setPadding(
                0, 0, 0, view.measuredHeight + 240
            )

        if (fragment.hostActivity is RalrinorRewardsActivity) (fragment.hostActivity as RalrinorRewardsActivity).getActivityBinding().myOffersRecycler
            .setPadding(0, 0, 0, view.measuredHeight)

        if (fragment.parentFragment is OffersHost) (fragment.parentFragment as OffersHost).getBinding().pagerFragment
            .setPadding(
                0,
                0,
                0,
                view.measuredHeight
            )
    }
}
