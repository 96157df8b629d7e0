/*
 * Adds a fixed extra count to the count in a what's-new count response and shows the sum on the
 * home fragment's notification badge.
 */
package app.home

import androidx.appcompat.app.UiHelpers
import api.ApiResponse
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewCountResponse
import com.ralrinor.partner.v2.ui.home.HomeFragment

class NotificationCountUpdateAction(
    private val extraCount: Long,
    private val fragment: HomeFragment
) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        // A null response, another response type or null data counts as 0.
        val count = (response as? WhatsNewCountResponse)?.data?.count ?: 0
        val total = count.toLong() + extraCount

        if (total == 0L) {
            UiHelpers.hide(fragment.binding.notificationCount)
        } else if (total <= 999) {
            UiHelpers.show(fragment.binding.notificationCount)
            fragment.binding.notificationCount.text = total.toString()
        } else {
            UiHelpers.show(fragment.binding.notificationCount)
            // Sums above 999, e.g. 1200, show the capped text; a sum of zero hides the badge
            // instead.
            fragment.binding.notificationCount.text = "999+"
        }
    }
}
