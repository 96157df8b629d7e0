package eligibility

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import app.click2.DialogClickListener
import app.databinding.SellNowSheetBinding
import app.dialogs.BaseActivity
import app.dialogs.DialogActionClickListener
import app.dialogs.DialogClickListener2
import app.handlers.PreferencesStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products

/**
 * The "sell now" flow of a product: a sheet where the agent goes on to the customer form, sends
 * the product link by SMS to a number typed or picked from the contacts, or hands it to an SMS app.
 */
class LeadsActionHandler {

    /** The sheet shown last; its number field is read when the SMS is sent. */
    @JvmField var sheetBinding: SellNowSheetBinding? = null

    /** Opens the sell-now sheet for [product]; [campaignName] tells where the tap came from. */
    fun sellNow(activity: BaseActivity<*, *>, fragment: Fragment?, product: Products?, campaignName: String) {
        val binding = SellNowSheetBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
        dialog.setContentView(binding.root)
        sheetBinding = binding
        binding.title.text = product?.name ?: campaignName
        binding.proceed.setOnClickListener(DialogActionClickListener(dialog, this, product, activity))
        binding.sendSms.setOnClickListener(DialogClickListener(this, product, activity, dialog, 1))
        binding.shareSms.setOnClickListener(DialogClickListener2(product, this, activity, dialog, 3))
        binding.phoneBook.setOnClickListener {
            val pick = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            if (fragment != null) fragment.startActivityForResult(pick, REQUEST_CONTACT)
            else activity.startActivityForResult(pick, REQUEST_CONTACT)
        }
        dialog.show()
    }

    /** A contact picked from the sheet fills its number field with the number's last ten digits. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val binding = sheetBinding
        val uri = data?.data
        if (requestCode != REQUEST_CONTACT || resultCode != Activity.RESULT_OK || binding == null || uri == null) return
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        binding.root.context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) binding.numberField.setText(cursor.getString(0).filter { it.isDigit() }.takeLast(10))
        }
    }

    companion object {
        const val REQUEST_CONTACT = 1001

        /** Fills the agent's id and name into a product's share message. */
        @JvmStatic
        fun buildShareMessage(message: String?): String? = message
            ?.replace("{GP_ID}", PreferencesStore.getGpuid() ?: "")
            ?.replace("{FIRSTNAME}", PreferencesStore.User?.firstName ?: "", ignoreCase = true)
            ?.replace("{LASTNAME}", PreferencesStore.User?.lastName ?: "")
    }
}
