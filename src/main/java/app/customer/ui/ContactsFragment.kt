package app.customer.ui

import android.content.Context
import android.provider.ContactsContract
import androidx.core.view.isVisible
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.click.ContactListAdapter
import app.databinding.FragmentAddContactsBinding
import app.dialogs.BaseBackFragment
import com.ralrinor.partner.v2.models.contacts.UserContact
import network.ApiClient

/**
 * The phone's contacts, a page at a time, each marked when it is already a customer (see
 * [ContactsAddedHandler]); [AddContactsFragment] shows them.
 */
abstract class ContactsFragment : BaseBackFragment<FragmentAddContactsBinding, BaseViewModel>() {

    /** The contacts of the search in pages, the page shown last, the rows shown and the ones selected. */
    class ContactsState {
        var pages: List<List<UserContact>> = emptyList()
        var page = 0
        var isLoading: Boolean? = false
        var searchText: String? = null
        var showCheckbox: Boolean? = false
        val contacts = ArrayList<UserContact>()
        val selectedContacts = ArrayList<UserContact>()
        var allContacts: List<UserContact> = emptyList()

        // The page loader's names for the same values.
        var currentPage: Int
            get() = page
            set(value) { page = value }
        val contactPages: List<List<UserContact>> get() = pages
    }

    var contactState: ContactsState? = ContactsState()
    val contactsState: ContactsState? get() = contactState
    var adapter: ContactListAdapter? = null

    override fun getBindingInflater(): (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentAddContactsBinding =
        FragmentAddContactsBinding::inflate

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /** Shows the contacts whose name or number holds [text], from the first page. */
    fun showSearch(text: String?) {
        val state = contactState ?: return
        val query = text.orEmpty().trim()
        state.pages = state.allContacts.filter {
            query.isEmpty() || it.name.orEmpty().contains(query, true) || it.userPhoneNo.orEmpty().contains(query)
        }.chunked(PAGE_SIZE)
        state.page = 0
        state.contacts.clear()
        adapter?.notifyDataSetChanged()
        binding.tvEmpty.isVisible = state.pages.isEmpty()
        updateContacts(state.pages.getOrNull(0)?.map { it.userPhoneNo })
    }

    /** Asks which of the page's numbers are customers already; [ContactsAddedHandler] adds the page's rows. */
    fun updateContacts(phoneNumbers: List<String?>?) {
        if (phoneNumbers.isNullOrEmpty()) return
        contactState?.isLoading = true
        binding.pbLoader.isVisible = true
        val handler = ContactsAddedHandler(this)
        ApiClient.checkCustomers(phoneNumbers).observe(viewLifecycleOwner) {
            contactState?.isLoading = false
            binding.pbLoader.isVisible = false
            handler(it ?: ApiResponse())
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        const val PAGE_SIZE = 20

        /** The phone's contacts with a number, as ten-digit numbers, one per number, by name. */
        fun readPhoneContacts(context: Context): List<UserContact> {
            val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
            val contacts = LinkedHashMap<String, UserContact>()
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val number = cursor.getString(1).orEmpty().filter { it.isDigit() }.takeLast(10)
                    if (number.length == 10 && number !in contacts) {
                        contacts[number] = UserContact().apply { name = cursor.getString(0); userPhoneNo = number }
                    }
                }
            }
            return contacts.values.toList()
        }
    }
}
