package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity

/** Names the coin wallet's history tabs ([action] 14) from the wallet's tab names. */
class TabConfigurationHandler(private val activity: PribeVikActivity, private val action: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (action == 14) tab.text = activity.wallet?.tabNames?.getOrNull(position) ?: DEFAULT_NAMES.getOrNull(position)
    }

    private companion object {
        val DEFAULT_NAMES = listOf("Earned", "Redeemed", "Expiring")
    }
}
