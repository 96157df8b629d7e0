package app.share

import android.content.Intent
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

    var shareLink: String? = null

    var snackbar: Snackbar? = null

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
        startActivity(intent)
    }
}
