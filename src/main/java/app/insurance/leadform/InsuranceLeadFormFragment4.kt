package app.insurance.leadform

import app.click.ClickHandler

/**
 * An insurance lead form page; on a lead shown from its details (not a new lead) a tap on the
 * form, outside edit mode, asks to press edit first.
 */
class InsuranceLeadFormFragment4 : InsuranceLeadFragment() {

    @JvmField var isNewLead = true

    override fun populateForm() {
        if (parentScreen is com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab) isNewLead = false
        binding.root.setOnClickListener(ClickHandler(this, 29))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
