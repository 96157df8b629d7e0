package app.dashboard

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.models.payout.WalletLandingResponse
import com.ralrinor.partner.v2.models.user.UserModel
import network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The profile page's data: the partner's wallet summary (its balance decides the deactivation
 * sheet) and profile, each fetched once when first observed, and the avatar upload.
 */
class UserProfileViewModel : BaseViewModel() {
    private val token get() = "Bearer " + PreferencesStore.getAccessToken()

    val paymentsWalletData: LiveData<WalletLandingResponse?> by lazy {
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.getService<PayoutRemoteService>().getWalletLanding(token), result, null)
        result.map { it as? WalletLandingResponse }
    }

    val profileUpdates: LiveData<UserModel?> by lazy { ApiClient.getCurrentUser().map { it as? UserModel } }

    /** Uploads the image at [uri] as the partner's [docType] (e.g. "Profile-Image"). */
    fun uploadImage(uri: Uri, docType: String): LiveData<ApiResponse?> {
        val result = MutableLiveData<ApiResponse?>()
        val bytes = AppBaseApplication.resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        val file = MultipartBody.Part.createFormData("files", "$docType.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
        ApiClient.enqueue(
            ApiClient.userService().postUploadUserAvatar(token, arrayListOf(file), MultipartBody.Part.createFormData("docType", docType)),
            result, null
        )
        return result
    }
}
