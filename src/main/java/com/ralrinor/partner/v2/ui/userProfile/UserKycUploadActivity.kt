/*
 * Lets the user attach KYC images, one per document row, and upload them, then send a verification
 * request once every row is verified. Tapping a row opens a camera-or-gallery choice, or goes
 * straight to the gallery. The row's list position travels as the request code through the
 * permission, camera and gallery results. onActivityResult stores that position in pendingPosition
 * and the picked Uri in imageUri, then calls uploadDocument. handleDocumentUploaded marks the row
 * verified and clears both fields. An "IS_INSURANCE" intent extra switches the data source, the
 * upload tag and the submit endpoint to the insurance variants.
 */
package com.ralrinor.partner.v2.ui.userProfile

import app.analytics.AnalyticsTracker
import app.analytics.putIntParam
import app.analytics.trackEvent
import app.api.repo.MembershipViewModel
import app.databinding.KycUploadBinding
import app.dashboard.CameraPermissionDialogListener
import listeners.InsuranceDetailsCallback
import app.dashboard.KycUploadDialogClickListener
import api.ApiResponse
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.home.items2.DocumentUploadItem
import observers.UploadResultObserver
import app.observers.ResponseObserver
import ui.ResponseObserver as KycDataObserver
import app.ixrino.listeners.AlertDialogBuilder
import adapters.ItemAdapter
import adapters.ListItem
import dialogs.DocumentPreviewDialog
import network.ApiClient

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class UserKycUploadActivity :
    BaseActivity<KycUploadBinding, MembershipViewModel>() {

    override fun getBindingInflater(): (LayoutInflater)-> KycUploadBinding = KycUploadBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java

    /**
     * Adapter over documents; handleDocumentUploaded calls notifyItemChanged on it for the row it
     * just marked.
     */
    lateinit var adapter: ItemAdapter<DocumentUploadItem>
    /**
     * Rows indexed by list position. uploadDocument only accepts positions 0 (Pan) and 1 (Cheque).
     * onBackPressed reads rows 0 and 1.
     */
    @JvmField val documents: ArrayList<DocumentUploadItem> = arrayListOf()
    /**
     * Row waiting for an upload. It is set in onActivityResult, read by uploadDocument, and
     * cleared after a successful upload; uploadDocument does nothing while it is null.
     */
    var pendingPosition: Int? = null
    /**
     * Image of the upload in flight, copied into the row's fileUri when the upload succeeds.
     */
    var imageUri: Uri? = null
    var insuranceDetails: InsuranceBasicDetails? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Picks the live data source by flow, and only while viewModel is non-null; the other source
     * is never observed.
     */
    override fun setupViews() {
        setToolbar("Upload KYC documents", true)
        if (isInsuranceFlow()) {
            if (viewModel != null) {
                ApiClient.insuranceUserLiveData().observe(this, Observer(InsuranceDetailsCallback(this)))
            }
        } else if (viewModel != null) {
            ApiClient.kycLiveData().observe(this, KycDataObserver(18, this))
        }

        setClickListenerFor(R.id.submit)
    }

    /**
     * Row actions from the list. Upload, update and delete all open the same image-source choice
     * for that position.
     */
    override fun onDocumentAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        when (actionType) {
            RecyclerViewActionType.UPLOAD_DOCUMENT, RecyclerViewActionType.UPDATE_DOCUMENT -> {
                showImageSourceDialog(position)
            }

            RecyclerViewActionType.DELETE_DOCUMENT -> {
                showImageSourceDialog(position)
            }

            RecyclerViewActionType.VIEW_DOCUMENT -> {
                // Preview only opens when the row has a remote imageUrl; rows without one ignore
                // the tap.
                val document = documents[position]
                if (document.imageUrl != null) {
                    val fragment = DocumentPreviewDialog().apply {
                        documentUrl = document.imageUrl
                    }
                    fragment.show(supportFragmentManager, DocumentPreviewDialog::class.java.simpleName)
                }
            }

            else -> {
            }
        }
    }


    /**
     * Absolute path of the last file made for a camera capture. onActivityResult uses a non-null
     * value to tell a camera result from a gallery result.
     */
    var capturedImagePath: String? = null

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Names the file "JPEG_" plus the time in yyyyMMdd_HHmmss plus "_"; createTempFile then
        // adds a unique suffix and ".jpg", so two captures in the same second still get distinct
        // files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // The public Pictures directory is used, with Downloads only when that call returns null.
        val storageDir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The path is recorded as a side effect, so any caller that creates a file also arms the
        // camera branch of onActivityResult.
        return File.createTempFile(imageFileName, ".jpg", storageDir).also {
            capturedImagePath = it.absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results clear any capturedImagePath, so a later gallery result is
        // not taken for a camera capture.
        if (resultCode != RESULT_OK) {
            capturedImagePath = null
        }
        if (resultCode == RESULT_OK) {
            // Check if it's a result from UCrop
            if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    imageUri = UCrop.getOutput(data)
                    uploadDocument(imageUri)
                }
                return
            }

            // Built once but shown only for an out-of-range request code; the other branches let
            // it go unused.
            val toast = Toast.makeText(
                this,
                getString(R.string.unable_to_fetch_clocked_image),
                Toast.LENGTH_SHORT
            )

            // The request code is the document's position in the list
            when {
                (requestCode < 0 || requestCode > documents.size) -> {
                    toast.show()
                    return
                }

                // Checked before the gallery branch, so a leftover capture path would win over
                // gallery data; the clear at the top is what prevents that.
                capturedImagePath != null -> {
                    val file = File(capturedImagePath!!)
                    imageUri = Uri.fromFile(file)
                    val sizeInKb = (file.length() / 1024).toString().toInt()

                    // Must be set before uploadDocument, which returns at once when
                    // pendingPosition is null.
                    pendingPosition = requestCode
                    // Broadcast so the media scanner indexes the new photo in the public
                    // directory.
                    val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                        this.data = Uri.fromFile(file)
                    }
                    sendBroadcast(scanFileIntent)

                    uploadDocument(Uri.fromFile(file))

                    // Reset the captured image path
                    capturedImagePath = null
                }

                else -> {
                    // Gallery result: the picked content Uri comes back as the intent's data, and
                    // null data gives no upload.
                    pendingPosition = requestCode
                    imageUri = data?.data
                    uploadDocument(data?.data)
                }
            }
        }
    }

    /**
     * Leaves at once when rows 0 and 1 have equal verified values; otherwise asks first.
     */
    override fun onBackPressed() {
        try {
            if (documents[0].verified == documents[1].verified) {
                super.onBackPressed()
            } else {
                AlertDialogBuilder(this).apply {
                    builder.setMessage("Please upload both documents to get your bank verified. This is required for us to transfer money to your account.")
                    setNegativeButton(getString(R.string.skip)) {
                        super.onBackPressed()
                    }
                    setPositiveButton(getString(R.string.string_continue)) {
                        // Continue only sets terminateFlow and does not close the screen.
                        terminateFlow = true
                    }
                    show()
                }
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun onClick(p0: View?) {
        super.onClick(p0)
        when (p0?.id) {
            R.id.submit -> {
                // A row counts as pending unless verified is exactly true, so false and null both
                // block submit. An empty list passes.
                val documentsPendingState = documents.filter {
                    it.verified != true
                }
                if (documentsPendingState.isEmpty()) {
                    showProgress(cancelable = true)

                    // Each path enqueues its own call into a fresh MutableLiveData and observes
                    // it, so every tap starts a new request.
                    if (isInsuranceFlow()) {
                        if (viewModel != null) {
                            val ticketResponseLiveData = MutableLiveData<ApiResponse>()
                            ApiClient.enqueue(
                                (ApiClient.service() as UserRemoteService)
                                    .createInsuranceDocumentsTicket("Bearer " + PreferencesStore.getAuthorizationKey()),
                                ticketResponseLiveData,
                                null
                            )
                            // The insurance result goes to handleUploadResponse, which hides
                            // progress and closes the screen on success.
                            ticketResponseLiveData.observe(this) {
                                handleUploadResponse(it)
                            }
                        }
                    } else {
                        // normal kyc upload
                        AnalyticsTracker.trackEvent(
                            AnalyticsEvents.user_kyc_documents_upload_submit
                        )
                        if (viewModel != null) {
                            val ticketResponseLiveData = MutableLiveData<ApiResponse>()
                            ApiClient.enqueue(
                                (ApiClient.service() as UserRemoteService)
                                    .createVerificationTicket("Bearer " + PreferencesStore.getAuthorizationKey()),
                                ticketResponseLiveData,
                                TaskCode.GET_USER_PROFILE
                            )
                            // The plain KYC result goes to a ResponseObserver built with this
                            // activity and 18, the same number the KYC data observer in setupViews
                            // is built with.
                            ticketResponseLiveData.observe(this, ResponseObserver(this, 18))
                        }
                    }

                    // Returns right after enqueuing, so progress stays shown until the observer
                    // reacts.
                    return

                } else {
                    Toast.makeText(
                        this,
                        "Please upload all the documents",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * The request code carries the row position, and -1 is ignored. Only the first grant result is
     * checked before launching the camera for that row.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode != -1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchCameraIntent(this, requestCode)
            } else {
                Toast.makeText(
                    this,
                    "Permissions required for uploading images",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Only acts when some app can handle the capture intent. If file creation throws IOException,
     * nothing is launched and no message is shown.
     */
    fun dispatchCameraIntent(activity: BaseActivity<*, *>, requestCode: Int) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(activity.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The camera app writes into the file through a FileProvider content Uri,
                    // whose authority comes from the fileProvider string resource.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity, activity.getString(R.string.fileProvider),
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // camera adapter position
                    activity.startActivityForResult(takePictureIntent, requestCode)

                }
            }
        }
    }

    /**
     * False when the intent has no extras or the flag is absent, because getBoolean defaults to
     * false.
     */
    fun isInsuranceFlow(): Boolean {
        return (intent != null && intent.extras != null && intent.extras!!.getBoolean("IS_INSURANCE"))
    }

    /**
     * An error response only hides progress, with no message. A response that is null or has no
     * error counts as success, shows a toast and closes the screen.
     */
    fun handleUploadResponse(response: ApiResponse?) {
        hideProgress()
        if (response?.errorType != null) {
            return
        }
        Toast.makeText(
            this@UserKycUploadActivity,
            "Document Uploaded Successfully",
            Toast.LENGTH_LONG
        ).show()
        closeScreen(this@UserKycUploadActivity)
    }

    fun showImageSourceDialog(position: Int) {
        val user = PreferencesStore.getUser()

        // The camera option is offered only when a stored user exists with the camera flag exactly
        // true; a null user or flag goes straight to the gallery.
        if (user != null && user.enableCameraForDocumentUpload == true) {

            AlertDialog.Builder(this).apply {

                setTitle(getString(R.string.select_image_using))

                // Camera Option
                setPositiveButton(
                    getString(R.string.camera),
                    CameraPermissionDialogListener(this@UserKycUploadActivity, position)
                )

                // Gallery Option
                setNeutralButton(
                    getString(R.string.gallery),
                    KycUploadDialogClickListener(
                        position,
                        1,
                        this@UserKycUploadActivity
                    )
                )

                create().show()
            }

        } else {

            openGallery(position) // directly open gallery
        }
    }

    /**
     * Failure logs an analytics event with the position and leaves the row and the pending fields
     * untouched, so a retry can reuse them.
     */
    fun handleDocumentUploaded(response: ApiResponse?, position: Int) {
        hideProgress()

        if (response?.errorType != null) {
            // FAILED
            AnalyticsTracker.trackEvent(
                AnalyticsEvents.USER_COMPLETE_PROFILE_KYC_SUBMITTED_FAILED, Bundle().apply {
                    putIntParam(AnalyticsParams.POSITION, position)
                }
            )
            return
        }

        // The event is chosen by pendingPosition, not by the position argument: 0 logs the pan
        // event and any other value, null included, logs the cheque event.
        when (pendingPosition) {
            DEFAULT_POSITION -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.user_profile_kycdocs_pan_submit,
                )
            }

            else -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.user_profile_kycdocs_cheque_submit,
                )
            }
        }

        // Success marks the row verified, which is what the submit check in onClick counts.
        documents[position].fileUri = imageUri
        documents[position].subtitle = "PENDING".lowercase()
        documents[position].verified = true
        adapter.notifyItemChanged(position)
        // Cleared so a later result cannot reuse the old image or row.
        imageUri = null
        pendingPosition = null
    }

    fun openGallery(position: Int) {

        // Like handleDocumentUploaded, this chooses the event from pendingPosition rather than the
        // position passed in.
        when (pendingPosition) {
            DEFAULT_POSITION -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.user_profile_kycdocs_pan_gallery_clicked,
                )
            }

            else -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.user_profile_kycdocs_cheque_gallery_clicked,
                )
            }
        }

        val requestTime = System.currentTimeMillis()

        // The position is handed to the image-pick request; onActivityResult later reads the
        // request code as that row's position.
        PermissionUtils.getInstance().requestImagePick(
            this,
            null,
            position
        )
    }

    fun uploadDocument(imageUri: Uri?) {

        // Without a pending row the call is a no-op; the position is captured here so the
        // observers below get a fixed value.
        val position = pendingPosition ?: return

        // Example: position 0 uploads as "Pan", 1 as "Cheque", and 2 returns without uploading or
        // showing progress.
        val documentType = when (position) {
            DEFAULT_POSITION -> "Pan"
            1 -> "Cheque"
            else -> return // invalid position
        }

        // A null Uri skips the upload and shows no progress, so the pending row stays set.
        imageUri?.let {

            showProgress()

            // The insurance path always tags the file "Cheque" with "insurance" and sends the
            // result to handleDocumentUploaded directly.
            if (isInsuranceFlow()) {
                if (viewModel != null) {
                    ApiClient.uploadFile(
                        imageUri,
                        "Cheque",
                        true,
                        "insurance"
                    ).observe(this) {
                        handleDocumentUploaded(it, position)
                    }
                }
            } else if (viewModel != null) {
                // The plain path tags the file with documentType and reports through an
                // UploadResultObserver built with the position.
                ApiClient.uploadFile(
                    imageUri,
                    documentType,
                    true,
                    null
                ).observe(
                    this,
                    UploadResultObserver(
                        position,
                        1,
                        this
                    )
                )
            }

        }
    }
}
