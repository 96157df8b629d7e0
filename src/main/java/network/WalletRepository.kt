package network

import androidx.lifecycle.LiveData
import api.ApiResponse

/** The wallet requests that the wallet screens share. */
object WalletRepository {
    /** The wallet's balance and dialogs (WalletLandingResponse). */
    fun getWalletDetails(): LiveData<ApiResponse?> = ApiClient.walletState()
}
