package com.ralrinor.partner.v2.ui.wallet

import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.api.repo.WalletCheckoutRepository
import app.databinding.WalletDetailsBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.models.payout.WalletDetailsRequest
import network.ApiClient

/**
 * The details of one wallet transaction (ID) of a product (PRODUCT_TYPE_NAME): its product and
 * customer, its details and payout details, and the final amount (ResponseObserver 25 shows them).
 */
class WalletDetailsFragment : BaseFragment<WalletDetailsBinding, WalletCheckoutRepository>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> WalletDetailsBinding = WalletDetailsBinding::inflate

    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java

    override fun setupViews() {
        setClickListeners(R.id.ivBack)
        val request = WalletDetailsRequest(arguments?.getString("PRODUCT_TYPE_NAME"), arguments?.getString("ID"))
        val response = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(
            ApiClient.getService<PayoutRemoteService>().getWalletDetails("Bearer " + PreferencesStore.getAccessToken(), request),
            response, TaskCode.GET_WALLET_DETAILS
        )
        response.observe(viewLifecycleOwner, ResponseObserver(this, 25))
    }

    fun setupRecyclerView(recyclerView: RecyclerView?, items: List<ListItem>) {
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = baseActivity?.let { ItemAdapter<ListItem>(it, ArrayList(items), null) }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) handleBack()
    }
}
