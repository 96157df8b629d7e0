/*
 * Shows the wallet's transaction history. On setup it requests the full history with no filter
 * key, and each chip tap requests the history again, filtered by that chip's key. Each request
 * posts into its own MutableLiveData, which is observed with a TransactionHistoryResponseHandler.
 * The handler fills this fragment's chips, chipAdapter and binding. The chip list is rebuilt only
 * on an unfiltered load, so onChipSelected depends on an earlier null-key load having filled
 * chips.
 */
package com.ralrinor.partner.v2.ui.wallet

import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import api.ApiResponse
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import databinding.FragmentTransactionHistoryBinding
import items.ChipItem
import network.ApiClient
import app.handlers.PreferencesStore
import app.api.repo.WalletCheckoutRepository

class TransactionHistoryFragment :
    BaseFragment<FragmentTransactionHistoryBinding, WalletCheckoutRepository>(),
    AdapterCallbacks.ItemActionListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionHistoryBinding = FragmentTransactionHistoryBinding::inflate
    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java

    /**
     * Assigned by TransactionHistoryResponseHandler on each unfiltered load and null until then,
     * so the notify in onChipSelected does nothing before the first response.
     */
    var chipAdapter: ItemAdapter<ListItem>? = null
    /**
     * Cleared and refilled by the handler. The adapter gets a copy of this list holding the same
     * ChipItem objects, so flags changed here are the ones the adapter shows.
     */
    val chips = arrayListOf<ChipItem>()

    override fun setupViews() {
        setToolbarTitle("Transactions History")
        // A null key asks for the unfiltered history and makes the handler rebuild the chip row.
        loadTransactions(null)
        // On API 23 and above, the window draws its own system bar backgrounds and the navigation
        // bar is set to white.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            baseActivity?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = resources.getColor(R.color.whiteColor)
            }
        }
    }

    override fun onChipSelected(
        v: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // Leaves exactly one chip selected: with three chips and position 1, the flags become
        // false, true, false.
        chips.forEachIndexed { index, chip ->
            chip.isSelected = (index == position)
        }
        // position must be a valid index into chips. A null key reloads like the first load and so
        // rebuilds the chips.
        val selectedKey = chips[position].chipData?.key
        loadTransactions(selectedKey)
        chipAdapter?.notifyDataSetChanged()
    }

    /**
     * Skips the request when viewModel is null. Each call builds its own LiveData and a handler
     * bound to selectedKey, so every response is handled with the key it was requested for.
     */
    fun loadTransactions(selectedKey: String?) {
        viewModel?.let {
            val responseLiveData = MutableLiveData<ApiResponse?>()
            val apiInstance = ApiClient.instance
            apiInstance.execute(
                (apiInstance.service as PayoutRemoteService).run {
                    getTransactionHistory(
                        "Bearer ${PreferencesStore.getAccessToken()}",
                        selectedKey
                    )
                },
                responseLiveData,
                TaskCode.GET_WALLET_DETAILS
            )
            // The fragment is the lifecycle owner, so the handler runs only while the fragment is
            // started and is removed when the fragment is destroyed.
            responseLiveData.observe(
                this,
                Observer(TransactionHistoryResponseHandler(this, selectedKey))
            )
        }
    }

}
