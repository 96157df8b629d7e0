/*
 * When invoked, launches UserTierActivity through the fragment's launchActivity. How the launch is
 * carried out is left to the fragment.
 */
package app.leads.ui

import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment
import com.ralrinor.partner.v2.ui.tier.UserTierActivity

/**
 * Opens [UserTierActivity] from the fragment.
 */
class OpenUserTierAction(private val fragment: DematAccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchActivity(UserTierActivity::class.java)
    }
}
