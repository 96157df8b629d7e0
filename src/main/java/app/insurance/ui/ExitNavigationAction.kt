/*
 * Closes the host activity. On success it opens the home screen; otherwise it opens the support
 * screen with a null second argument.
 */
package app.insurance.ui

import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity

internal class ExitNavigationAction(private val success: Boolean, private val fragment: BankDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        if (success) {
            fragment.baseActivity?.finish()
            fragment.navigateTo(HomeActivity::class.java)
        } else {
            fragment.baseActivity?.finish()
            SupportActivity.start(fragment.baseActivity, null)
        }
    }
}
