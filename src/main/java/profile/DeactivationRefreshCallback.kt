package profile

import api.ApiResponse

/** The wallet fetched again after a deactivation: [fragment]'s screen closes once it arrives without error. */
class DeactivationRefreshCallback(private val fragment: WalletDeactivationFragment) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        if (response?.errorType == null) fragment.activity?.finish()
    }
}
