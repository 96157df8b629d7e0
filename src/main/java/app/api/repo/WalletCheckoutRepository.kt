package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.models.wallet.request.WalletCheckoutRequest
import network.ApiClient

/** The view model of the wallet screens: the wallet's summary and the checkout of an offer. */
class WalletCheckoutRepository : BaseViewModel() {

    private val token: String
        get() = "Bearer " + PreferencesStore.getAccessToken()

    private val service: PayoutRemoteService
        get() = ApiClient.getService<PayoutRemoteService>()

    /** The wallet's balance, transfer rules and dialogs (WalletLandingResponse). */
    fun getWalletLandingResponse(): LiveData<ApiResponse?> {
        val result = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(service.getWalletLanding(token), result, TaskCode.GET_WALLET_LANDING)
        return result
    }

    /** Pays for an offer with the chosen payment modes (CheckoutResponse); [source] names the screen. */
    fun checkout(request: WalletCheckoutRequest, source: String?): LiveData<ApiResponse?> {
        val result = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(
            service.postWalletCheckout(token, source, request) ?: return result, result, TaskCode.GET_WALLET_DETAILS
        )
        return result
    }
}
