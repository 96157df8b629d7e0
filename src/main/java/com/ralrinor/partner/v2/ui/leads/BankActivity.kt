/*
 * Shows a lead's applicant name and product type, then fills one container with either a
 * bank-options fragment or an OTP fragment depending on whether the lead is verified. When a
 * non-empty "leadId" extra is present, the lead is fetched through LeadRepository and every
 * emitted value passes through handleLead into showLeadDetails. Without that extra, the details
 * are drawn with no lead. The call button dials the first applicant's phone.
 */
package com.ralrinor.partner.v2.ui.leads

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.ActivityBankBinding
import com.ralrinor.partner.v2.models.leads.LeadModel
import app.lead.status.BankOptionsFragment
import app.lead.status.OtpFragment
import repository.LeadRepository
import app.api.repo.LeadDocumentRepository

class BankActivity : BaseActivity<ActivityBankBinding, LeadDocumentRepository>() {

    @JvmField var lead: LeadModel? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityBankBinding = ActivityBankBinding::inflate
    override fun getViewModelClass() = LeadDocumentRepository::class.java

    override fun setupViews() {
        setToolbarTitle(R.string.loan_options)
        // The loader and the fetch run only for a non-empty id. A null or empty id goes to the
        // else branch, where every lead-derived value is null.
        val bundleLead = intent?.extras?.getString("leadId")
        if (!bundleLead.isNullOrEmpty()) {
            showLoader()
            if (viewModel != null) {
                LeadRepository.getLead(intent?.extras?.getString("leadId"))
                    .observe(this, Observer { handleLead(it) })
            }
        } else {
            showLeadDetails()
        }
    }

    /**
     * Runs on each emission, so a fresh value re-renders the text and replaces the fragment again.
     */
    private fun handleLead(leadModel: LeadModel?) {
        lead = leadModel
        showLeadDetails()
    }

    fun showLeadDetails() {
        val firstName = lead?.applicants?.firstOrNull()?.firstName
        val lastName = lead?.applicants?.firstOrNull()?.lastName
        binding.name.text = "$firstName $lastName"
        // The match ignores case, so "credit card" is kept as it is, while any other name such as
        // "Personal" becomes "Personal Loan".
        binding.productType.text = if (lead?.productTypeName.equals("Credit Card", true)) lead?.productTypeName
        else "${lead?.productTypeName} Loan"
        val isCc = lead?.leadVerified == true

        if (isCc) {
            val banks = BankOptionsFragment()
            banks.arguments = null
            replaceFragment(R.id.containerBank, banks, false, 0)
            binding.bannerBottom.visibility = View.VISIBLE
        } else {
            val bottomFragment = OtpFragment()
            bottomFragment.arguments = null
            replaceFragment(R.id.containerBank, bottomFragment, false, 0)
        }
        setClickListener(R.id.call)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.call) {
            val phoneNumber = lead?.applicants?.firstOrNull()?.phone.orEmpty()
            if (phoneNumber.isNotEmpty()) {
                // The analytics event is skipped when leadId is null, but the dialer still opens.
                lead?.leadId?.let {
                    AnalyticsTracker.logLeadDetailsCallCustomer(it, lead?.productTypeName.orEmpty())
                }
                // ACTION_DIAL only prefills the dialer, so the user still has to place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                startActivity(intent)
            }
        }
    }
}
