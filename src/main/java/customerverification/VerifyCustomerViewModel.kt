package customerverification

import androidx.lifecycle.LiveData
import api.ApiResponse
import app.api.repo.BaseViewModel
import com.ralrinor.partner.v2.models.customer.VerifyCustomerOtpRequest
import network.ApiClient

/** Verifies a customer with the OTP sent to their phone (CustomerOtpResponse). */
class VerifyCustomerViewModel : BaseViewModel() {
    fun verifyCustomerOtp(request: VerifyCustomerOtpRequest): LiveData<ApiResponse?> = ApiClient.verifyCustomerOtp(request)
}
