package com.ralrinor.partner.v2.ui.websiteEnquiry

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import adapters.ListItem
import app.adapters.AdapterCallbacks
import app.api.repo.MembershipViewModel
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.home.items2.UserEnquiryItem
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityUserEnquiryBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.user.NotesRequest
import com.ralrinor.partner.v2.models.user.UserEnquiryResponse
import network.ApiClient

/**
 * The enquiries the partner's website received (LeadViewHolder rows: call, WhatsApp, reminder,
 * notes); a row's notes action adds a note to the enquiry.
 */
class UserEnquiryActivity : BaseActivity<ActivityUserEnquiryBinding, MembershipViewModel>(), AdapterCallbacks.ItemActionListener {
    @JvmField
    var membershipViewModel: MembershipViewModel? = null

    /** The reminder sheet's binding while it is open (its options are chosen through the shared click tables). */
    @JvmField
    var reminderBinding: app.databinding.ProfileFormBinding? = null

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityUserEnquiryBinding = ActivityUserEnquiryBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java

    override fun setupViews() {
        membershipViewModel = viewModel
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.rvEnquiries.layoutManager = LinearLayoutManager(this)
        loadEnquiries()
    }

    fun loadEnquiries() {
        binding.pbLoader.visibility = View.VISIBLE
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getUserEnquiry("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            val items = (response as? UserEnquiryResponse)?.data.orEmpty().map { UserEnquiryItem(it) }
            binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            binding.rvEnquiries.adapter = ItemAdapter<ListItem>(this, ArrayList(items), this)
        }
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType?) {
        val enquiry = (item as? UserEnquiryItem)?.data ?: return
        if (actionType != RecyclerViewActionType.NOTES) return
        val input = EditText(this).apply { setText(enquiry.notes) }
        AlertDialog.Builder(this).setTitle(R.string.add_notes).setView(input)
            .setPositiveButton(R.string.submit) { _, _ ->
                val notes = input.text.toString()
                if (notes.isEmpty()) {
                    Toast.makeText(this, "Empty notes", Toast.LENGTH_LONG).show()
                    return@setPositiveButton
                }
                val result = MutableLiveData<Any?>()
                ApiClient.enqueue(
                    ApiClient.userService().postUserEnquiryNotes("Bearer " + PreferencesStore.getAccessToken(), NotesRequest(enquiry._id, notes)),
                    result, null
                )
                result.observe(this) { loadEnquiries() }
            }.show()
    }
}
