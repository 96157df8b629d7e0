package com.google.android.exoplayer2.ui

import android.content.DialogInterface
import app.analytics.AnalyticsTracker
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity

/**
 * Choices of the health quote comparison's dialogs, by [kind]: 2 is the cover amount ("5 Lakhs/year"
 * becomes the quotes' "5L"), after which the quotes load again.
 */
class HealthComparisonChoiceListener(private val kind: Int, private val activity: HealthComparisonActivity, private val options: Array<String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind != 2) return
        val label = options.getOrNull(which) ?: return
        activity.binding.sumInsured.text = label
        activity.category = label.replace(" Lakhs/year", "L").replace(" Crore/year", "Cr")
        AnalyticsTracker.logQuoteSumInsuredChanged(activity.leadId, activity.category, "Health")
        dialog?.dismiss()
        activity.loadQuotes()
    }
}
