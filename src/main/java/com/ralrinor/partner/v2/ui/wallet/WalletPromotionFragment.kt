package com.ralrinor.partner.v2.ui.wallet

import adapters.ItemAdapter
import adapters.ListItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.adapters.AdapterCallbacks
import app.api.repo.WalletCheckoutRepository
import app.databinding.WalletPromotionBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.login.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.payout.ProductWalletRequest
import com.ralrinor.partner.v2.models.payout.ProductWalletResponse
import items.TransactionItem
import network.ApiClient

/**
 * The promotion wallet of a product (PRODUCT_TYPE): its transactions a page at a time (the next page
 * once the last row shows; ResponseObserver 20 fills the list); a transaction opens its details.
 */
class WalletPromotionFragment : BaseFragment<WalletPromotionBinding, WalletCheckoutRepository>(),
    AdapterCallbacks.ItemActionListener {
    var walletResponse: ProductWalletResponse? = null
    var page = 0
    var hasNextPage = false
    var lastTxnId = 0
    val items = ArrayList<ListItem>()
    var listAdapter: ItemAdapter<ListItem>? = null
    val layoutManager by lazy { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> WalletPromotionBinding = WalletPromotionBinding::inflate

    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java


    override fun setupViews() {
        setClickListeners(R.id.ivBack)
        binding.insuranceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasNextPage && layoutManager.findLastVisibleItemPosition() >= items.size - 1) {
                    hasNextPage = false
                    page++
                    loadPage()
                }
            }
        })
        loadPage()
    }

    private fun loadPage() {
        binding.loader.visibility = View.VISIBLE
        val request = ProductWalletRequest(lastTxnId, hasNextPage, arguments?.getString("PRODUCT_TYPE"))
        val response = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(
            ApiClient.getService<PayoutRemoteService>().getProductWallet("Bearer " + PreferencesStore.getAccessToken(), request),
            response, TaskCode.GET_WALLET_DETAILS
        )
        response.observe(viewLifecycleOwner, ResponseObserver(20, this))
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        val transaction = (item as? TransactionItem)?.transactionModel ?: return
        navigate(findNavController(), R.id.actionPromotionDetails, Bundle().apply {
            putString("ID", transaction.transaction_unique_id)
            putString("PRODUCT_TYPE_NAME", transaction.productType)
        })
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) handleBack()
    }
}
