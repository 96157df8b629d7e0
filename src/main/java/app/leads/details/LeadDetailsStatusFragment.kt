/*
 * Fills the lead status screen from data held by the hosting AccountDetailsActivity: a payout
 * card, an update-schedule card and a status history list. bindData renders the payout and update
 * cards straight from responses the activity already holds. It also asks LeadViewModel for the
 * status history and observes the result, which updateHistory turns into rows. Both lists are
 * built by setupRecyclerView, which needs an attached activity. If the host is not an
 * AccountDetailsActivity, every lookup yields null and the affected cards stay in their layout
 * state or are hidden.
 */
package app.leads.details

import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.repo.LeadViewModel
import app.click.ClickDispatcher
import api.ApiResponse
import app.dialogs.BaseFragment
import com.framework.R
import com.ralrinor.partner.databinding.FragmentLeadDetailsStatusBinding
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadX
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadStatusHistory
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import colors.ColorResolver
import listitems.LeadHistoryItem
import listitems.PayoutDisplayItem

class LeadDetailsStatusFragment :
    BaseFragment<FragmentLeadDetailsStatusBinding, LeadViewModel>() {

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Scoping to the activity's ViewModelStore lets this fragment reuse the activity's
        // LeadViewModel; without an activity it falls back to a fragment-scoped one.
        return baseActivity ?: this
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeadDetailsStatusBinding {
        return FragmentLeadDetailsStatusBinding::inflate
    }

    override fun bindData() {
        // The lead id is null when the host is not an AccountDetailsActivity; each emitted value
        // goes to updateHistory while this fragment's lifecycle is active.
        viewModel?.fetchAccountLeadStatusHistory((baseActivity as? AccountDetailsActivity)?.leadId)?.observe(this) { updateHistory(it) }
        val response = (baseActivity as? AccountDetailsActivity)?.leadStatusResponse
        // A missing response also passes this check, since errorType is then null; the card is
        // hidden and the list left empty.
        if (response?.errorType == null) {
            val binding = binding
            if (response?.lead?.payoutDisplayList.isNullOrEmpty()) {
                UiHelpers.hide(binding.paymentCard)
            } else {
                binding.paymentCard.visibility = View.VISIBLE
            }
            binding.transferText.text = "Go to wallet"
            // Taps are handed to ClickDispatcher with this fragment and the code 13.
            binding.transferText.setOnClickListener(
                ClickDispatcher(
                    this,
                    13
                )
            )
            val list = ArrayList<ListItem>()
            // The loop runs zero times when the lead or its payout list is null, so the recycler
            // still gets an adapter with no rows.
            for (i in 0 until (response?.lead?.payoutDisplayList?.size ?: 0)) {
                list.add(PayoutDisplayItem(response?.lead?.payoutDisplayList?.get(i)))
            }
            setupRecyclerView(binding.paymentList, list)
        }

        val accountLeadResponse =
            (baseActivity as? AccountDetailsActivity)?.accountLeadResponse
        accountLeadResponse?.lead?.let {
            val binding = binding
            binding.cvMisUpdate.visibility = View.VISIBLE
            val lastUpdateDate = it.lastUpdateDate
            val nextUpdateDate = it.nextUpdateDate
            val misDelayMsg = it.misDelayMsg
            // The update card is hidden only when none of its rows has content
            if (lastUpdateDate.isNullOrEmpty() && nextUpdateDate.isNullOrEmpty() && misDelayMsg.isNullOrEmpty()) {
                UiHelpers.hide(binding.cvMisUpdate)
            } else {
                binding.cvMisUpdate.visibility = View.VISIBLE
            }
            if (lastUpdateDate.isNullOrEmpty()) {
                UiHelpers.hide(binding.llLastUpdate)
            } else {
                binding.llLastUpdate.visibility = View.VISIBLE
                binding.tvLastUpdatedOn.text = it.lastUpdateDate
            }
            if (nextUpdateDate.isNullOrEmpty()) {
                UiHelpers.hide(binding.llNextUpdate)
                // The divider follows the next-update row, so it is shown only when there is a
                // next date to separate.
                UiHelpers.hide(binding.divider)
            } else {
                binding.llNextUpdate.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.tvNextUpdate.text = it.nextUpdateDate
            }
            if (misDelayMsg.isNullOrEmpty()) {
                UiHelpers.hide(binding.llDelay)
                // Without a delay message the next-update date keeps the neutral colour; with one
                // it turns red, so the two rows read together.
                binding.tvNextUpdate.setTextColor(
                    ColorResolver.getColor(
                        binding.root.context,
                        R.color.neutral_900
                    )
                )
            } else {
                binding.llDelay.visibility = View.VISIBLE
                binding.tvDelayMsg.text = it.misDelayMsg
                binding.tvNextUpdate.setTextColor(
                    ColorResolver.getColor(
                        binding.root.context,
                        R.color.red_700
                    )
                )
            }
        }
    }

    /**
     * The value arrives untyped and is tried as both types; if it is not an ApiResponse, errorType
     * reads as null and the history is still rendered.
     */
    private fun updateHistory(updatedData: Any?) {
        val response = updatedData as? ApiResponse
        val accountLeadStatusHistory = updatedData as? AccountLeadStatusHistory
        if (response?.errorType == null) {
            if (accountLeadStatusHistory?.lead.isNullOrEmpty()) {
                UiHelpers.hide(binding.leadHistoryCard)
            } else {
                val binding = binding
                binding.leadHistoryCard.visibility = View.VISIBLE
                binding.leadStatus
                    .setText(
                        (baseActivity as? AccountDetailsActivity)?.accountLeadResponse?.lead?.leadStatus
                            ?: ""
                    )
                binding.leadSubStatus
                    .setText(
                        (baseActivity as? AccountDetailsActivity)?.accountLeadResponse?.lead?.leadSubStatus
                            ?: ""
                    )
                val items = ArrayList<LeadHistoryItem>()
                // The list is non-null here because the isNullOrEmpty check above was false.
                for (lead in accountLeadStatusHistory?.lead!!) {
                    items.add(
                        LeadHistoryItem(
                            InsuranceLeadX(
                                lead.dateEpoch,
                                lead.leadStatus,
                                lead.leadSubStatus,
                                lead.color
                            )
                        )
                    )
                }
                // Only the first entry, in the order the response gave, is marked highlighted.
                items.firstOrNull()?.highlighted = true
                setupRecyclerView(binding.rvLeadHistory, items)
            }
        }
    }

    fun setupRecyclerView(recyclerView: RecyclerView?, items: List<ListItem>) {
        // Without an attached activity no adapter is set and the list stays as it was.
        val activity = baseActivity ?: return
        // The items are copied into a fresh ArrayList, so the caller's list is not handed to the
        // adapter.
        val adapter = ItemAdapter(activity, ArrayList(items), activity)
        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView?.setAdapter(adapter)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
