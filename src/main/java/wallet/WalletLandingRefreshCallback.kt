package wallet

import api.ApiResponse
import com.ralrinor.partner.v2.models.payout.WalletLandingResponse
import com.ralrinor.partner.v2.ui.wallet.WalletLandingFragment

/** The wallet fetched again: [fragment] keeps it as its landing response (what a transfer tap reads). */
class WalletLandingRefreshCallback(private val fragment: WalletLandingFragment) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        fragment.walletResponse = response as? WalletLandingResponse
    }
}
