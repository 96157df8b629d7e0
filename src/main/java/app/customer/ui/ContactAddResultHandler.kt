package app.customer.ui

import api.ApiResponse
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.CreateCustomerResponse

/** The answer to adding the contact at [position]: it shows as added, with its customer, or the error shows. */
class ContactAddResultHandler(private val host: AddContactsFragment, private val position: Int) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        val contact = host.contactsState?.contacts?.getOrNull(position) ?: return
        contact.showLoader = false
        val created = (response as? CreateCustomerResponse)?.data?.firstOrNull()
        if (response?.errorType == null && response?.error == null && created != null) {
            contact.isAdded = true
            contact.customerUuid = created.customerUuid
        } else {
            host.snackbar?.dismiss()
            host.snackbar = Snackbar.make(host.binding.root, response?.error ?: host.getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT)
            host.snackbar?.show()
        }
        host.adapter?.notifyItemChanged(position)
    }
}
