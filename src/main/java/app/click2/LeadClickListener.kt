/*
 * Opens one of two lead screens for the diary row at position, reading that row from the adapter
 * when clicked.
 */
package app.click2

import android.content.Intent
import android.view.View
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import app.insurance.leadform.LeadDetailsHelper

// kind 0 opens the insurance lead details, any other kind starts a commercial vehicle lead
class LeadClickListener : View.OnClickListener {
    val kind: Int;
    val adapter: RcDiaryAdapter;
    val position: Int;

    /**
     * The position is fixed when the row is bound and indexes rcList directly at click time.
     */
    constructor(adapter: RcDiaryAdapter, position: Int, kind: Int) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    public override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val context = adapter.context;
                val intent = Intent(context, InsuranceLeadDetailsTab::class.java);
                // The details screen receives the row's insurance lead id under the
                // insurance_lead_id extra.
                intent.putExtra("insurance_lead_id", adapter.rcList.get(position).insuranceLeadId);
                context.startActivity(intent);
            }
            else -> {
                // Requires the adapter context to be a RalrinorDiaryActivity, otherwise the cast
                // throws.
                val activity = adapter.context as RalrinorDiaryActivity;
                // Opens the lead form once for each loan type whose code is COMI, so no match does
                // nothing and two matches open it twice.
                for (type in activity.loanTypes) {
                    if (type.code == "COMI") {
                        val reg = adapter.rcList.get(position).registrationNumber;
                        LeadDetailsHelper.openLeadForm(adapter.baseActivity, type, reg);
                    }
                }
            }
        }
    }
}
