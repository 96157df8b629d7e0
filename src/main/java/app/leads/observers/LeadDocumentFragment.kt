/*
 * Hosts the shared logic behind the bulk-upload and document-list screens of a lead: it builds the
 * document list view, routes item taps, and turns picked files, camera shots and crop results into
 * new document entries. Host-specific data (documents, tags, names, lead) is read from whichever
 * of three host activities the fragment sits in, checked in a fixed order with an empty or null
 * result when none matches. Picking starts in showImageSourceDialog and ends in onActivityResult,
 * which adds entries to the host's list, shows the submit control, logs analytics and refreshes
 * the changed row.
 */
package app.leads.observers

import app.ui.base.RootViewProvider
import androidx.annotation.DimenRes
import android.net.Uri
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.LeadDocumentRepository
import applicant.ApplicantSource
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.dialogs.BaseFragment
import app.handlers.CropHelper
import app.handlers.ImagePickerDialog
import app.leads.state.LeadDocumentState
import app.ixrino.listeners.AlertDialogBuilder
import app.ixrino.listeners.DialogListeners
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.MimeTypes
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewActionType.LEAD_DOCUMENT_ADD_DOCUMENT
import com.ralrinor.partner.v2.constants.RecyclerViewActionType.LEAD_DOCUMENT_DELETE
import com.ralrinor.partner.v2.constants.RecyclerViewActionType.LEAD_DOCUMENT_SELECT
import com.ralrinor.partner.v2.constants.RecyclerViewActionType.LEAD_DOCUMENT_SELECT_TAG
import com.ralrinor.partner.v2.constants.RecyclerViewActionType.LEAD_DOCUMENT_VIEW
import com.ralrinor.partner.v2.enums.DocumentInflaterDefault
import com.ralrinor.partner.v2.enums.DocumentInflaterOne
import com.ralrinor.partner.v2.enums.DocumentInflaterTwo
import com.ralrinor.partner.v2.enums.LeadDocumentType
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.ui.common.ImageViewerSource
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio

/**
 * Base fragment for the lead-document screens:
 *  - [UploadDocumentsFragment] (`BulkUpload`)
 *  - [DocumentListFragment] (`DocumentList`)
 *
 * Centralises the recycler-view setup, image-source dialog, file picker, and
 * item-action routing that both flows share.
 *
 * Reports tag selections and added documents to [app.analytics.AnalyticsTracker].
 */
 open class LeadDocumentFragment :
    BaseFragment<RootViewProvider, LeadDocumentRepository>(),
    ApplicantSource, AdapterCallbacks.ItemActionListener {
    companion object {
        private const val BASE_REQUEST_CODE = 0
    }

    /**
     * Created in setupRecyclerView; until then it is null and refreshItem does nothing.
     */
    private var documentAdapter: ItemAdapter<ListItem>? = null
    /**
     * Camera file name kept between the camera request in showImageSourceDialog and the camera
     * result in onActivityResult, where it is handed to the cropper and then cleared.
     */
    private var pendingImageName: String? = null
    override fun onReady() {
    }

    init {
        (baseActivity as? InsuranceLeadDetailsTab)?.insuranceLead?.insuranceLeadId
    }
    /**
     * The adapter gets its own ArrayList built from the given items, and this fragment is passed
     * as its item-action listener.
     */
    fun setupRecyclerView(recyclerView: RecyclerView?, document: ArrayList<ListItem>) {
        this.documentAdapter = ItemAdapter(requireContext(), ArrayList(document), this)
        // Every type but DocumentList, including a null type, gets the two-column grid;
        // DocumentList gets a vertical single-column list.
        if(getDocumentType() != LeadDocumentType.DocumentList) {
            recyclerView?.layoutManager = GridLayoutManager(baseActivity, 2)
            try {
                (recyclerView?.layoutManager as? GridLayoutManager)?.spanSizeLookup = DocumentSpanSizeLookup(this)
            } catch (e: Exception) {
            }
        }else{
            recyclerView?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        }
        // The adapter is attached after the layout manager so the first layout already uses the
        // chosen grid or list.
        recyclerView?.adapter = this.documentAdapter
        this.documentAdapter?.notifyDataSetChanged()
    }

    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // Items that are not LeadDocumentState are ignored, so only document rows can trigger
        // these actions.
        val state = item as? LeadDocumentState ?: return
        val document = state.model
        when (actionType) {
            LEAD_DOCUMENT_SELECT -> {
                showImageSourceDialog()
            }
            LEAD_DOCUMENT_SELECT_TAG -> {
                val uploadActivity = baseActivity as? LeadDocumentUploadActivity
                // Choosing a tag makes the submit control visible on whichever host is present;
                // hosts that do not match are skipped through the safe casts.
                uploadActivity?.setSubmitBarVisible(true)
                (baseActivity as? LeadDetailsTabActivity)?.uploadDocumentsFragment?.setSubmitButtonVisible(true)
                (baseActivity as? InsuranceLeadDetailsTab)?.documentUploader?.setSubmitButtonVisible(true)
                val bundle = Bundle()
                // Missing lead or tag ids are logged as empty strings rather than skipping the
                // event.
                bundle.putStringParam(AnalyticsParams.LEAD_ID, getLeadModel()?.leadId ?: "")
                bundle.putStringParam(AnalyticsParams.DOCUMENT_TAG_ID, document.tagId?.toString() ?: "")
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_TAG_SELECTED,
                    bundle,
                )
            }
            LEAD_DOCUMENT_DELETE -> {
                // The confirmation only appears while the fragment has a context; the delete
                // itself is left to the positive-button listener, which receives this fragment,
                // the row state and its position.
                context?.let { ctx ->
                    val builder = AlertDialogBuilder(ctx)
                    builder.builder.setMessage("Are you sure you want to delete this document?")
                    builder.setCancelable(true)
                    builder.setNegativeButton("No", DialogListeners)
                    builder.setPositiveButton("Yes", app.leads.observers.AcademyQuizFragment(this, state, position))
                    builder.show()
                }
            }
            LEAD_DOCUMENT_ADD_DOCUMENT -> {
                setUploadInProgress(true)
            }
            LEAD_DOCUMENT_VIEW -> {
                // The model comes from getLeadDocumentModel, which only resolves BulkUpload rows,
                // so other row types open nothing.
                getLeadDocumentModel(state.type, position, LEAD_DOCUMENT_VIEW) ?.let { model ->
                    if(model.isPdf()) {
                        // A PDF not yet uploaded opens from its local URI with a read grant for
                        // the viewing app; an uploaded one opens by its remote path.
                        if(model.pendingUpload()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(model.localFileUri, MimeTypes.PDF.mime)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }else if(model.isUploaded()){
                            openRemoteFile(model.fileRemotePath)
                        }
                    }else if(model.isImage()) {
                        // A local path wins over the remote one, so a freshly picked image is
                        // shown before it is uploaded.
                        showImageViewer(
                            path = model.fileLocalPath ?: model.fileRemotePath,
                            title = document.name,
                            source = ImageViewerSource.DOCUMENT
                        )
                    }
                }

            }
            else -> {
            }
        }
    }

     /**
      * The first matching host wins: upload activity, then insurance tab, then lead-details tab. A
      * host whose tag list is null yields a new empty list.
      */
     fun getTagList(): ArrayList<LeadDocumentTagModel> {
        (baseActivity as? LeadDocumentUploadActivity)?.let { act ->
            return act.tags ?: arrayListOf()
        }
        (baseActivity as? InsuranceLeadDetailsTab)?.let { activity ->
            return activity.documentTags ?: arrayListOf()
        }
        (baseActivity as? LeadDetailsTabActivity)?.let { activity ->
            return activity.leadDocumentTags ?: arrayListOf()
        }
        return arrayListOf<LeadDocumentTagModel>()
    }

    fun getUploadActivity(): LeadDocumentUploadActivity? = baseActivity as? LeadDocumentUploadActivity

    // Property forms of the look-ups above, as the document screens read them.
    @get:JvmName("documentItemsValue") val documentItems: ArrayList<ListItem> get() = getDocumentItems()
    /**
     * The JvmName renames keep these property getters from sharing a JVM signature with the getX
     * functions of the same name.
     */
    @get:JvmName("fileListValue") val fileList: ArrayList<String> get() = getFileList()
    @get:JvmName("documentTagsValue") val documentTags: ArrayList<LeadDocumentTagModel> get() = getTagList()
    @get:JvmName("uploadActivityValue") val uploadActivity: LeadDocumentUploadActivity? get() = getUploadActivity()
    @get:JvmName("leadModelValue") val leadModel: LeadModel? get() = getLeadModel()

    /** A tap on the submit bar comes to [onClick]. */
    fun setupSubmitBar(bar: View?) {
        // The fragment itself is the click listener, so it must provide onClick.
        bar?.setOnClickListener(this)
    }

    /**
     * Returns the dimension resolved to pixels as a float.
     */
    fun dimen(@DimenRes id: Int): Float = resources.getDimension(id)

    /** Opens an uploaded file by its address. */
    fun openRemoteFile(path: String?) = openLink(path)

    /** Shows an image full screen (an image viewer of the device). */
    fun showImageViewer(path: String?, title: String?, source: ImageViewerSource) {
        // A null path leaves the call without opening anything.
        path ?: return
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), "image/*").putExtra(Intent.EXTRA_TITLE, title)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** Lets the user pick files of [types]; the result comes to onActivityResult with [requestCode]. */
    fun pickFiles(types: Array<String>, requestCode: Int, allowMultiple: Boolean = false) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, types).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        startActivityForResult(intent, requestCode)
    }

     /**
      * Returns the host's own list when one is found, so add calls on the result change the host's
      * data; with no host, or a null host list, additions go to a throwaway list.
      */
     fun getDocumentItems(): ArrayList<ListItem> {
        getUploadActivity()?.let { act ->
            return act.documentItems ?: arrayListOf()
        }
        (baseActivity as? InsuranceLeadDetailsTab)?.let { activity ->
            return activity.documents ?: arrayListOf()
        }
        (baseActivity as? LeadDetailsTabActivity)?.let { activity ->
            return activity.documentFragments ?: arrayListOf()
        }
        return arrayListOf<ListItem>()
    }

     /**
      * Only the upload activity and the lead-details tab provide a lead; inside the insurance tab
      * this returns null.
      */
     final override fun getLeadModel(): LeadModel? {
        getUploadActivity()?.let { act ->
            return act.lead
        }
        (baseActivity as? LeadDetailsTabActivity)?.let { activity ->
            return activity.lead
        }
        return null
    }
     /**
      * The type follows the concrete subclass, so it is fixed for the fragment's lifetime and can
      * be read before the view exists.
      */
     fun getDocumentType(): LeadDocumentType? {
        return when {
            this is DocumentListFragment -> LeadDocumentType.DocumentList
            this is UploadDocumentsFragment -> LeadDocumentType.BulkUpload
            else -> null
        }
    }

     /**
      * Same host order as getTagList, reading document names or tab titles instead of tags.
      */
     fun getFileList(): ArrayList<String> {
        getUploadActivity()?.let { act ->
            return act.documentNames ?: arrayListOf()
        }
        (baseActivity as? InsuranceLeadDetailsTab)?.let { activity ->
            return activity.tabTitles ?: arrayListOf()
        }
        (baseActivity as? LeadDetailsTabActivity)?.let { activity ->
            return activity.documentTitles ?: arrayListOf()
        }
        return arrayListOf<String>()
    }
     fun showImageSourceDialog() {
        val requestType = LEAD_DOCUMENT_SELECT
        context?.let {
            val galleryButton = getString(R.string.gallery)
            val cameraButton = getString(R.string.camera)
            // The dialog's result is observed on the view lifecycle, so a reply arriving after the
            // view is destroyed is not delivered.
            ImagePickerDialog.show(
                it,
                "Upload Documents",
                galleryButton,
                cameraButton,
                isCancelable = true
            ).observe(viewLifecycleOwner) { success ->
                if(success){
                    val imageTypes = arrayOf(
                        MimeTypes.IMAGES.mime,
                        MimeTypes.PDF.mime
                    )
                    // True from the dialog opens the file picker for images and PDFs with
                    // multi-select allowed; the request code is the ordinal of
                    // LEAD_DOCUMENT_SELECT.
                    pickFiles(imageTypes, requestType.ordinal, allowMultiple =true)
                }else{
                    // False goes to the camera; the timestamped name is stored so onActivityResult
                    // can pass it on to the cropper.
                    pendingImageName = "${System.currentTimeMillis()}.png"
                    PermissionUtils.requestCamera(null, this, requestType.ordinal, pendingImageName)
                }
            }
        }
    }

    /**
     * Applies the same visibility to each host's submit control; only the host that matches is
     * affected.
     */
    fun setUploadInProgress(isDataAdded: Boolean) {
        val uploadActivity = baseActivity as? LeadDocumentUploadActivity
        uploadActivity?.setSubmitBarVisible(isDataAdded)
        (baseActivity as? LeadDetailsTabActivity)?.uploadDocumentsFragment?.setSubmitButtonVisible(isDataAdded)
        (baseActivity as? InsuranceLeadDetailsTab)?.documentUploader?.setSubmitButtonVisible(isDataAdded)
    }
     open fun refreshItem(position:Int) {
        documentAdapter?.notifyItemChanged(position)
    }

    /**
     * actionType is not read. For BulkUpload, an out-of-range position, such as the -1 used for
     * crop results, gives null instead of throwing; DocumentList and other types always give null.
     */
    fun getLeadDocumentModel(
        type: LeadDocumentType,
        position: Int,
        actionType: RecyclerViewActionType
    ): LeadDocumentModel? {
        return when (type) {
            LeadDocumentType.BulkUpload -> {
                if (position in getDocumentItems().indices) {
                    val stateOrDocument = getDocumentItems()[position]
                    (stateOrDocument as? LeadDocumentState)?.model
                } else {
                    null
                }
            }

            LeadDocumentType.DocumentList -> {
                null
            }

            else -> null
        }
    }


    final override fun getViewModelClass(): Class<LeadDocumentRepository> = LeadDocumentRepository::class.java
    /**
     * The view inflater is picked by document type, with a default for a fragment of neither
     * subclass.
     */
    final override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RootViewProvider  = when (getDocumentType()) {
        LeadDocumentType.BulkUpload -> DocumentInflaterOne
        LeadDocumentType.DocumentList -> DocumentInflaterTwo
        else -> DocumentInflaterDefault
    }

    // Handles picked files, camera captures and crop results
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are dropped before any list or analytics change.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val requestType: LeadDocumentType =
            LeadDocumentType.values().firstOrNull {
                // The divisor is ten times the digit count of the number of LeadDocumentType
                // values, which is 10 while there are fewer than ten. A code of 12 gives 12 % 10 =
                // 2, picking the value with ordinal 2, or BulkUpload if none has it.
                it.ordinal == requestCode % (LeadDocumentType.values().size.toString().length * 10)
            } ?: LeadDocumentType.BulkUpload
        // Continuing that example, index = (12 - 2) / 10 = 1; a code below the divisor gives index
        // 0. Code 69 is given index -1.
        val index = if(requestCode == 69 ) -1 else (requestCode - requestType.ordinal) / (LeadDocumentType.values().size.toString().length * 10)
        // With index -1, or any position that does not resolve, a new empty LeadDocumentModel is
        // used as the target.
        val document = if(requestCode == 69 ) getLeadDocumentModel(LeadDocumentType.BulkUpload, index, LEAD_DOCUMENT_SELECT) ?: LeadDocumentModel() else getLeadDocumentModel(requestType, index, LEAD_DOCUMENT_SELECT) ?: LeadDocumentModel()
        // Multi-select results in clipData are checked before a single data URI, so a result
        // carrying both is handled as a multi-select.
        if((data?.clipData?.itemCount ?: 0) > 0) {
            for (i in 0 until( data?.clipData?.itemCount ?: 0)) {
                val uri = data?.clipData?.getItemAt(i)?.uri
                // Each picked file becomes its own model with the current tag list, appended as an
                // unselected BulkUpload row.
                val docInstance = LeadDocumentModel(fileLocalPath = uri?.toString())
                docInstance.tags.clear()
                docInstance.tags.addAll(getTagList())
                getDocumentItems().add(LeadDocumentState(docInstance, LeadDocumentType.BulkUpload, select = false))
            }
            setUploadInProgress(true)
            AnalyticsTracker.trackDocumentsAdded(
                count = data?.clipData?.itemCount ?: 0,
                leadId = getLeadModel()?.leadId,
            )
        }else if(data?.data != null) {
            // A single URI is written into the resolved or new model, which is then appended; this
            // branch logs the camera-add event.
            val uri = data.data
            document.fileLocalPath = uri?.toString()
            document.tags.clear()
            document.tags.addAll(getTagList())
            getDocumentItems().add(LeadDocumentState(document, LeadDocumentType.BulkUpload, select = false))
            setUploadInProgress(true)
            val bundle = Bundle()
            bundle.putStringParam(AnalyticsParams.LEAD_ID, getLeadModel()?.leadId ?: "")
            AnalyticsTracker.trackEvent(
                AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_ADD_CAMERA,
                bundle,
            )
        }else if(CropHelper.isCropRequest(requestCode)){
            // A crop result with no intent data adds nothing but still shows the submit control.
            if (data != null) {
                getDocumentItems().add(LeadDocumentState(document, LeadDocumentType.BulkUpload, select = false))
                // The model is appended before its path and tags are set, so the row holds the
                // same model object that is then filled in.
                document.fileLocalPath = UCrop.getOutput(data)?.toString()
                document.tags.clear()
                document.tags.addAll(getTagList())
                AnalyticsTracker.trackDocumentsAdded(
                    count = 1,
                    leadId = getLeadModel()?.leadId,
                )
            }
            setUploadInProgress(true)
        }else {
            // Remaining OK results are treated as camera captures: the bitmap in the data extra
            // goes to a square (1:1) crop under the stored name, and the name is cleared for the
            // next capture.
            val bitmap = data?.extras?.get("data") as? Bitmap
            CropHelper.startCrop(
                this@LeadDocumentFragment,
                pendingImageName,
                aspectRatio = AspectRatio(null, 1f, 1f),
                bitmap = bitmap
            )
            pendingImageName = null
        }
        // Runs for every OK result, including index -1 from a crop, and only redraws that row.
        refreshItem(index)
        // Each present host then resets its submit label to the standard text.
        getUploadActivity()?.let { activity ->
            activity.binding.submit.text = activity.getString(R.string.submit)
        }
        (baseActivity as? LeadDetailsTabActivity)?.uploadDocumentsFragment?.setSubmitButtonText()
        (baseActivity as? InsuranceLeadDetailsTab)?.documentUploader?.setSubmitButtonText()
    }

}
