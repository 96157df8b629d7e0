package loans

import android.content.Intent
import android.view.View
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.stories.StoriesActivity

/**
 * The loans screen's buttons that lead somewhere: 0 plays the loan reels, 1 checks the pincode
 * typed, building the product tabs again for it (the tab shown stays selected).
 */
class ClickListener2(private val activity: LoansActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                if (activity.stories.isEmpty()) return
                val intent = Intent(activity, StoriesActivity::class.java)
                intent.putExtra("stories", activity.stories)
                activity.startActivity(intent)
            }
            else -> {
                val pincode = activity.binding.tfPincode.text?.toString().orEmpty()
                if (!pincode.matches(Regex("[1-9][0-9]{5}"))) {
                    activity.showToast(activity.getString(R.string.invalid_pincode))
                    return
                }
                activity.hideKeyboard()
                val tabs = activity.binding.tabsLoan
                tabs.getTabAt(tabs.selectedTabPosition)?.text?.let { activity.productSubType = it.toString() }
                activity.setupTabs()
            }
        }
    }
}
