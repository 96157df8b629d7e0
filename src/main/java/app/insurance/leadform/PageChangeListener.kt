package app.insurance.leadform

import androidx.viewpager.widget.ViewPager

/** Marks the lead banner's page dot for the page shown, as the home pager does for its own. */
class PageChangeListener(private val fragment: RewardDialogFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        val selectedView = fragment.pageViews[position]
        fragment.pageViews.forEach { fragment.styleIndicator(it, it == selectedView) }
    }
}
