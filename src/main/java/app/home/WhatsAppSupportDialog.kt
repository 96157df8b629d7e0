package app.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomsheetSupportOptionsBinding
import app.dialogs.BottomSheetShowListener
import app.handlers.PreferencesStore
import app.utils.ClipboardHelper
import com.framework.customViews.CustomMaterialButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.v2.models.user.ChatOptions

/**
 * The support sheet of chat or e-mail topics: an "email" topic opens a mail with the topic's
 * subject, any other opens the WhatsApp support chat with the topic's message.
 */
class WhatsAppSupportDialog(private val options: ArrayList<ChatOptions>? = null) : BottomSheetDialogFragment() {
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener(this, 1))
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetSupportOptionsBinding.inflate(inflater, container, false)
        options.orEmpty().forEach { option ->
            val button = CustomMaterialButton(requireContext())
            button.text = option.name
            button.setOnClickListener { open(option) }
            binding.llOptions.addView(button)
        }
        return binding.root
    }

    private fun open(option: ChatOptions) {
        if (option.cta == "email") {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, option.message))
        } else {
            ClipboardHelper.openWhatsApp(requireContext(), PreferencesStore.getConfiguration()?.whatsapp_support, option.message)
        }
        dismiss()
    }
}
