package app.lead.status

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import api.ApiResponse
import app.listitems.BankItem
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity
import com.ralrinor.partner.v2.ui.leads.PaysenseOtpActivity

/**
 * The bank's answer to an application: its own form opens when it sends one, its OTP screen when
 * it asks for one, its page when it sends a link, and its message otherwise. The list is then
 * loaded again, unless [isDismiss] already did that.
 */
class ApplyBankObserver(
    private val fragment: BankOptionsFragment,
    private val isDismiss: Boolean,
    private val item: BankItem?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.hideLoader()
        val response = value as? ApiResponse
        if (response == null || response.errorType != null) {
            fragment.showToast(response?.error ?: response?.baseMessage ?: fragment.getString(R.string.something_went_wrong))
            return
        }
        val form = response as? BankFormResponse
        val extras = Bundle().apply {
            putString("leadId", fragment.leadId)
            putString("bank", item?.bank?.displayName)
        }
        when {
            !form?.data.isNullOrEmpty() -> fragment.openActivity(extras.apply { putParcelable("FormResponse", form) }, DynamicBankActivity::class.java)
            form?.showOTP == true || item?.bank?.showOTP == true -> fragment.openActivity(extras, PaysenseOtpActivity::class.java)
            !form?.link.isNullOrEmpty() -> fragment.openLink(form?.link)
            !form?.dialogText.isNullOrEmpty() || !form?.statusText.isNullOrEmpty() ->
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(form?.dialogText ?: form?.statusText)
                    .setPositiveButton(R.string.okay, null)
                    .show()
        }
        if (!isDismiss) fragment.loadBanks()
    }
}
