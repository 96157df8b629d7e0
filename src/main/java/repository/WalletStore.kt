package repository

import androidx.lifecycle.LiveData
import api.ApiResponse
import app.api.repo.WalletCheckoutRepository

/** The wallet as the server now has it, fetched again after a change (deactivation, a return to the wallet). */
object WalletStore {
    fun walletUpdates(): LiveData<ApiResponse?> = WalletCheckoutRepository().getWalletLandingResponse()
}
