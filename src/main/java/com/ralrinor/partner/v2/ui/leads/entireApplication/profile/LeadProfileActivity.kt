package com.ralrinor.partner.v2.ui.leads.entireApplication.profile

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import app.api.repo.LeadDocumentRepository
import app.databinding.ActivityLeadProfileBinding
import app.dialogs.BaseActivity
import app.dialogs.TabPagerAdapter
import app.lead.applicant.ApplicantFormFragment as CardApplicantFormFragment
import app.lead.edit.ApplicantFormFragment
import app.lead.status.LeadCcTabFragment
import app.observers3.LeadGoldEditFragment
import applicant.ApplicantSource
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.response.create.CreateLeadResponse
import com.ralrinor.partner.v2.models.loanType.LoanType
import com.ralrinor.partner.v2.models.loanType.loanType

/**
 * Creating a lead: the applicant form of the lead's product (gold loan, card, or loan), then the
 * lead-created tab once the server has made it. The lead comes in the "LEAD" extra, the enquiry it
 * came from (if any) in "LEAD_SOURCE".
 */
class LeadProfileActivity : BaseActivity<ActivityLeadProfileBinding, LeadDocumentRepository>(), ApplicantSource {
    @get:JvmName("leadValue") @set:JvmName("leadValue")
    var lead: LeadModel? = null
    var leadSource: String? = null

    /** The server's answer to the lead's creation, once created. */
    var createLeadResponse: CreateLeadResponse? = null

    val fragments = ArrayList<Fragment>()

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadProfileBinding = ActivityLeadProfileBinding::inflate

    override fun getViewModelClass(): Class<LeadDocumentRepository> = LeadDocumentRepository::class.java

    override fun initView() {
        lead = intent?.extras?.getParcelable("LEAD")
        leadSource = intent?.extras?.getString("LEAD_SOURCE")
        setToolbarTitle(lead?.productTypeName ?: getString(R.string.lead_details))
        fragments.clear()
        fragments.add(
            when {
                lead?.productTypeName.equals("gold", true) -> LeadGoldEditFragment()
                lead?.loanType == LoanType.CC -> CardApplicantFormFragment()
                else -> ApplicantFormFragment()
            }
        )
        fragments.add(LeadCcTabFragment())
        val titles = listOf(getString(R.string.applicant_details), getString(R.string.lead_created))
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.setDisableScrolling(true)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getLeadModel(): LeadModel? = lead

    override fun onClick(v: View?) {}
}
