package db

import api.ApiResponse
import app.share.CustomerFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner.v2.models.customer.CustomerLinkResponse

/** The customer link arrived: it is kept on the fragment, then shared straight to Facebook. */
class CustomerFragmentListener(val fragment: CustomerFragment) : (ApiResponse?) -> Unit {

    override fun invoke(response: ApiResponse?) {
        val link = (response as? CustomerLinkResponse)?.data?.shareMessage
        if (response?.errorType != null || link.isNullOrEmpty()) {
            fragment.showToast(response?.error ?: fragment.getString(R.string.something_went_wrong))
            return
        }
        fragment.shareLink = link
        fragment.shareTo(PackageNameConstants.FACEBOOK)
    }
}
