package loans

import api.ApiResponse
import com.ralrinor.partner.v2.models.loans.LoanProductTabResponse
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity

/** Keeps the loan tabs' answer on the screen and builds the tabs from it once. */
class TabsObserver(private val activity: LoansActivity) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        val tabs = response as? LoanProductTabResponse ?: return
        activity.loanProductTabResponse = tabs
        if (!activity.tabsSetUp) {
            activity.tabsSetUp = true
            activity.setupTabs()
        }
    }
}
