package app.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.databinding.SnackbarHostBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner.v2.models.customer.CustomerLinkRequest
import network.ApiClient

/**
 * The customer share screen: the partner's customer link, shared straight to one messaging app
 * (Telegram, WhatsApp, ...). The link is fetched once and kept in [shareLink]; the screen's
 * messages show as snackbars over its root.
 */
class CustomerFragment : BaseFragment<SnackbarHostBinding, LeadViewModel>() {

    @JvmField var shareLink: String? = null

    @JvmField var snackbar: Snackbar? = null

    /** The customer's phone number that WhatsApp messages go to; asked for when missing. */
    @JvmField var phone: String? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SnackbarHostBinding =
        SnackbarHostBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    /** Asks the backend for the partner's customer link; [onLink] gets the answer. */
    fun fetchShareLink(onLink: (ApiResponse?) -> Unit) {
        ApiClient.getCustomerLink(CustomerLinkRequest(PreferencesStore.gpuid, null)).observe(this) { onLink(it) }
    }

    /** Shares the link through [app] alone. */
    fun shareViaApp(app: PackageNameConstants) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage(app.`package`)
            .putExtra(Intent.EXTRA_TEXT, shareLink)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent.createChooser(intent.setPackage(null), null))
        }
    }

    fun shareTo(app: PackageNameConstants) = shareViaApp(app)

    /** Asks for the customer's phone number; [onPhone] gets what was typed. */
    fun requestPhone(onPhone: (String?) -> Unit) {
        val input = EditText(requireContext())
        input.inputType = InputType.TYPE_CLASS_PHONE
        AlertDialog.Builder(requireContext())
            .setTitle("Customer's phone number")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPhone(input.text?.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Opens [app]'s chat with [phone], the share link typed in. */
    fun openWhatsApp(app: PackageNameConstants) {
        val uri = Uri.parse("https://wa.me/91" + phone + "?text=" + Uri.encode(shareLink.orEmpty()))
        startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(app.`package`))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
