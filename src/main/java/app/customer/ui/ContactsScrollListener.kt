/*
 * Loads more contacts when the user scrolls down to the end of the list, advancing the contacts
 * state's page index and fetching the phone numbers of that next page.
 */
package app.customer.ui

import androidx.recyclerview.widget.RecyclerView

class ContactsScrollListener(
    private val host: AddContactsFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val layoutManager = host.addContactsLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // Example: 10 visible rows starting at position 40 of 50 items reach the end; a load
            // already in progress blocks another.
            if (host.contactsState?.isLoading != true &&
                (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {

                val nextPage = host.contactsState?.pages
                    ?.getOrNull((host.contactsState?.page ?: 0) + 1)

                // The page index moves on only when the next page has entries.
                if (!nextPage.isNullOrEmpty()) {
                    host.contactsState?.page = (host.contactsState?.page ?: 0) + 1
                    val phoneNumbers = host.contactsState?.pages
                        ?.getOrNull(host.contactsState?.page ?: 0)
                        ?.map { it.userPhoneNo }
                    host.updateContacts(phoneNumbers)
                }
            }
        }
    }
}
