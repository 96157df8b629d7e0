package app.customer.ui

import androidx.appcompat.app.splitName
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.click.ContactListAdapter
import app.handlers.PreferencesStore
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.contacts.UserContact
import com.ralrinor.partner.v2.models.customer.CampaignInfo
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.GpLinked
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import network.ApiClient

/**
 * The phone's contacts to add as customers: "Add" adds one; a long press selects several, which
 * "Add selected contacts" adds at once. A contact already added opens the customer's page.
 */
class AddContactsFragment : ContactsFragment() {
    var snackbar: Snackbar? = null
    val handler = Handler(Looper.getMainLooper())
    val debounceDelayMs = 500L
    lateinit var addContactsLayoutManager: LinearLayoutManager

    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) loadContacts()
    }

    /** Observes the answer to adding one contact as a customer. */
    class ContactAddObserver(private val onResult: (ApiResponse?) -> Unit) : Observer<ApiResponse?> {
        override fun onChanged(value: ApiResponse?) = onResult(value)
    }

    override fun initViews() {
        val state = contactState ?: return
        binding.ivBack.setOnClickListener { hostActivity?.onBackPressedDispatcher?.onBackPressed() }
        addContactsLayoutManager = LinearLayoutManager(requireContext())
        val addOne = ContactSelectHandler(this)
        adapter = ContactListAdapter(
            state.contacts, baseActivity,
            onContactClick = { contact, position -> if (state.showCheckbox == true) toggle(contact, position) else addOne(contact, position) },
            onCheckClick = { contact, position -> toggle(contact, position) },
            onAddClick = { contact, position, _ -> openCustomer(contact, position, addOne) },
            onLongClick = { contact, position -> startSelection(contact, position) }
        )
        binding.rvContacts.layoutManager = addContactsLayoutManager
        binding.rvContacts.adapter = adapter
        binding.rvContacts.addOnScrollListener(ContactsScrollListener(this))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.btnAddSelected.setOnClickListener { addSelected() }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            permission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun loadContacts() {
        contactState?.allContacts = readPhoneContacts(requireContext())
        showSearch(contactState?.searchText)
    }

    private fun openCustomer(contact: UserContact, position: Int, addOne: ContactSelectHandler) {
        val uuid = contact.customerUuid
        if (contact.isAdded != true || uuid == null) return addOne(contact, position)
        (hostActivity as? CustomerActivity)?.openCustomerDetails(Bundle().apply { putString("CUSTOMER_UUID", uuid) }, true)
    }

    private fun startSelection(contact: UserContact, position: Int) {
        val state = contactState ?: return
        state.showCheckbox = true
        state.contacts.forEach { it.showCheckbox = true }
        adapter?.notifyDataSetChanged()
        toggle(contact, position)
    }

    private fun toggle(contact: UserContact, position: Int) {
        val state = contactState ?: return
        if (contact.isAdded == true) return
        contact.isSelected = contact.isSelected != true
        if (contact.isSelected == true) state.selectedContacts.add(contact) else state.selectedContacts.removeAll { it.userPhoneNo == contact.userPhoneNo }
        adapter?.notifyItemChanged(position)
        binding.btnAddSelected.isVisible = state.selectedContacts.isNotEmpty()
    }

    /** Adds the selected contacts as customers in one request, then logs them as added from the phone. */
    private fun addSelected() {
        val state = contactState ?: return
        val selected = ArrayList(state.selectedContacts)
        if (selected.isEmpty()) return
        val customers = selected.map { contact ->
            val (first, middle, last) = splitName(contact.name)
            Customer(
                firstName = first, middleName = middle, lastName = last, primaryPhoneNumber = contact.userPhoneNo,
                gpLinked = listOf(GpLinked(gpId = PreferencesStore.getGpuid(), campaignInfo = CampaignInfo("PHONE_CONTACTS")))
            )
        }
        showLoading(true)
        ApiClient.addCustomers(customers, selected).observe(viewLifecycleOwner) { response ->
            showLoading(false)
            if (response?.errorType != null || response?.error != null) {
                Snackbar.make(binding.root, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show()
                return@observe
            }
            state.selectedContacts.clear()
            state.showCheckbox = false
            binding.btnAddSelected.isVisible = false
            Snackbar.make(binding.root, getString(R.string.customer_contacts_added, selected.size), Snackbar.LENGTH_SHORT).show()
            showSearch(state.searchText)
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
