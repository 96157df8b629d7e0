/*
 * Lets a user attach documents to a lead, submit them, and then reload the server's document list.
 * readLeadFromIntent reads the lead and the created flag from the intent extras and starts
 * loadUploadedDocuments. When the list request answers, loadUploadedDocuments rebuilds
 * documentFragments as a single UploadDocumentsFragment. Pending and uploaded documents are both
 * read from documentItems through getPendingUploads and getUploadedDocuments. Submit sends tag
 * mappings for uploaded documents and the upload request for pending ones, and each finished
 * request leads back to loadUploadedDocuments. currentIndex picks the fragment used for the title,
 * the add button and back handling.
 */
package com.ralrinor.partner.v2.ui.leads.uploadDocuments

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.dialogs.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.enums.LeadDocumentType
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.notNullId
import com.ralrinor.partner.v2.models.leads.request.LeadUpdateDocumentTagRequest
import com.ralrinor.partner.v2.models.leads.request.LeadUploadDocumentRequest
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import app.databinding.ActivityLeadDocumentUploadBinding
import app.ixrino.listeners.AlertDialogBuilder
import app.leads.observers.LeadDocumentFragment as BaseDocumentFragment
import app.leads.observers.LeadDocumentFragment
import app.leads.state.LeadDocumentState
import repository.LeadRepository
import applicant.ApplicantSource
import adapters.ListItem
import app.api.repo.LeadDocumentsViewModel
import java.util.ArrayList

class LeadDocumentUploadActivity : BaseActivity<ActivityLeadDocumentUploadBinding, LeadDocumentsViewModel>(), ApplicantSource {

    /**
     * Read from the "LEAD" extra. When it is absent it stays null, and every request then passes a
     * null lead id.
     */
    @JvmField var lead: LeadModel? = null
    /**
     * Set from the "LEAD_CREATED" extra, defaulting to false. exitScreen uses it to choose between
     * opening the lead details screen and a plain back navigation.
     */
    private var leadCreated = false

    val tags = ArrayList<LeadDocumentTagModel>()
    /**
     * Source for getPendingUploads and getUploadedDocuments. Only items that are LeadDocumentState
     * with a non-null documentModel count; any other ListItem is ignored.
     */
    @JvmField val documentItems: ArrayList<ListItem> = ArrayList()
    @JvmField val documentNames = ArrayList<String>()

    /**
     * Index into documentFragments. In this code it only ever holds 0, and every method that reads
     * it needs the list to be non-empty first.
     */
    private var currentIndex = 0

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadDocumentUploadBinding = ActivityLeadDocumentUploadBinding::inflate
    override fun getViewModelClass(): Class<LeadDocumentsViewModel> = LeadDocumentsViewModel::class.java


    override fun readLeadFromIntent() {
        lead = intent?.extras?.getParcelable("LEAD")

        leadCreated = intent?.extras?.getBoolean("LEAD_CREATED") ?: false
        // Clicks on both ids are routed to onClick below.
        setOnClickListeners(R.id.submit, R.id.upload)

        loadUploadedDocuments()
    }

    override fun getLead(): LeadModel? {
        return lead
    }

    /**
     * Rebuilt by loadUploadedDocuments and empty until the first list request answers, which is
     * why onBackPressed checks isEmpty before indexing.
     */
    private val documentFragments = ArrayList<LeadDocumentFragment>()

    /**
     * Throws IndexOutOfBoundsException if documentFragments is empty, so it is only called after a
     * fragment was added or the list was checked.
     */
    fun updateTitle(){

        setTitle(documentFragments[currentIndex].getDocumentType()?.title,true)

    }

    override fun onBackPressed() {

        if (documentFragments.isEmpty()) {
            exitScreen()
            return
        }

        // The bulk-upload check runs before the submit-bar check, so an unsent bulk upload gets
        // its own "Pending uploads" prompt even while the submit bar is shown.
        if(documentFragments[currentIndex].getDocumentType() == LeadDocumentType.BulkUpload && getPendingUploads().isNotEmpty()) {
            AlertDialogBuilder(this)
                .setTitle("Pending uploads")
                .setMessage("Are you sure you want to exit?")
                .setNegativeButton("No")
                .setPositiveButton("Yes") {
                    // Confirming goes straight to the framework back behaviour and skips
                    // exitScreen, so the lead details screen is not opened from here even for a
                    // newly created lead.
                    super.onBackPressed()
                }
                .setCancellable(true)
                .show()
        }else if (binding.submit.isVisible) {
            AlertDialogBuilder(this)
                .setTitle("Pending changes")
                .setMessage("Are you sure you want to exit?")
                .setNegativeButton("No")
                .setPositiveButton("Yes") {
                    super.onBackPressed()
                }
                .setCancellable(true)
                .show()
        } else {
            // With nothing pending, the activity leaves via exitScreen; the steps after it still
            // run on this activity.
            exitScreen()

            currentIndex = 0
            updateTitle()
            // Drop every fragment that is not a document fragment
            for(fragment in supportFragmentManager.fragments) {
                if (fragment !is BaseDocumentFragment) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
        }
        if (lead?.notNullId == "") {
            BaseActivity.hideKeyboard(this)
        }

    }




    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {

            R.id.submit -> {

                // A document without a tagId has no name chosen yet, and submission stops until
                // every document has one.
                val documents =
                    getPendingUploads().filter { document -> document.tagId == null }

                val previousDocuments =
                    getUploadedDocuments().filter { document -> document.tagId == null }

                if (documents.isNotEmpty() || previousDocuments.isNotEmpty()) {

                    // Example: two untagged pending documents plus one untagged uploaded document
                    // give a count of 3, so the plural message is shown.
                    val count = documents.size + previousDocuments.size

                    val message = if (count > 1) {
                        "Please select document names"
                    } else {
                        "Please select document name"
                    }

                    (documentFragments[currentIndex] as? UploadDocumentsFragment)

                    Snackbar.make(binding.documentContainer, message, Snackbar.LENGTH_LONG)
                        .show()

                    return
                }

                // Only pending documents with a local file Uri are kept, and whether this list is
                // empty decides which request triggers the reload.
                val bitmaps =
                    getPendingUploads().mapNotNull { document -> document.localFileUri }

                BaseActivity.showProgress(this, getString(R.string.submitting), progressDialogVisible = false)

                if (viewModel != null) {
                    // The tag mapping is sent for all uploaded documents on every submit, even
                    // when only new files were added.
                    val request = LeadUpdateDocumentTagRequest(
                        leadId = lead?.leadId,
                        linkTagMapping = ArrayList(getUploadedDocuments())
                    )

                    val liveData = MutableLiveData<Any>()
                    LeadRepository.execute(
                        (LeadRepository.getService() as LeadRemoteService).postUpdateLeadDocumentTag(request), liveData,
                        TaskCode.POST_LEAD_DOCUMENT_UPLOAD_TAG
                    )
                    liveData.observe(this) {
                        // When there are files to upload, the reload is left to the upload
                        // observer below, so the list is fetched once after the upload rather than
                        // also after the tag update.
                        if (bitmaps.isEmpty()) {
                            loadUploadedDocuments()
                        }
                    }
                }


                if (bitmaps.isNotEmpty()) {

                    AnalyticsTracker.trackDocumentsUploaded(
                        getPendingUploads().size,
                        lead?.leadId
                    )

                    // Both requests are started without waiting for each other, so the order in
                    // which they finish is not fixed here.
                    viewModel?.uploadDocuments(
                        lead?.leadId,
                        LeadUploadDocumentRequest(ArrayList(getPendingUploads())),
                    )?.observe(this) {
                        loadUploadedDocuments()
                    }
                }
            }

            R.id.upload -> {

                AnalyticsTracker.logEvent(AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_ADD_BUTTON_CLICKED)

                onAddDocumentClicked()
            }
        }
    }

    /** Every pending document is uploaded: the list is loaded again from the server. */
    fun onUploadsCompleted() = loadUploadedDocuments()

    fun loadUploadedDocuments() {

        // Runs after the server answers, whatever the answer contains. It hides the submit bar and
        // resets the fragment list to one UploadDocumentsFragment at index 0.
        val onDocumentsLoaded: () -> Unit = {
            setSubmitBarVisible(false)

            documentFragments.clear()

            documentFragments.add(UploadDocumentsFragment.newInstance())

            showCurrentDocument(false)

            binding.submit.text = getString(R.string.submit)
        }

        // The container stays hidden and the spinner stays shown until the observer below runs.
        UiHelpers.hide(binding.documentContainer)
        binding.progress.visibility = View.VISIBLE

        if (viewModel != null) {
            val liveData = MutableLiveData<Any>()
            LeadRepository.execute(
                (LeadRepository.getService() as LeadRemoteService).getUploadedDocumentList(lead?.leadId), liveData,
                TaskCode.GET_LEAD_UPLOADED_DOCUMENTS
            )
            // Each call creates a fresh LiveData, so an observer from an earlier call never fires
            // for this request.
            liveData.observe(this) {
                binding.progress.visibility = View.GONE
                onDocumentsLoaded()
            }
        }
    }

    fun getPendingUploads(): ArrayList<LeadDocumentModel> {

        // Returns a new list on each call, so changing it does not alter documentItems, although
        // the models inside are the same objects.
        return documentItems
            .mapNotNull { item -> (item as? LeadDocumentState)?.documentModel }
            .filter { document -> document.pendingUpload() }
            .let { list -> ArrayList(list) }
    }

    fun getUploadedDocuments(): ArrayList<LeadDocumentModel> {

        return documentItems
            .mapNotNull { item -> (item as? LeadDocumentState)?.documentModel }
            .filter { document -> document.isUploaded() }
            .let { list -> ArrayList(list) }
    }

    fun exitScreen(){
        // A newly created lead goes to LeadDetailsTabActivity with the same lead in the "LEAD"
        // extra. This activity then finishes, so pressing back does not return here.
        if(leadCreated == true) {
            BaseActivity.hideKeyboard(this)

            val bundle = Bundle()
            bundle.putParcelable("LEAD", lead)
            val intent = Intent(this, LeadDetailsTabActivity::class.java)
            intent.putExtras(bundle)
            overridePendingTransition(
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left
            )
            startActivity(intent)
            finish()
        }else{
            super.onBackPressed()
        }
    }


    fun setSubmitBarVisible(isVisible: Boolean) {
        // 80 dp are converted to pixels with rounding. At density 2.0, 80 × 2.0 + 0.5 = 160.5,
        // truncated to 160 px, which leaves room for the submit bar under the container.
        if (isVisible) {
            (binding.documentContainer.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin =
                (80f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            UiHelpers.show(binding.submit)
        } else {
            (binding.documentContainer.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin =
                (0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            UiHelpers.hide(binding.submit)
        }
        UiHelpers.h3(binding.documentContainer)
    }

    fun onAddDocumentClicked() {
        // Index errors, such as an empty fragment list before loading finishes, are caught and
        // printed, so the click then does nothing.
        try {
            val fragment =
                documentFragments[currentIndex]
            // Only UploadDocumentsFragment can open the image picker; any other fragment type
            // ignores the click.
            if (fragment is UploadDocumentsFragment) {
                fragment.dispatchSelectImageIntent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val DEFAULT_STATE = 0
        const val INITIAL_INDEX = 0
    }

    /**
     * replace is passed through to loadFragment together with INITIAL_INDEX; loadUploadedDocuments
     * passes false.
     */
    private fun showCurrentDocument(replace: Boolean) {
        loadFragment(
            R.id.documentContainer, documentFragments[currentIndex],
            replace, INITIAL_INDEX
        )

        updateTitle()
    }

}
