package loans

import android.view.View
import api.ApiResponse
import com.ralrinor.partner.v2.models.stories.StoriesResponse
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity

/**
 * Keeps the loan stories that can be played (url, type and title set, active) and shows the reels
 * button only when there is one.
 */
class ReelsObserver(private val activity: LoansActivity) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        val list = (response as? StoriesResponse)?.data?.storiesList ?: return
        activity.stories = ArrayList(list.filter { it != null && it.url != null && it.active == true && it.type != null && it.title != null })
        activity.binding.ivLoanReels.visibility = if (activity.stories.isEmpty()) View.GONE else View.VISIBLE
    }
}
