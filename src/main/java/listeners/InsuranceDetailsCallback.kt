package listeners

import adapters.ItemAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.home.items2.DocumentUploadItem
import com.ralrinor.partner._app_framework_.constants.DocumentType
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity
import java.util.Locale

/**
 * The insurance (POS) details on the KYC upload screen: keeps them on the screen and, the first
 * time, lists the document the insurance bank verification asks for (the cancelled cheque, with
 * the image on record unless it was rejected).
 */
class InsuranceDetailsCallback(private val activity: UserKycUploadActivity) : (ApiResponse?) -> Unit {
    override fun invoke(value: ApiResponse?) {
        activity.hideLoader()
        val details = (value as? InsuranceBasicDetailsResponse)?.data
        activity.insuranceDetails = details
        if (activity.documents.isEmpty()) {
            val status = details?.bankDetails?.chequeImageStatus?.lowercase(Locale.ROOT)
            val image = details?.bankDetails?.chequeImage?.takeIf { it.isNotEmpty() && status != "rejected" }
            activity.documents.add(DocumentUploadItem.create(DocumentType.CHEQUE, image, status))
        }
        activity.adapter = ItemAdapter(activity, activity.documents, activity)
        activity.binding.rvDocuments.layoutManager = LinearLayoutManager(activity)
        activity.binding.rvDocuments.adapter = activity.adapter
    }
}
