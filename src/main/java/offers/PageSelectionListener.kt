/*
 * Restyles the offer page indicators whenever the pager settles on a new page.
 */
package offers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralrinor.partner.v2.ui.offers.OffersFragment

class PageSelectionListener(private val fragment: OffersFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // getOrNull keeps an out-of-range position from throwing, and then every indicator is
        // styled as unselected.
        val selectedView = fragment.indicatorViews.getOrNull(position)
        for (tabLayout in fragment.indicatorViews) fragment.updateIndicatorStyle(tabLayout!!, selectedView == tabLayout)
    }
}
