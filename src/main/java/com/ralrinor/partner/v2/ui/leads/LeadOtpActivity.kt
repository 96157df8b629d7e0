/*
 * Loads the lead named by the "leadId" extra and hands it, wrapped as a LeadByLeadIdResponse, to
 * the shared response observer that drives the OTP form. Loading shows while the request runs; a
 * null result dismisses the progress.
 */
package com.ralrinor.partner.v2.ui.leads

import android.view.LayoutInflater
import app.api.repo.LeadDocumentsViewModel
import app.dialogs.BaseActivity
import app.observers2.ResponseObserver
import repository.LeadRepository
import app.databinding.ActivityLeadOtpBinding
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.response.LeadByLeadIdResponse

class LeadOtpActivity : BaseActivity<ActivityLeadOtpBinding, LeadDocumentsViewModel>() {
    var lead: LeadModel? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadOtpBinding =
        ActivityLeadOtpBinding::inflate

    override fun getViewModelClass(): Class<LeadDocumentsViewModel> =
        LeadDocumentsViewModel::class.java

    override fun initView() {
        // With no leadId, or an empty one, nothing is fetched and no loader is shown.
        if (intent?.extras?.getString("leadId").isNullOrEmpty()) return
        showLoading()
        viewModel?.let {
            LeadRepository
                .fetchLeadByLeadId(intent?.extras?.getString("leadId"))
                .observe(this) {
                    // Prefers the pair's first value, then its second, then the lead already held.
                    lead = it?.first ?: it?.second ?: lead
                    // The OTP screen's loader (case 20) keeps the lead and shows its OTP form.
                    if (it != null) ResponseObserver(this, 20).onChanged(LeadByLeadIdResponse(lead)) else dismissProgress()
                }
        }

    }
}
