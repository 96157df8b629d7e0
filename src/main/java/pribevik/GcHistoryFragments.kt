package pribevik

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.databinding.ItemCoinTransactionBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.api.remoteServices.RalrinorCoinRemoteService
import com.ralrinor.partner.v2.models.pribeVik.CoinsTransactionModel
import com.ralrinor.partner.v2.models.pribeVik.CoinsTransactionRequestModel
import com.ralrinor.partner.v2.models.pribeVik.CoinsTransactionResponse
import network.ApiClient

/**
 * A tab of the coin wallet's history: the coin transactions that [shows] keeps, newest first as
 * the backend sends them.
 */
abstract class GcHistoryFragment : BaseFragment<GcHistoryBinding, BaseViewModel>() {
    abstract fun shows(transaction: CoinsTransactionModel): Boolean

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> GcHistoryBinding =
        { inflater, parent, _ -> GcHistoryBinding(RecyclerView(inflater.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) }

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        val result = MutableLiveData<ApiResponse>()
        ApiClient.enqueue(
            ApiClient.getService<RalrinorCoinRemoteService>()
                .gcTransactions("Bearer " + PreferencesStore.getAccessToken(), CoinsTransactionRequestModel(100, 0)),
            result, null
        )
        result.observe(viewLifecycleOwner) { response ->
            val rows = (response as? CoinsTransactionResponse)?.data?.transactionDetails.orEmpty().filter(::shows)
            binding.list.layoutManager = LinearLayoutManager(requireContext())
            binding.list.adapter = TransactionAdapter(rows)
        }
    }

    private class TransactionAdapter(private val rows: List<CoinsTransactionModel>) :
        RecyclerView.Adapter<TransactionAdapter.Holder>() {
        class Holder(val binding: ItemCoinTransactionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCoinTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            holder.binding.tvHeading.text = row.heading
            holder.binding.tvDescription.text = row.eventDescription
            holder.binding.tvAmount.text = (if (row.transactionDirection == "debit") "-" else "+") + (row.transactionAmount ?: 0)
            holder.binding.tvDate.text = row.transactionDate
        }
    }
}

/** The history tab's only view, a list. */
class GcHistoryBinding(val list: RecyclerView) : androidx.viewbinding.ViewBinding {
    override fun getRoot() = list
}

/** Coins earned. */
class GcEarnedFragment : GcHistoryFragment() {
    override fun shows(transaction: CoinsTransactionModel) = transaction.transactionDirection == "credit"
}

/** Coins spent. */
class GcRedeemedFragment : GcHistoryFragment() {
    override fun shows(transaction: CoinsTransactionModel) =
        transaction.transactionDirection == "debit" && transaction.eventType != "expiring"
}

/** Coins that expire soon. */
class GcExpiringFragment : GcHistoryFragment() {
    override fun shows(transaction: CoinsTransactionModel) = transaction.eventType == "expiring"
}
