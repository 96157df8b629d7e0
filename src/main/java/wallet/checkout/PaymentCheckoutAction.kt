/*
 * Submits a wallet checkout from the payment bottom sheet and shows the result in an alert dialog.
 * Invoking the action shows the activity's progress indicator and builds a WalletCheckoutRequest
 * from the fragment's payment modes and selected offer. It then observes the view model's checkout
 * result, with the fragment as lifecycle owner. When the response arrives, progress is hidden and
 * the bottom sheet is dismissed first, and then the dialog is filled from the response's dialogue
 * box data.
 */
package wallet.checkout

import android.app.AlertDialog
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.UiHelpers
import app.ui.clicks.ActionClickListener
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.wallet.request.WalletCheckoutRequest
import com.ralrinor.partner.v2.models.wallet.response.CheckoutResponse
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import com.ralrinor.partner.v2.ui.wallet.PaymentBottomsheetFragment
import app.databinding.WalletCheckoutDialogBinding
import app.dialogs.BaseActivity
import images.load

// ===================== FILE: PaymentCheckoutAction.kt =====================
class PaymentCheckoutAction(private val fragment: PaymentBottomsheetFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? BaseActivity<*, *>)?.showProgress()
        val checkoutRequest = WalletCheckoutRequest(
            if ((fragment.paymentModeData?.paymentModesInfo?.data?.size ?: 0) > 1) {
                fragment.paymentModeItems.map { it.paymentMode?.alias ?: "" }
            } else {
                listOf(fragment.paymentModeData?.paymentModesInfo?.data?.firstOrNull()?.alias)
            },
            fragment.paymentModeData?.selectedOfferInfo?.metaData?.uuid
        )

        fragment.viewModel.checkout(
            request = checkoutRequest,
            fragment.arguments?.getString("SOURCE")
        )
            .observe(fragment) { response ->
                (fragment.activity as? BaseActivity<*, *>)?.hideProgress()
                // Dismissal happens before the error check, so a failed checkout closes the sheet
                // without showing any dialog.
                fragment.dialog?.dismiss()
                if (response?.errorType != null) return@observe
                // A successful response of another type becomes null here, and the dialog still
                // shows, with empty fields.
                val checkoutResponse = response as? CheckoutResponse

                val builder = AlertDialog.Builder(fragment.activity)
                val dialogBinding = WalletCheckoutDialogBinding.inflate(fragment.layoutInflater)
                builder.setView(dialogBinding.rootLayout)
                val dialog = builder.create()
                dialog.show()

                dialogBinding.headerImage.load(checkoutResponse?.data?.dialogueBoxData?.headerImage, null)
                // Text that contains '$' goes through the coin spannable helper; other text is
                // parsed as HTML.
                dialogBinding.headingText.text = checkoutResponse?.data?.dialogueBoxData?.headerText?.takeIf {
                    it.contains('$')
                }?.let { RalrinorCoinUtils.getCoinSpannable(it, fragment.activity) }
                    ?: checkoutResponse?.data?.dialogueBoxData?.headerText.toSpannedText()
                dialogBinding.subHeadingText.text =
                    checkoutResponse?.data?.dialogueBoxData?.message.toSpannedText()

                if (checkoutResponse?.data?.dialogueBoxData?.productName.isNullOrEmpty()) {
                    UiHelpers.hide(dialogBinding.productNameText)
                } else {
                    dialogBinding.productNameText.text = checkoutResponse?.data?.dialogueBoxData?.productName
                        ?.takeIf { it.contains('$') }
                        ?.let { RalrinorCoinUtils.getCoinSpannable(it, fragment.activity) }
                        ?: checkoutResponse?.data?.dialogueBoxData?.productName.toSpannedText()
                }

                dialogBinding.coinBalanceText.text =
                    checkoutResponse?.data?.dialogueBoxData?.coinWalletBalance

                dialogBinding.walletBalanceText.text =
                    checkoutResponse?.data?.dialogueBoxData?.walletBalance

                // Only an explicit false hides the balances; a null flag leaves them visible.
                if (checkoutResponse?.data?.dialogueBoxData?.showWalletBalanceInfo == false) {
                    UiHelpers.hide(dialogBinding.balanceLayout)
                } else {
                    dialogBinding.balanceLayout.visibility = View.VISIBLE
                }

                // Uses the first server button's text when the list is non-empty, even if that
                // text is null; otherwise it uses the okay string.
                val button =
                    if ((checkoutResponse?.data?.dialogueBoxData?.buttonInfo?.size
                            ?: 0) > 0
                    ) checkoutResponse?.data?.dialogueBoxData?.buttonInfo?.getOrNull(0)?.text
                    else fragment.getString(R.string.okay)

                dialogBinding.okButton.apply {
                    text = button
                    setOnClickListener(ActionClickListener(10, dialog, fragment))
                }
            }
    }
}

// HTML text as Spanned (legacy mode on API 24+), empty text for null
@Suppress("DEPRECATION")
private fun String?.toSpannedText(): Spanned = when {
    this == null -> SpannableString("")
    Build.VERSION.SDK_INT >= 24 -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else -> Html.fromHtml(this)
}
