package com.ralrinor.partner.v2.ui.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.WalletCheckoutRepository
import app.databinding.ProgressBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.login.ResponseObserver
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import network.ApiClient

/**
 * The transfer of the wallet's balance to the bank: asks for it at once and shows the progress for
 * at least five seconds; the answer (ResponseObserver 21) leads on to its result.
 */
class WalletTransferProgressFragment : BaseFragment<ProgressBinding, WalletCheckoutRepository>() {
    /** When the transfer was asked for. */
    var startTime = 0L

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressBinding = ProgressBinding::inflate

    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java


    override fun setupViews() {
        startTime = System.currentTimeMillis()
        binding.progressBar.progress = STARTED
        val response = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(
            ApiClient.getService<PayoutRemoteService>().transferToBank("Bearer " + PreferencesStore.getAccessToken(), null),
            response, TaskCode.GET_WALLET_DETAILS
        )
        response.observe(viewLifecycleOwner, ResponseObserver(21, this))
    }

    fun onTimerFinished() {
        if (view != null) binding.progressBar.progress = DONE
    }

    /** The transfer failed: says why and goes back. */
    fun showFailure(message: String) {
        showToast(message)
        handleBack()
    }

    companion object {
        const val TRANSFER_REQUEST = 0
        private const val STARTED = 10
        private const val DONE = 100
    }
}
