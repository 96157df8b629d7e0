package app.lead.status

import com.ralrinor.partner.R
import adapters.ItemAdapter
import adapters.ListItem
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadResponse
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import items.HeadingItem

/**
 * Answers of the account-lead screen: [code] 0 is the lead itself (kept on the screen and listed
 * in its details), 1 the dispute raised.
 */
class LeadObserver(private val activity: AccountDetailsActivity, private val code: Int) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        activity.hideProgress()
        if (value?.errorType != null) {
            // An error with no message of its own (a failed call) still tells the partner something went wrong.
            Toast.makeText(activity, value.errorType?.message ?: activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }
        if (code == 1) {
            Toast.makeText(activity, value?.baseMessage ?: "Dispute raised", Toast.LENGTH_LONG).show()
            return
        }
        val response = value as? AccountLeadResponse ?: return
        activity.accountLeadResponse = response
        val lead = response.lead
        // The screen reads the lead (its dispute stage, product, phone) from its own field, and its
        // customer and dispute actions answer once the lead is known.
        activity.lead = lead
        activity.setClickListener(R.id.callIcon, R.id.ctvSms, R.id.ctvWhatsapp, R.id.raiseDispute)
        val rows = listOf(lead?.productTypeName, lead?.leadStatus, lead?.leadSubStatus, lead?.warningText, lead?.uploadDocumentsNote)
        val items = ArrayList<ListItem>(rows.filter { !it.isNullOrBlank() }.map { HeadingItem(it) })
        val list = activity.binding.detailRecyclerView
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ItemAdapter(activity, items, activity)
    }
}
