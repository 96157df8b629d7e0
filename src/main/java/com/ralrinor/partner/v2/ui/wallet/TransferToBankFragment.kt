/*
 * Sets up the transfer-to-bank screen: the toolbar, a request for the transfer data sent with the
 * stored access token, and click handling for two ids. The response is observed with this fragment
 * as lifecycle owner. When the response has no errorType, it is cast to
 * TransferToBankDataResponse. The transfer button navigates to the progress destination, and the
 * back button defers to the host activity's back handling.
 */
package com.ralrinor.partner.v2.ui.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import api.ApiResponse
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.models.tier.TransferToBankDataResponse
import databinding.FragmentTransferToBankBinding
import network.ApiClient
import app.handlers.PreferencesStore
import app.api.repo.WalletCheckoutRepository

class TransferToBankFragment :
    BaseFragment<FragmentTransferToBankBinding, WalletCheckoutRepository>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransferToBankBinding = FragmentTransferToBankBinding::inflate
    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java

    override fun setupViews() {
        setupToolbar()
        // The request is skipped entirely when viewModel is null.
        viewModel?.let {
            val responseLiveData = MutableLiveData<ApiResponse?>()
            val apiInstance = ApiClient.instance
            apiInstance.execute(
                (apiInstance.service as PayoutRemoteService).run {
                    getTransferToBankData(
                        "Bearer ${PreferencesStore.getAccessToken()}"
                    )
                },
                responseLiveData,
                TaskCode.GET_WALLET_DETAILS
            )
            responseLiveData.observe(this) {
                // A null response also passes this check because its errorType reads as null. The
                // safe cast then yields null instead of throwing.
                if (it?.errorType == null) {

                    val transferToBankResponse = it as? TransferToBankDataResponse

                }
            }
        }

        // onClick handles these two ids and ignores any others.
        setClickListeners(R.id.transferToBank, R.id.ivBack)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.transferToBank -> {
                // Moves to the progress screen through the fragment's NavController, with no arguments.
                navigate(NavHostFragment.findNavController(this), R.id.actionTransferProgress, null)
            }

            R.id.ivBack -> {
                // Uses the activity's back handling rather than popping the navigation stack
                // directly.
                baseActivity?.onBackPressed()

            }
        }
    }
}
