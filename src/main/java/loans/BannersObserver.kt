package loans

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.LeadBannerResponse
import com.ralrinor.partner.v2.ui.leads.loans.BannersAdapter
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity

/** Puts the loan banners into the banner list; a failed answer leaves it as it is. */
class BannersObserver(private val activity: LoansActivity) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        val banners = (response as? LeadBannerResponse)?.list ?: return
        (activity.binding.rvBanners.adapter as? BannersAdapter)?.setItems(banners)
    }
}
