/*
 * Hosts an upload-documents screen: it sets a titled toolbar with a back button, reads the "CTA"
 * parcelable from the extras, and places an AppDownloadFragment in the container view.
 */
package com.ralrinor.partner.v2.ui.leads

import android.view.LayoutInflater
import app.api.repo.LeadDocumentsViewModel
import app.dialogs.BaseActivity
import app.lead.status.AppDownloadFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityMiscellaneousDocumentUploadBinding
import com.ralrinor.partner.v2.models.leads.accounts.Cta

class MiscellaneousDocumentUploadActivity :
    BaseActivity<ActivityMiscellaneousDocumentUploadBinding, LeadDocumentsViewModel>() {


    override fun getBindingInflater(): (LayoutInflater) -> ActivityMiscellaneousDocumentUploadBinding =
        ActivityMiscellaneousDocumentUploadBinding::inflate

    override fun getViewModelClass(): Class<LeadDocumentsViewModel> =
        LeadDocumentsViewModel::class.java

    override fun initView() {
        setupToolbar("Upload Documents", true)
        // Null when the extra is missing; the screen opens the same either way.
        val cta = intent?.extras?.getParcelable<Cta>("CTA")
        // values are read but not used
        cta?.values

        try {
            // The fragment gets no arguments, so nothing from the CTA reaches it.
            replaceFragment(R.id.container, AppDownloadFragment().apply { arguments = null }, false, 0)
        } catch (exception: java.lang.Exception) {

        }
    }

}
