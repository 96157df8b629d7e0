package wallet.checkout

import android.app.AlertDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.wallet.request.WalletCheckoutRequest
import com.ralrinor.partner.v2.models.wallet.response.CheckoutResponse
import com.ralrinor.partner.v2.ui.wallet.WalletCatalogueFragment
import network.ApiClient

/**
 * "Continue" of the catalogue's checkout question: pays for the offer of the payment sheet with its
 * payment modes, shows the outcome and brings the wallet's balance up to date.
 */
class ContinueAction(private val fragment: WalletCatalogueFragment) : () -> Unit {
    override fun invoke() {
        val data = fragment.paymentModeResponse?.data ?: return
        val request = WalletCheckoutRequest(
            data.paymentModesInfo?.data.orEmpty().map { it.alias },
            data.selectedOfferInfo?.metaData?.uuid
        )
        fragment.bottomSheetDialog?.dismiss()
        fragment.showLoading()
        fragment.viewModel?.checkout(request, SOURCE)?.observe(fragment) { response ->
            fragment.hideLoading()
            val box = (response as? CheckoutResponse)?.data?.dialogueBoxData
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(box?.headerText)
                .setMessage(box?.message)
                .setPositiveButton(box?.buttonInfo?.firstOrNull()?.text ?: fragment.getString(R.string.okay)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            ApiClient.walletState().observe(fragment) { WalletLandingObserver(fragment).invoke(it) }
        }
    }

    private companion object {
        const val SOURCE = "wallet_catalogue"
    }
}
