/*
 * Receives a lead through the "LEAD" intent extra and keeps it so that getLead can serve it as an
 * ApplicantSource. Unless ApplicantSource.isHandled reports this activity as handled, it forwards
 * the same lead to LeadProfileActivity.
 */
package com.ralrinor.partner.v2.ui.leads.entireApplication

import android.os.Bundle
import app.api.repo.BaseViewModel
import app.databinding.LinearRootBinding4
import app.dialogs.BaseActivity
import applicant.ApplicantSource
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity

class LeadApplicationActivity : BaseActivity<LinearRootBinding4, BaseViewModel>(), ApplicantSource {

    private var lead: LeadModel? = null

    override fun getBindingInflater() = LeadApplicationInflater

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        // This stays null when the extra is missing, and the null is still forwarded below.
        lead = intent?.extras?.getParcelable("LEAD")

        if (!ApplicantSource.isHandled(this)) {
            val bundle = Bundle()
            // Uses the same "LEAD" key that it reads from.
            bundle.putParcelable("LEAD", lead)
            openActivity(bundle, LeadProfileActivity::class.java)
        }
    }

    override fun getLead(): LeadModel? {
        return lead
    }
}
