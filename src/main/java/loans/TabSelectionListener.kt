package loans

import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity

/** Keeps the loans screen's productSubType on the tab selected. */
class TabSelectionListener(private val activity: LoansActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.text?.let { activity.productSubType = it.toString() }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
