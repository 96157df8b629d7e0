/*
 * Keeps the progress view pager page and the view model's selectedTab in step with the tab the
 * user picks; a null tab maps to 0, and reselect or unselect do nothing.
 */
package ui.academy.progress

import app.api.repo.AcademyViewModel
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.v2.ui.academy.myProgress.MyProgressFragment

class MyProgressTabListener(private val fragment: MyProgressFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.binding.myprogressViewPager.currentItem =
            tab?.position ?: 0
        val viewModel: AcademyViewModel? = fragment.viewModel
        viewModel?.selectedTab = tab?.position ?: 0
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
