package app.repository

import androidx.lifecycle.LiveData
import api.ApiResponse
import com.ralrinor.partner.v2.models.support.SupportFaqFeedbackRequest
import network.ApiClient

/** The support page's requests. */
object PipUtils {
    /** Sends the partner's feedback on the FAQ. */
    fun sendFaqFeedback(request: SupportFaqFeedbackRequest): LiveData<ApiResponse?> = ApiClient.submitSupportFeedback(request)
}
