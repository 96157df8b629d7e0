package app.api.repo

import androidx.lifecycle.LiveData
import api.ApiResponse
import network.ApiClient

/** The view model of the sign-in screens (phone number, OTP, intro). */
class MobileNumberViewModel : BaseViewModel() {

    /** The signed-in user (UserModel), fetched once the token is stored. */
    fun userDetails(): LiveData<ApiResponse?> = ApiClient.getCurrentUser()
}
