package y2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each tab after its item in [titles]; a tab whose title is missing stays blank. [kind] is
 * the helper's case number (10: tabs titled from a list).
 */
class TabConfigurator(private val titles: List<String>, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles.getOrNull(position)
    }
}
