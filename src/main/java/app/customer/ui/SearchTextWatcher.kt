/*
 * Debounces search input on the add-contacts screen: each real change stores the text and
 * reschedules a delayed page refresh.
 */
package app.customer.ui

import app.tasks.DelayedPageRefresh

class SearchTextWatcher(private val host: AddContactsFragment) : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (host.contactsState?.searchText?.equals(s?.toString()) != true) {
            val text = s.toString()
            host.contactsState?.searchText = text
            // Clearing pending posts first means only the last change within the delay triggers a
            // refresh.
            host.handler.removeCallbacksAndMessages(null)
            host.handler.postDelayed(
                DelayedPageRefresh(13, text, host),
                host.debounceDelayMs
            )
        }
    }
    override fun afterTextChanged(s: android.text.Editable?) = Unit
}
