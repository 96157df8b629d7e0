/*
 * Shows three achievement fragments (overview, earned, history) in a ViewPager that is driven by a
 * TabLayout. initViews builds the fragment list, hands it to ViewPagerAdapter, and registers this
 * activity as both tab listener and page listener. A tab selection then moves the pager, and a
 * page selection selects the matching tab. Swiping is switched off through disableScrolling, so
 * pages change only through the tabs.
 */
package com.ralrinor.partner.v2.ui.home

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.achievements.AchievementsEarnedFragment
import app.achievements.AchievementsHistoryFragment
import app.achievements.AchievementsOverviewFragment
import app.api.repo.MembershipViewModel
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import base.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import app.databinding.ActivityAchievementsBinding

class AchievementsActivity : BaseActivity<ActivityAchievementsBinding, MembershipViewModel>(),
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, ViewPager.OnPageChangeListener {

    override fun getViewModelClass() = MembershipViewModel::class.java

    override fun getTitleRes() = R.string.offer

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAchievementsBinding = ActivityAchievementsBinding::inflate

    /**
     * Pages in tab order: entry i is the page shown for tab i, because both the tabs and the pager
     * are addressed by the same position.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()

    override fun initViews() {
        val fragmentManager: FragmentManager = supportFragmentManager
        // Clearing first keeps the list at exactly three entries if initViews runs again.
        fragments.clear()
        fragments.add(AchievementsOverviewFragment().apply { arguments = null })
        fragments.add(AchievementsEarnedFragment().apply { arguments = null })
        fragments.add(AchievementsHistoryFragment().apply { arguments = null })
        binding.viewPager.adapter = ViewPagerAdapter(fragmentManager, fragments)
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.disableScrolling = true
    }
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Reads the pager's currentItem rather than the position argument. Selecting the tab fires
     * onTabSelected, which writes that same index back to the pager.
     */
    override fun onPageSelected(position: Int) {
        val index = binding.viewPager.currentItem
        val tab = binding.tabLayout.getTabAt(index)
        tab?.select()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Tapping the tab that is already selected reapplies its position. For example, tapping
        // tab 1 while on page 1 sets currentItem to 1 again.
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Uses the tab layout's selected position, not the tab being unselected, so the pager
        // follows the newly chosen tab.
        binding.viewPager.currentItem = binding.tabLayout.selectedTabPosition
    }
}
