/*
 * Shows a support contact screen whose chat, email and call cards are enabled, labelled and
 * coloured from the activity-scoped SupportViewModel's support response and from the stored user's
 * contact number. setupListeners wires the card clicks, fills the cards once, then observes
 * supportLoaded so that each true value fills them again. loadSupportState also copies the chat
 * and email options and the two popup flags into public fields. The default wait-time text colours
 * are captured on the first pass, so an error colour can be undone when a channel becomes active
 * again.
 */
package com.ralrinor.partner.v2.ui.support

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import app.databinding.FragmentSupportContactBinding
import com.ralrinor.partner.v2.models.support.EmailOptions
import com.ralrinor.partner.v2.models.user.ChatOptions
import app.ixrino.listeners.AlertDialogBuilder
import app.handlers.PreferencesStore
import app.api.repo.SupportViewModel
import app.insurance.leadform.SwitchClickListener

class SupportContactFragment : BaseFragment<FragmentSupportContactBinding, SupportViewModel>() {
    @JvmField
    var emailOptions: ArrayList<EmailOptions>? = null
    @JvmField
    var chatOptions: ArrayList<ChatOptions>? = null
    @JvmField
    var showCallPopUp = false
    @JvmField
    var showChatPopUp = false
    /**
     * Normal wait-time colours, kept so that a card switching from unavailable back to active
     * loses the error colour.
     */
    private var chatWaitTimeDefaultColors: ColorStateList? = null
    private var emailWaitTimeDefaultColors: ColorStateList? = null
    /** Tag of the options sheet the chat and email cards open. */
    @JvmField
    val dialogTag: String = "WhatsAppSupportDialog"
    @JvmField
    val screenTag: String = dialogTag

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun setupListeners() {

        // The card is hidden when no number is stored, and loadSupportState also disables it in
        // that case.
        if (PreferencesStore.user?.brandsSupportContactNumber.isNullOrEmpty())
            UiHelpers.hide(binding.callCard)

        // Fills the cards from whatever response is already held, before the observer is
        // registered.
        loadSupportState()
        binding.chatCard.setOnClickListener(app.leads.observers.ClickDispatcher(this, 12))
        binding.emailCard.setOnClickListener(app.leads.ClickDispatcher(this, 21))
        binding.callCard.setOnClickListener(SwitchClickListener(this, 10))
        // Bound to the activity's lifecycle rather than the fragment's view, so it runs while the
        // activity is active.
        viewModel?.supportLoaded?.observe(
            requireActivity(),
            Observer loadSupport@{ loaded ->
                if (loaded)
                    loadSupportState()
            })
    }


    private fun loadSupportState() {
        chatOptions = viewModel?.supportResponse?.support?.chatOptions
        emailOptions = viewModel?.supportResponse?.support?.emailOptions
        // Captured only while still null, so a later pass cannot record the error colour set below
        // as the default.
        if (chatWaitTimeDefaultColors == null) chatWaitTimeDefaultColors = binding.chatWaitTime.textColors
        if (emailWaitTimeDefaultColors == null) emailWaitTimeDefaultColors = binding.emailWaitTime.textColors

        // The comparison with true treats a missing support object or a null flag as inactive. The
        // same holds for email below.
        if (viewModel?.supportResponse?.support?.isSupportChatActive == true) {
            binding.chatCard.isEnabled = true
            val s: String =
                viewModel?.supportResponse?.support?.chatWaitTimeText ?: ""
            binding.chatWaitTime.text = s
            chatWaitTimeDefaultColors?.let { binding.chatWaitTime.setTextColor(it) }
        } else {
            binding.chatCard.isEnabled = false
            binding.chatWaitTime.text = "Not available now"
            binding.chatWaitTime.setTextColor(resources.getColor(R.color.errorColor))
        }


        if (viewModel?.supportResponse?.support?.isEmailActive == true) {
            binding.emailCard.isEnabled = true

            val s: String =
                viewModel?.supportResponse?.support?.emailWaitTimeText ?: ""
            binding.emailWaitTime.text = s
            emailWaitTimeDefaultColors?.let { binding.emailWaitTime.setTextColor(it) }
        } else {
            binding.emailCard.isEnabled = false
            binding.emailWaitTime.text = "Not available now"
            binding.emailWaitTime.setTextColor(resources.getColor(R.color.errorColor))
        }

        // Call availability comes from the stored user number, not from the response. The
        // wait-time row is shown only when callWaitTimeText has text; otherwise it keeps its
        // current state.
        if (!PreferencesStore.user?.brandsSupportContactNumber.isNullOrEmpty()) {
            binding.callCard.isEnabled = true

            if (!viewModel?.supportResponse?.support?.callWaitTimeText.isNullOrEmpty()) {
                UiHelpers.show(binding.callWaitTime)
                val s: String =
                    viewModel?.supportResponse?.support?.callWaitTimeText ?: ""
                binding.callWaitTime.text = s
            }
        } else {
            binding.callCard.isEnabled = false
            binding.callWaitTime.text = "Not available now"
            binding.callWaitTime.setTextColor(resources.getColor(R.color.errorColor))
        }
        // A null or empty supportTimeText hides the hours line instead of showing blank text.
        if (viewModel?.supportResponse?.support?.supportTimeText.isNullOrEmpty()) {
            UiHelpers.hide(binding.chatText)
        } else {
            UiHelpers.show(binding.chatText)
            binding.chatText.text = viewModel?.supportResponse?.support?.supportTimeText ?: ""
        }

        // Visibility is separate from the enabled state: a null or false isChatVisible hides the
        // card even when chat is active.
        if (viewModel?.supportResponse?.support?.isChatVisible != true) {
            UiHelpers.hide(binding.chatCard)
        } else {
            UiHelpers.show(binding.chatCard)
        }



        // Both flags fall back to false when the response, support object or popUpMessages is
        // missing.
        showChatPopUp = viewModel?.supportResponse?.support?.popUpMessages?.showChatPopUp ?: false
        showCallPopUp = viewModel?.supportResponse?.support?.popUpMessages?.showCallPopUp ?: false

    }

    /**
     * The OK handler only sets shouldDismiss on the builder and does nothing else here.
     */
    fun showMessageDialog(message: String) {
        val dialog = AlertDialogBuilder(requireContext())
        dialog.builder.setMessage(message)
        dialog.setPositiveButton(
            "OK"
        ) {
            dialog.shouldDismiss = true
        }
        dialog.show()
    }
    override fun getViewModelClass(): Class<SupportViewModel> =
        SupportViewModel::class.java
    /**
     * The activity is the store owner, so any fragment of that activity asking for
     * SupportViewModel this way gets the same instance and the same support response.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner =
        requireActivity()


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportContactBinding =
        FragmentSupportContactBinding::inflate


}
