/*
 * Applies the wallet landing API result to the catalogue fragment. A failure hides the loader and
 * toasts the server message or a default. Any other result shows the balance and stores the
 * dialogue box data.
 */
package wallet.checkout

import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.payout.WalletLandingResponse
import com.ralrinor.partner.v2.ui.wallet.WalletCatalogueFragment
import com.moengage.core.internal.utils.showToast
import api.ApiResponse

// ===================== FILE: WalletLandingObserver.kt =====================
class WalletLandingObserver(private val fragment: WalletCatalogueFragment) :
    (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        if (response?.errorType != null) return
        val landingResponse = response as? WalletLandingResponse
        if (landingResponse?.isSuccess == false) {
            fragment.hideLoader()
            fragment.hostActivity?.let {
                showToast(
                    it,
                    landingResponse?.msg ?: "Something went wrong. Please try again!"
                )
            }
        } else {
            // toInt truncates the balance, so 1250.75 shows as 1250 after the rupee prefix; a
            // missing balance shows 0.
            fragment.binding.balanceText.text = "${fragment.getString(R.string.rupee)}${
                landingResponse?.data?.totalCurrentBalance?.toInt()
                    ?: 0
            }"
            fragment.dialogueBoxData = landingResponse?.dialogueBoxData
        }
    }
}
