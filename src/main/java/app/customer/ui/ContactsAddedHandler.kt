/*
 * Handles the reply to a check of which contacts on the current page already exist as customers,
 * then appends that page to the fragment's contact list. On a missing reply or a status other than
 * 200 it only steps the page counter back. On success it builds new UserContact objects from the
 * stored page, fills in selection, checkbox and customer data, and then tells the adapter about
 * the inserted range.
 */
package app.customer.ui

import api.ApiResponse
import com.ralrinor.partner.v2.models.contacts.UserContact
import com.ralrinor.partner.v2.models.customer.ContactIsAddedResponse

class ContactsAddedHandler(val fragment: ContactsFragment) : (ApiResponse?) -> Unit {

    override fun invoke(result: ApiResponse?) {
        var insertStart = 0
        fragment.showLoading(false)
        val response = result as? ContactIsAddedResponse
        if (response == null || response.statusCode != 200) {
            // Roll the page counter back after a failed check
            val state = fragment.contactState
            val page = state?.currentPage ?: 0
            // Page 1 or lower is left as it is, so the counter never drops below 1 through this
            // path.
            if (page > 1 && state != null) {
                state.currentPage = page - 1
            }
        } else {
            val data = response.data
            val state = fragment.contactState
            val pageContacts = state?.contactPages?.getOrNull(state.currentPage)
            // Reply entries are matched to contacts by position, so entry i describes contact i; a
            // shorter reply leaves isAdded and customerUuid null for the contacts after it.
            val newContacts: List<UserContact> = pageContacts?.mapIndexed { index, contact ->
                UserContact().apply {
                    name = contact.name
                    userPhoneNo = contact.userPhoneNo
                    isSelected = fragment.contactState?.selectedContacts?.any { it.userPhoneNo == contact.userPhoneNo }
                    isAdded = data?.getOrNull(index)?.customerExists
                    showCheckbox = fragment.contactState?.showCheckbox
                    customerUuid = data?.getOrNull(index)?.customerUuid
                }
            } ?: emptyList()

            // The insert position is read before addAll, so with 10 existing and 5 new contacts
            // the adapter is told about positions 10 to 14.
            fragment.contactState?.contacts?.let { insertStart = it.size }
            fragment.contactState?.contacts?.addAll(newContacts)
            fragment.adapter?.notifyItemRangeInserted(insertStart, newContacts.size)
        }
    }
}
