package app.api.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.api.remoteServices.RalrinorCoinRemoteService
import com.ralrinor.partner.v2.models.pribeVik.EarnGcModel
import com.ralrinor.partner.v2.models.spinWheel.SpinWheeRequestBody
import network.ApiClient

/**
 * The coins screens' view model (rewards hub, coin wallet, spin wheel, jackpot): their backend
 * calls, and the earn-coins list the rewards hub shows.
 */
class SpinWheelRepository : BaseViewModel() {
    /** The ways to earn coins of the last rewards response. */
    val earnGc = MutableLiveData<List<EarnGcModel>?>()

    /** The game's configuration: its rewards, cost per go, tries left and the coins balance. */
    fun fetchSpinWheel(request: SpinWheeRequestBody): LiveData<ApiResponse> = call { it.spinWheelConfig(token, request) }

    /** The rewards hub: coins, lucky draw, streak, ways to earn and use coins. */
    fun getRewardsResponse(): LiveData<ApiResponse> = call { it.postGcRewards(token) }

    /** The rewards hub again, for a pull to refresh. */
    fun getRalrinorRewards(context: Context): LiveData<ApiResponse> = getRewardsResponse()

    companion object {
        private val token: String get() = "Bearer " + PreferencesStore.getAccessToken()

        private fun <T : ApiResponse> call(request: (RalrinorCoinRemoteService) -> retrofit2.Call<T>): LiveData<ApiResponse> {
            val result = MutableLiveData<ApiResponse>()
            ApiClient.enqueue(request(ApiClient.getService<RalrinorCoinRemoteService>()), result, null)
            return result
        }

        /** One go of the wheel or the slot machine: the backend decides what it wins. */
        @JvmStatic
        fun spinWheel(request: SpinWheeRequestBody): LiveData<ApiResponse> = call { it.spinWheelSubmit(token, request) }
    }
}
