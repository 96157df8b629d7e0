/*
 * Holds one lead document, which can point to a local content URI waiting to be uploaded
 * (fileLocalPath) or to a remote link (fileRemotePath, read from JSON "link"). From whichever is
 * set, it derives the file's extension, MIME type and display name. The local side wins when both
 * are set, because extension checks pendingUpload before isUploaded, and mimeType, isImage and
 * isPdf all build on that extension. When the path has no extension, the content resolver's MIME
 * type for the URI is mapped back to one. The free-text status is matched without regard to case
 * against LeadDocumentStatus.
 */
package com.ralrinor.partner.v2.models.leads

import android.net.Uri
import android.webkit.MimeTypeMap
import app.handlers.FileUtils
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.constants.MimeTypes
import java.io.File

data class LeadDocumentModel(
        var name  : String? = null,
        var fileLocalPath : String? = null,
        @SerializedName("link") var fileRemotePath: String? = null,
        var tagId : Int? = null,
        var status : String? = null,
        var password : String? = null,
        var tags: ArrayList<LeadDocumentTagModel> = arrayListOf()
) {
    /** The Java callers' form: the given values, [mask] bits marking those left at their default. */
    constructor(name: String?, fileLocalPath: String?, fileRemotePath: String?, tagId: Int?, status: String?,
                password: String?, tags: ArrayList<LeadDocumentTagModel>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name, if (mask and 2 != 0) null else fileLocalPath,
        if (mask and 4 != 0) null else fileRemotePath, if (mask and 8 != 0) null else tagId,
        if (mask and 16 != 0) null else status, if (mask and 32 != 0) null else password,
        if (mask and 64 != 0 || tags == null) arrayListOf() else tags)

    // return the file extension
    val extension: String
        get() {
            var extension = ""
            var file: File? = null
            var fileContent: Uri? = null

            // With neither path set, file stays null and the else branch below returns an empty
            // string.
            if (pendingUpload()) {
                file = File(localFilePath)
                fileContent = localFileUri
            } else if (isUploaded()) {
                file = File(fileRemotePath ?: "")
                fileContent = Uri.parse(fileRemotePath)
            }
            val contentResolver = AppBaseApplication.getInstance().contentResolver;
            // File.extension is the text after the last dot of the name, so a name like "scan"
            // gives "" and the resolver's MIME type is mapped instead; a null type or an unknown
            // mapping also gives "".
            if (file?.extension?.isEmpty() == true) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                        contentResolver.getType(fileContent ?: Uri.EMPTY))
                        ?: ""
            } else {
                extension = file?.extension ?: ""
            }
            return extension
        }
    val localFileName: String?
        get() {
            val fileUri = localFileUri ?: return null
            var ext: String? = null
            // ext holds the full path's suffix from the last dot, dot included: "/x/scan.jpeg"
            // gives ".jpeg", and a path with no dot gives "".
            localFilePath?.let { path ->
                val dotPosition: Int = path.lastIndexOf(".")

                ext = if (dotPosition >= 0) {
                    path.substring(dotPosition)
                } else {
                    ""
                }
            }

            // For example, ext ".jpeg" with extension "jpeg" returns the plain name, while ext ""
            // with extension "pdf" appends ".pdf".
            return if (ext != ".${extension}") {
                // Extension in Local File is wrong (must be with extension from mimeType)
                FileUtils.getFileName(AppBaseApplication.getInstance(), fileUri) + "." + extension
            } else
                FileUtils.getFileName(AppBaseApplication.getInstance(), fileUri)
        }

    val localFilePath: String
        get() {
            // This is empty when there is no local URI; otherwise FileUtils resolves the content
            // URI to a path.
            val fileUri = localFileUri ?: return ""
            return FileUtils.getPath(AppBaseApplication.getInstance(), fileUri)
        }

    val localFileUri: Uri?
        get() =
            if (fileLocalPath.isNullOrBlank()) {
                null
            } else {
                Uri.parse(fileLocalPath)
            }

    val mimeType: String
        get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""

    val documentStatus: LeadDocumentStatus?
        get() = LeadDocumentStatus.values().find { e ->
            e.name.lowercase() == status?.lowercase()
        }

    fun haveLocalOrRemoteFile(): Boolean =
        pendingUpload() or isUploaded()

    fun isImage(): Boolean {
        // The prefix test ignores case, so "IMAGE/png" also counts.
        return mimeType.startsWith("image/", true)
    }

    fun isPdf(): Boolean {
        // An exact, case-sensitive comparison.
        return mimeType == MimeTypes.PDF.mime
    }

    fun isUploaded(): Boolean = !fileRemotePath.isNullOrBlank()

    fun pendingUpload(): Boolean = !fileLocalPath.isNullOrBlank()



}
