/*
 * Handles picking a phone contact to add as a customer. An invalid number only shows a snackbar; a
 * valid one builds a customer request linked to the stored gp id, marks that row as loading, and
 * submits it, with the result routed to ContactAddResultHandler for the same list position.
 */
package app.customer.ui

import android.os.Bundle
import androidx.appcompat.app.splitName
import network.ApiClient
import app.handlers.PreferencesStore
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialElevationScale
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.contacts.UserContact
import com.ralrinor.partner.v2.models.customer.CampaignInfo
import com.ralrinor.partner.v2.models.customer.CustomerDetailsModel
import com.ralrinor.partner.v2.models.customer.CustomerRequest
import com.ralrinor.partner.v2.models.customer.GpLinked
import java.util.regex.Pattern

class ContactSelectHandler(
    private val host: AddContactsFragment
) : (UserContact, Int) -> Unit {

    override fun invoke(contact: UserContact, position: Int) {

        val number = contact.userPhoneNo ?: ""

        // Accepts ten digits starting with 6 to 9, or the same digits preceded by +91; for example
        // 9876543210 passes and 5876543210 fails.
        if (number.isEmpty() || !Pattern.matches("[6-9][0-9]{9}", number) &&
                    !Pattern.matches("[+][9][1][6-9][0-9]{9}", number)) {

            // Dismissing any earlier snackbar keeps rapid taps from stacking messages.
            host.snackbar?.dismiss()
            host.snackbar = Snackbar.make(
                host.binding.root,
                host.getString(R.string.invalid_mobile_number),
                Snackbar.LENGTH_SHORT
            )
            host.snackbar?.show()
            return
        }

        host.enterTransition = MaterialElevationScale(/* growing= */ false)
        host.reenterTransition = MaterialElevationScale(/* growing= */ true)

        val bundle = Bundle().apply {
            putString("NAME", contact.name)
            putString("PHONE", contact.userPhoneNo)
        }

        val customer = CustomerRequest(
            gpLinked = arrayListOf(
                GpLinked(
                    gpId = PreferencesStore.gpuid,
                    isVerifiedByGP = false,
                    customerDetails = CustomerDetailsModel().apply {
                        // The three destructured parts map to first, middle and last name in that
                        // order.
                        val (first, middle, last) = splitName(contact.name)
                        firstName = first
                        lastName = last
                        middleName = middle
                    },
                    campaignInfo = CampaignInfo("PHONE_CONTACTS")
                )
            ),
            primaryPhoneNumber = contact.userPhoneNo
        )

        // Replacing the list entry and notifying only this position shows the loader on just that
        // row.
        contact.showLoader = true
        host.contactsState?.contacts?.set(position, contact)
        host.adapter?.notifyItemChanged(position)

        // Without contacts state no request is sent, and the row keeps its loader.
        if (host.contactsState != null) {

            val liveData = ApiClient.addCustomer(customer)

            liveData.observe(
                host,
                AddContactsFragment.ContactAddObserver(
                    ContactAddResultHandler(host, position)
                )
            )
        }
    }
}
