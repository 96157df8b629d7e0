package app.referral

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ContactAdapter
import api.ApiResponse
import app.analytics.ReferralLinkGenerator
import app.api.repo.BaseViewModel
import app.databinding.LoaderBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers.ResponseObserver
import com.google.gson.Gson
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.contacts.UserContact
import network.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Invite from the phone's contacts: once contacts may be read, they are sent to the server, which
 * marks the ones already partners; ResponseObserver (kind 1) lists the others. Checked contacts
 * get one SMS invite (ClickDispatcher 7); a row's own invite goes by SMS or WhatsApp.
 */
class ContactsFragment : BaseFragment<LoaderBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
    }

    @JvmField
    var contactAdapter: ContactAdapter? = null

    /** The contacts checked when the invite button was pressed. */
    @JvmField
    val selectedContacts = ArrayList<UserContact>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LoaderBinding = LoaderBinding::inflate

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) loadContacts()
        }
    }

    override fun setupViews() {
        setTitle(getString(R.string.invite_contacts))
        binding.loaderGroup.isVisible = false
        contactAdapter = ContactAdapter(emptyList()) { _, contact, channel -> sendInvite(contact.userPhoneNo.orEmpty(), channel) }
        binding.rvContacts.layoutManager = LinearLayoutManager(context)
        binding.rvContacts.adapter = contactAdapter
        binding.btnInvite.setOnClickListener { view ->
            selectedContacts.clear()
            contactAdapter?.let { selectedContacts.addAll(it.selected) }
            app.leads.observers.ClickDispatcher(this, 7).onClick(view)
        }
        binding.tvEmpty.setOnClickListener(app.leads.ClickDispatcher(this, 14))
        val allowed = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        binding.tvEmpty.text = getString(R.string.allow_contacts_access)
        binding.tvEmpty.isVisible = !allowed
        if (allowed) loadContacts()
    }

    /** The phone's contacts with a number, sent to the server to learn which are partners already. */
    fun loadContacts() {
        binding.tvEmpty.isVisible = false
        binding.loaderGroup.isVisible = true
        val contacts = ArrayList<Map<String, String>>()
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val phone = cursor.getString(1) ?: continue
                contacts.add(mapOf("name" to cursor.getString(0).orEmpty(), "phone" to phone))
            }
        }
        val body = Gson().toJson(mapOf("contacts" to contacts)).toRequestBody("application/json".toMediaType())
        val result = MutableLiveData<ApiResponse>()
        ApiClient.execute(
            (ApiClient.getService() as UserRemoteService).sendContactsToServer(body, "Bearer " + PreferencesStore.getAccessToken()),
            result, TaskCode.SEND_CONTACTS
        )
        result.observe(this, ResponseObserver(this, 1))
    }

    /** An invite with the partner's referral link to [numbers] (comma separated) through [channel]: "sms" or "whatsapp". */
    fun sendInvite(numbers: String, channel: String) {
        ReferralLinkGenerator.generateReferralLink { exception, url ->
            if (exception != null || url == null) {
                showToast(getString(R.string.unable_to_generate_referral_code))
                return@generateReferralLink
            }
            val message = getString(R.string.refer_share_message, url, PreferencesStore.getGpuid().orEmpty())
            val intent = if (channel == "whatsapp") {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + numbers + "&text=" + Uri.encode(message)))
            } else {
                Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$numbers")).putExtra("sms_body", message)
            }
            try {
                startActivity(intent)
            } catch (e: Exception) {
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }
}
