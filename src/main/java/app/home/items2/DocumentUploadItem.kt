package app.home.items2

import android.net.Uri
import adapters.ListItem
import com.ralrinor.partner._app_framework_.constants.DocumentType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType

class DocumentUploadItem : ListItem {

    override fun getViewType(): Int =
        RecyclerViewItemType.KYC_DOCUMENT_VIEW_UPLOAD.layout

    var fileUri: Uri? = null

    /** The upload's state, in lower case ("pending" once a file is picked). */
    @JvmField var status: String? = null

    var uploadedUrl: String? = null

    var documentType: DocumentType? = null

    var uploaded = false

    var title: String? = null

    var subtitle: String? = null

    var verified: Boolean? = null

    var remark: String? = null

    /** The uploaded image's address: the rows are created with it as their title. */
    val imageUrl: String?
        get() = title

    companion object Factory {

        /**
         * Starts a fresh item: not verified, not uploaded, with no remark or uploaded URL. fileUri
         * is left null.
         */
        fun create(documentType: DocumentType?, title: String?, subtitle: String?) =

            DocumentUploadItem().apply {

                this.documentType = documentType

                this.title = title

                this.subtitle = subtitle

                this.verified = false

                this.remark = null

                this.uploadedUrl = null

                this.uploaded = false

            }

    }

}
