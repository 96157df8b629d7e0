/*
 * Shows a lead's documents in two titled groups, pending and uploaded, above a list of required
 * document tags, and loads all of it from LeadRemoteService. It serves either a regular lead
 * (leadModel) or an insurance lead taken from an InsuranceLeadDetailsTab host, picking the
 * endpoint by which one is present. Nothing is requested while viewModel is null. The
 * uploaded-documents response goes to fetchDocumentTags, which resets documentItems and fileList
 * and then requests the tags. onDocumentTagsLoaded copies those tags onto every document and calls
 * rebuildDocumentList. Each step clears and refills the shared documentItems, so a later step's
 * result replaces an earlier one's.
 */
package com.ralrinor.partner.v2.ui.leads.uploadDocuments

import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.utils.ResourceColorUtils
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.enums.LeadDocumentType
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel
import com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus.LeadDocumentTagStatusHeaderModel
import com.ralrinor.partner.v2.models.leads.response.uploadDocument.LeadDocumentTagListResponse
import com.ralrinor.partner.v2.models.leads.response.uploadDocument.LeadUploadedDocumentListResponse
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import api.ApiResponse
import databinding.UploadDocumentsBinding
import app.leads.state.LeadDocumentState
import app.dialog.ErrorLogger
import app.leads.observers.ClickDispatcher
import app.leads.observers.DocumentTagObserver
import app.leads.observers.DocumentTagObserverAlt
import app.leads.observers.LeadDocumentFragment
import app.leads.ClickDispatcher as SubmitClickListener
import listitems.MarginStyle
import listitems.PaddingStyle
import listitems.ShowMoreItem
import listitems.TitleItem
import app.handlers.PreferencesStore
import repository.LeadRepository
import textstyles.TextStyle

/**
 * Lists documents in the documentList recycler and required tags in the tagList recycler; it also
 * acts as the item-action and click listener for both.
 */
class UploadDocumentsFragment : LeadDocumentFragment() {

    /**
     * Read by showTagList, which turns each header into a title row followed by that header's
     * value rows.
     */
    @JvmField val documentTagStatusHeaders = ArrayList<LeadDocumentTagStatusHeaderModel>()

    /** What runs once the document tags are loaded (ResultObserver kind 1). */
    interface UploadCompleteCallback : () -> Unit

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val UNSET_VALUE = 0

        /**
         * Builds the fragment with no arguments bundle; everything it shows comes from the host
         * activity and the network.
         */
        fun newInstance() = UploadDocumentsFragment().apply {
            arguments = null
        }
    }

    /**
     * Syncs the host's lead, then starts the tag-status request and draws the current
     * documentItems. It wires the buttons and finally starts loading the uploaded documents.
     */
    override fun onReady() {


        // The lead read from the host (the upload screen's own lead first) is written back to it.
        val currentLead = uploadActivity?.lead ?: (hostActivity as? LeadDetailsTabActivity)?.lead

        // When the upload screen has no lead of its own, this copies the details tab's lead into
        // it; with neither host present, nothing is written.
        if (uploadActivity != null) {
            uploadActivity?.lead = currentLead
        } else {
            (hostActivity as? LeadDetailsTabActivity)?.lead = currentLead
        }

        // A regular lead needs both leadModel and viewModel. Otherwise the insurance path runs
        // when only viewModel is set, and with no viewModel no request is made.
        if (leadModel != null && viewModel != null) {
            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.request(
                (LeadRepository.service as LeadRemoteService).getLeadDocumentTagListWithStatus(leadModel?.leadId),
                liveData,
                TaskCode.GET_LEAD_DOCUMENT_TAG_LIST_WITH_STATUS
            )
            // Observing with this fragment as the lifecycle owner ties the response delivery to
            // the fragment's lifecycle.
            liveData.observe(this, DocumentTagObserver(this, 0))
        } else if (viewModel != null) {
            val insuranceLeadId = (hostActivity as? InsuranceLeadDetailsTab)?.insuranceLead?.insuranceLeadId
            val liveData = MutableLiveData<ApiResponse>()
            // Unlike the regular-lead call, the insurance endpoint also takes a bearer header
            // built from the stored access token.
            LeadRepository.request(
                (LeadRepository.service as LeadRemoteService).getInsuranceDocumentTagListWithStatus(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    insuranceLeadId
                ),
                liveData,
                TaskCode.GET_LEAD_DOCUMENT_TAG_LIST_WITH_STATUS
            )
            liveData.observe(this, DocumentTagObserverAlt(this, 0))
        }
        // Hard cast, so onReady throws if the binding is of another type; the other methods use
        // as? and skip the UI work instead.
        val binding = viewBinding as UploadDocumentsBinding
        // Runs before any response arrives, so on a first load documentItems may be empty and
        // updateEmptyState then shows the submit bar.
        rebuildDocumentList()
        setupRecyclerView(binding.documentList, documentItems)

        setupSubmitBar(binding.submitBar)
        updateEmptyState()

        binding.addDocumentButton.setOnClickListener(
            ClickDispatcher(this, 0)
        )
        binding.submitButton.setOnClickListener(
            SubmitClickListener(this, 8)
        )
        loadUploadedDocuments()
    }

    /**
     * The base handling always runs first. Only SEE_MORE and SEE_LESS, which come from the
     * ShowMoreItem rows that showTagList adds, are handled here: each logs the lead id and type
     * and then redraws the tag list expanded or collapsed.
     */
    override fun onItemAction(
        view: View?,
        index: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        super.onItemAction(view, index, item, actionType)

        when (actionType) {
            RecyclerViewActionType.SEE_MORE -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_SEE_MORE, Bundle().apply {
                        // For an insurance lead leadModel is null, so both params are sent as
                        // empty strings.
                        putStringParam(AnalyticsParams.LEAD_ID, leadModel?.leadId ?: "")
                        putStringParam(AnalyticsParams.LEAD_TYPE, leadModel?.productTypeName ?: "")
                    })
                showTagList(true)
            }
            RecyclerViewActionType.SEE_LESS -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_SEE_LESS, Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_ID, leadModel?.leadId ?: "")
                        putStringParam(AnalyticsParams.LEAD_TYPE, leadModel?.productTypeName ?: "")
                    })
                showTagList(false)
            }
            else -> {

            }
        }


    }

    /**
     * Regroups and redraws the whole list, then scrolls two rows above the given index. With 10
     * rows, index 5 scrolls to 3; index 1 and index 12 both fall back to row 0.
     */
    override fun refreshItem(index: Int) {
        rebuildDocumentList()
        setupRecyclerView(
            (viewBinding as? UploadDocumentsBinding)?.documentList,
            documentItems
        )
        updateEmptyState()
        val listSize = documentItems.size
        // Scroll to two items above the refreshed one, or to the top when that is out of range
        val safeIndex = if (index >= 2 && (index - 2) < listSize) index - 2 else 0
        (viewBinding as? UploadDocumentsBinding)?.documentList?.smoothScrollToPosition(safeIndex)
    }

    /**
     * Shows the progress bar. It is hidden by onDocumentTagsLoaded, or by fetchDocumentTags when
     * the response carries an error.
     */
    fun loadUploadedDocuments() {
        (viewBinding as? UploadDocumentsBinding)?.progressBar?.visibility = View.VISIBLE

        // A no-op completion handed down through fetchDocumentTags to onDocumentTagsLoaded.
        val onComplete: () -> Unit = {}

        if (leadModel != null && viewModel != null) {

            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.request(
                (LeadRepository.service as LeadRemoteService).getUploadedDocumentList(leadModel?.leadId),
                liveData,
                TaskCode.GET_LEAD_UPLOADED_DOCUMENTS
            )
            // Each call makes a new LiveData and observer, so a reload from onUploadError runs the
            // whole fetch chain again with a fresh request.
            liveData.observe(this) { fetchDocumentTags(it, onComplete) }
        } else if (viewModel != null) {
            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.request(
                (LeadRepository.service as LeadRemoteService).getInsuranceUploadedDocumentList(getInsuranceLead()?.insuranceLeadId),
                liveData,
                TaskCode.GET_INSURANCE_LEAD_UPLOADED_DOCUMENTS
            )
            liveData.observe(this) { fetchDocumentTags(it, onComplete) }
        }
    }

    /**
     * Null whenever the host is not an InsuranceLeadDetailsTab, and then the insurance requests
     * send a null id.
     */
    fun getInsuranceLead(): InsuranceLead? {
        return (hostActivity as? InsuranceLeadDetailsTab)?.insuranceLead
    }

    /**
     * Title rows are skipped; the result keeps documentItems' order and includes only documents
     * whose pendingUpload() is true.
     */
    fun getPendingUploadDocuments(): ArrayList<LeadDocumentModel> =
        documentItems.mapNotNull { (it as? LeadDocumentState)?.document }
            .filterTo(ArrayList()) { it.pendingUpload() }

    /**
     * Same walk as getPendingUploadDocuments, but keeps documents whose isUploaded() is true.
     */
    fun getUploadedDocuments(): ArrayList<LeadDocumentModel> =
        documentItems.mapNotNull { (it as? LeadDocumentState)?.document }.filterTo(ArrayList()) { it.isUploaded() }

    /** Lets the user pick documents (gallery or camera) when no upload screen hosts this list. */
    fun openDocumentPicker() = showImageSourceDialog()

    /**
     * Same action as openDocumentPicker.
     */
    fun dispatchSelectImageIntent() = showImageSourceDialog()

    /**
     * Visibility goes through UiHelpers; nothing happens when the binding is not an
     * UploadDocumentsBinding.
     */
    fun setSubmitButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            (viewBinding as? UploadDocumentsBinding)?.submitButton?.let { UiHelpers.show(it) }
        } else {
            (viewBinding as? UploadDocumentsBinding)?.submitButton?.let { UiHelpers.hide(it) }
        }
    }


    /**
     * Only a click on the submit bar is handled. With an upload screen as host it takes the
     * add-document action; otherwise the image source dialog opens here, and any exception it
     * throws is printed and dropped.
     */
    override fun onClick(v: View?) {
        if (v == (viewBinding as? UploadDocumentsBinding)?.submitBar) {

            AnalyticsTracker.instance.trackEvent(event = AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_UPLOAD_IMAGE_CLICKED)

            if (uploadActivity != null) {
                uploadActivity?.onAddDocumentClicked()
            } else {
                try {
                    showImageSourceDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The result's errorType is not checked. A result of another type, or one with null data,
     * empties documentTags, so every document ends up with an empty tag list. onSuccess runs
     * before the list is redrawn.
     */
    fun onDocumentTagsLoaded(result: ApiResponse, onSuccess: () -> Unit) {
        val data = (result as? LeadDocumentTagListResponse)
        documentTags.clear()
        documentTags.addAll(data?.data ?: arrayListOf())
        // Every LeadDocumentState, including the leading placeholder, gets its own copy of the
        // same full tag set.
        val documentStates = documentItems.map { it as? LeadDocumentState }
        documentStates.forEach {
            it?.document?.tags?.clear()
            it?.document?.tags?.addAll(documentTags)
        }
        // The list is shown even when it ends up empty, and the progress bar is hidden last.
        onSuccess()
        (viewBinding as? UploadDocumentsBinding)?.documentList?.visibility = View.VISIBLE
        rebuildDocumentList()
        setupRecyclerView(
            (viewBinding as? UploadDocumentsBinding)?.documentList,
            documentItems
        )
        updateEmptyState()

        (viewBinding as? UploadDocumentsBinding)?.progressBar?.let { UiHelpers.hide(it) }
    }


    /** The uploaded documents' response: the list is rebuilt, then the tags are fetched. */
    fun handleUploadResponse(result: ApiResponse, onSuccess: () -> Unit) = fetchDocumentTags(result, onSuccess)

    /**
     * On an error it only hides the progress bar and leaves documentItems as they were. Otherwise
     * it rebuilds documentItems from the response and then requests the tag list, which continues
     * in onDocumentTagsLoaded.
     */
    fun fetchDocumentTags(result: ApiResponse, onSuccess: () -> Unit) {
        if (result.errorType != null) {
            (viewBinding as? UploadDocumentsBinding)?.progressBar?.let { UiHelpers.hide(it) }
            return
        }
        val data = (result as? LeadUploadedDocumentListResponse)
        // The first row is always a BulkUpload placeholder with an empty LeadDocumentModel and
        // isNextMethod set. rebuildDocumentList keeps it only if its document reports pending or
        // uploaded.
        documentItems.clear()
        documentItems.add(
            LeadDocumentState(
                document = LeadDocumentModel(),
                documentType = LeadDocumentType.BulkUpload,
                isNextMethod = true
            )
        )

        // Pending files from the response replace fileList completely; a missing response leaves
        // it empty.
        fileList.clear()
        fileList.addAll(data?.pendingDocuments ?: arrayListOf())
        // Untagged documents go before tagged ones. For example, documents A(tagId 3), B(null) and
        // C(tagId 1) give placeholder, B, A, C. A later rebuild keeps that relative order within
        // each group.
        val otherDocuments =
            data?.documents?.filter { doc -> doc.tagId == null }?.map { doc ->
                LeadDocumentState(
                    document = doc,
                    documentType = LeadDocumentType.BulkUpload,
                    isNextMethod = false
                )
            } ?: arrayListOf()

        val tagDocuments =
            data?.documents?.filter { doc -> doc.tagId != null }?.map { doc ->
                LeadDocumentState(
                    document = doc,
                    documentType = LeadDocumentType.BulkUpload,
                    isNextMethod = false
                )
            } ?: arrayListOf()

        documentItems.addAll(otherDocuments)
        documentItems.addAll(tagDocuments)

        val onTagsSuccess = { onSuccess() }

        if (leadModel != null && viewModel != null) {
            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.request(
                (LeadRepository.service as LeadRemoteService).getDocumentUploadTagList(leadModel?.leadId),
                liveData,
                TaskCode.GET_LEAD_DOCUMENT_TAGS
            )
            liveData.observe(this) { onDocumentTagsLoaded(it, onTagsSuccess) }
        } else if (viewModel != null) {
            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.request(
                (LeadRepository.service as LeadRemoteService).getInsuranceDocumentTagList(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    getInsuranceLead()?.insuranceLeadId
                ),
                liveData,
                TaskCode.GET_LEAD_DOCUMENT_TAGS
            )
            liveData.observe(this) { onDocumentTagsLoaded(it, onTagsSuccess) }
        }
    }

    /**
     * A null result, or one with no errorType, counts as success: the submit button is hidden and
     * the documents reload. With an error, baseMessage is shown, or an empty string when it is
     * null.
     */
    fun onUploadError(result: ApiResponse?) {
        hideProgress()
        if (result?.errorType != null) {
            ErrorLogger.showError(this, result.baseMessage ?: "")
        } else {
            (viewBinding as? UploadDocumentsBinding)?.submitButton?.visibility = View.GONE
            loadUploadedDocuments()
        }
    }

    /**
     * Regroups documentItems into a pending section and then an uploaded section, each under its
     * own title. Earlier title rows and any document that is neither pending nor uploaded are
     * dropped, so repeated calls do not stack headers. For example, P1, U1, P2 becomes Pending
     * title, P1, P2, Uploaded title, U1.
     */
    fun rebuildDocumentList() {
        val sortedItems = mutableListOf<LeadDocumentState>()
        val pendingDocuments =
            documentItems.mapNotNull { it as? LeadDocumentState }.filter { pending ->
                    pending.document.pendingUpload()
                }

        sortedItems.addAll(pendingDocuments)
        val uploadedDocs = mutableListOf<LeadDocumentState>()
        val uploadedDocuments =
            documentItems.mapNotNull { it as? LeadDocumentState }.filter { uploaded ->
                    uploaded.document.isUploaded()
                }
        uploadedDocs.addAll(uploadedDocuments)

        documentItems.clear()
        // The submit button is only ever made visible here, never hidden. Without a context the
        // title colors stay null.
        if (sortedItems.isNotEmpty()) {
            // Pending Uploads Header
            documentItems.add(
                TitleItem(
                    "Pending for Upload",
                    TextStyle.BODY_2,
                    gravity = 0,
                    backgroundColor = context?.let { ResourceColorUtils.getColor(R.color.whiteColor, it, resources) },
                    textColorRes = context?.let { ResourceColorUtils.getColor(R.color.primaryColorVariant, it, resources) }
                )
            )

            documentItems.addAll(sortedItems)
            (viewBinding as? UploadDocumentsBinding)?.submitButton?.visibility = View.VISIBLE
        }
        // Having uploaded documents hides the submit bar. The recycler is rebound here only in
        // this case; callers rebind it again afterwards anyway.
        if (uploadedDocs.isNotEmpty()) {

            documentItems.add(
                TitleItem(
                    "Uploaded Documents",
                    TextStyle.BODY_2,
                    gravity = 0,
                    backgroundColor = context?.let { ResourceColorUtils.getColor(R.color.whiteColor, it, resources) },
                    textColorRes = context?.let { ResourceColorUtils.getColor(R.color.green, it, resources) }
                )
            )

            documentItems.addAll(uploadedDocs)

            // Hide submit bar when there are uploaded documents
            (viewBinding as? UploadDocumentsBinding)?.submitBar?.let { UiHelpers.hide(it) }

            setupRecyclerView(
                (viewBinding as? UploadDocumentsBinding)?.documentList,
                documentItems
            )

        }

    }


    /**
     * Collapsed, it stops after the second header and adds ShowMoreItem(false) when there are more
     * than two headers. Expanded, it shows every header and then ShowMoreItem(true). For example,
     * 4 headers show 2 plus "more" collapsed, or all 4 plus "less" expanded; 2 headers never get a
     * toggle.
     */
    fun showTagList(seeMore: Boolean) {

        val items = ArrayList<ListItem>()
        var shownHeaders = 0
        for (tagStatusHeader in documentTagStatusHeaders) {

            val title = tagStatusHeader.title
            val header = TitleItem().apply {
                this.title = title
                this.style = TextStyle.BODY_1
                this.gravity = 0
                context?.let { ctx ->
                    this.backgroundColor =
                        ResourceColorUtils.getColor(R.color.transparent, ctx, resources)
                    this.textColorRes =
                        ResourceColorUtils.getColor(R.color.primaryColorVariant, ctx, resources)

                }
            }


            // Each header gets dimen_8 top padding and dimen_0 for its bottom padding and all four
            // margins.
            val topPadding = dimen(R.dimen.dimen_8).toInt()
            val bottomPadding = dimen(R.dimen.dimen_0).toInt()
            val padding = PaddingStyle().apply {
                this.top = topPadding
                this.bottom = bottomPadding
            }

            val margin = MarginStyle().apply {
                this.top = bottomPadding
                this.left = bottomPadding
                this.right = bottomPadding
                bottom = bottomPadding
            }
            header.padding = padding
            header.margin = margin

            items.add(header)
            items.addAll(tagStatusHeader.values)
            shownHeaders++

            // Collapsed view shows only the first two headers
            if (!(seeMore) && shownHeaders == 2 && documentTagStatusHeaders.size > 2) {
                items.add(ShowMoreItem(false))
                break
            }

        }
        if (shownHeaders > 2) {
            items.add(ShowMoreItem(true))
        }
        val binding = viewBinding as UploadDocumentsBinding
        // A new adapter is built on each call with this fragment as listener, which is how toggle
        // taps come back into onItemAction.
        val adapter: RecyclerView.Adapter<BaseViewHolder> = ItemAdapter(hostContext(), items, this)
        binding.tagList.layoutManager =
            LinearLayoutManager(hostContext(), RecyclerView.VERTICAL, false)
        binding.tagList.adapter = adapter
        adapter.notifyDataSetChanged()
        // The required-documents container is shown once any row exists; this method never hides
        // it again.
        if (items.isNotEmpty()) {
            binding.documentRequiredContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The submit bar shows only when documentItems is empty. This includes after a rebuild that
     * dropped every row, such as when the placeholder was neither pending nor uploaded.
     */
    fun updateEmptyState() {
        if (documentItems.isEmpty()) {
            (viewBinding as? UploadDocumentsBinding)?.submitBar?.let { UiHelpers.show(it) }
        } else {
            (viewBinding as? UploadDocumentsBinding)?.submitBar?.let { UiHelpers.hide(it) }
        }
    }

    /**
     * Sets the submit button label from the submit string resource; it does nothing without an
     * UploadDocumentsBinding.
     */
    fun setSubmitButtonText() {
        (viewBinding as? UploadDocumentsBinding)?.submitButton?.text = getString(R.string.submit)
    }

}
