/*
 * Builds and enqueues the network requests for leads: creating and updating a lead, sending a
 * bank's application form, and uploading a lead's documents. Each method takes its service from
 * LeadRepository.instance, hands the call, a fresh MediatorLiveData and a task code to
 * enqueueRequest, and returns that same MediatorLiveData for the caller to observe. The create and
 * update calls carry the bearer token from PreferencesStore.accessToken, while the form and upload
 * calls pass none. The upload filters the request's documents, attaches each usable file as a
 * multipart part, and sends a JSON list that ties each attached file name to its tag.
 */
package app.api.repo

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import app.dialog.ErrorLogger
import api.ApiResponse
import app.handlers.FileUtils
import app.handlers.PreferencesStore
import com.google.gson.Gson
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.request.CreateUpdateLeadRequest
import com.ralrinor.partner.v2.models.leads.request.LeadFileTagMappingModel
import com.ralrinor.partner.v2.models.leads.request.LeadUploadDocumentRequest
import repository.LeadRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

open class LeadDocumentRepository : BaseViewModel() {
    /**
     * Forwards to the companion version, which can also be called without an instance.
     */
    fun updateLead(leadModel: LeadModel?): MediatorLiveData<ApiResponse> = Companion.updateLead(leadModel)

    /** Creates [lead] (POST leads); [leadSource] is the enquiry it came from, if any. */
    fun createLead(leadSource: String?, platform: String?, lead: LeadModel?): MediatorLiveData<ApiResponse> {
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse>()
        // The lead goes in the body wrapped in CreateUpdateLeadRequest, with the source and
        // platform passed beside it as separate arguments.
        res.enqueueRequest(
            res.getService<LeadRemoteService>().postCreateLead(
                "Bearer " + PreferencesStore.accessToken, leadSource, platform, CreateUpdateLeadRequest(lead)
            ), apiResp, TaskCode.POST_CREATE_LEAD
        )
        return apiResp
    }

    /** Sends a bank's application form for a lead (the answers by field id). */
    fun postDynamicForm(bank: String?, leadId: String?, values: HashMap<String, Any>): MediatorLiveData<ApiResponse> {
        val res = LeadRepository.instance
        val apiResp = MediatorLiveData<ApiResponse>()
        // A null bank or lead id is sent as an empty string through orEmpty().
        res.enqueueRequest(
            res.getService<LeadRemoteService>().postDynamicForm(bank.orEmpty(), leadId.orEmpty(), values),
            apiResp, TaskCode.LEAD_BANKS
        )
        return apiResp
    }

    companion object {
        fun updateLead(leadModel: LeadModel?): MediatorLiveData<ApiResponse> {
            val res = LeadRepository.instance
            var id: String? = null
            // Prefers id and falls back to _id, so a model with id null and _id "abc" updates
            // "abc"; a null model leaves id null and the request still wraps the null model.
            if (leadModel != null) id = if (leadModel.id != null) leadModel.id else leadModel._id

            val request = CreateUpdateLeadRequest(leadModel)
            val apiResp = MediatorLiveData<ApiResponse>()
            res.enqueueRequest(
                res.getService<LeadRemoteService>().putUpdateLead(
                    "Bearer " + PreferencesStore.accessToken,
                    id, request
                ), apiResp,
                TaskCode.PUT_UPDATE_LEAD
            )
            return apiResp
        }

        fun uploadDocuments(
            leadId: String?,
            uploadDocumentRequest: LeadUploadDocumentRequest?
        ): MediatorLiveData<ApiResponse> {
            val res = LeadRepository.instance
            val apiResp = MediatorLiveData<ApiResponse>()
            val theApp = AppBaseApplication.instance
            val context: Context = theApp.applicationContext
            val files: MutableList<MultipartBody.Part> = mutableListOf()
            val taggedDocuments: MutableList<LeadFileTagMappingModel> = mutableListOf()
            // The request must be non-null; the !! throws NullPointerException otherwise.
            val documents = uploadDocumentRequest!!.documents
            for (model in documents) {
                // Documents not pending upload are left out of both the file parts and the tag
                // list.
                if (!model.pendingUpload()) {
                    continue
                }

                // A document with no local URI is skipped as well, since there is no file to read.
                val localFileUri = model.localFileUri ?: continue
                val file = File(FileUtils.getPath(context, localFileUri))
                val fileName = StringBuilder(file.name)

                // The MIME type comes from the content resolver first, then from
                // FileUtils.getMimeType on the file, and is an empty string when neither gives
                // one.
                var media_type =
                    AppBaseApplication.resolver.getType(localFileUri)
                if (media_type == null) {
                    media_type = FileUtils.getMimeType(file)
                    if (media_type == null) media_type = ""
                }
                // A file whose type is still empty is neither tagged nor attached, only logged, so
                // every tag entry has exactly one matching part with the same file name.
                if (media_type.isNotEmpty()) {
                    taggedDocuments.add(
                        LeadFileTagMappingModel(
                            model.tagId,
                            fileName.toString(), model.password
                        )
                    )
                    val doc_type = media_type.toMediaTypeOrNull()
                    val requestFile = file.asRequestBody(doc_type)
                    // Every part uses the form field name "files"; the tag mapping links a tag to
                    // its part only through this file name.
                    val body = MultipartBody.Part.createFormData("files", fileName.toString(), requestFile)
                    files.add(body)
                } else {
                    ErrorLogger.log(res, "Unable to get media type")
                }
            }
            val gson = Gson()
            // With no document pending, Gson gives "[]" and the request is still enqueued, with an
            // empty list of files.
            val mappingModels: String = gson.toJson(taggedDocuments)
            res.enqueueRequest(
                res.getService<LeadRemoteService>()
                    .postUploadDocument(leadId, files, mappingModels), apiResp,
                TaskCode.POST_LEAD_DOCUMENT_UPLOAD
            )
            return apiResp
        }
    }
}
