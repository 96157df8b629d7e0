/*
 * Lists a user's memberships and routes taps on list rows to selection, navigation or payment.
 * onResume requests the manage-membership response and hands it to a ManageMembershipObserver
 * built with this fragment. Row taps come back through onItemAction as action types. Choosing a
 * status marks it selected and rebuilds the membership list through showItems from that status's
 * own data. A membership row opens its details screen, and a payment-mode row opens the payment
 * bottom sheet with that membership's CTA data.
 */
package com.ralrinor.partner.v2.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.membership.response.ManageMembershipData
import com.ralrinor.partner.v2.ui.wallet.PaymentBottomsheetFragment
import databinding.ManageMembershipBinding
import items.MembershipListItem
import items.MembershipStatusItem
import observers.ManageMembershipObserver
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.MembershipViewModel

class ManageMembershipFragment : BaseFragment<ManageMembershipBinding, MembershipViewModel>(), AdapterCallbacks.ItemActionListener {
    /**
     * Adapter for the status rows; it is notified only in onItemAction, after the selection flags
     * change.
     */
    var statusAdapter: ItemAdapter<ListItem>? = null
    /**
     * Status entries, each carrying its own ManageMembershipData; onItemAction leaves exactly the
     * tapped one selected.
     */
    val statusItems = ArrayList<MembershipStatusItem>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ManageMembershipBinding = ManageMembershipBinding::inflate

    override fun setupViews() {
        setClickListeners(R.id.ivBack)
    }

    /**
     * Dispatches row actions from the adapters by actionType; any type other than the three
     * handled is ignored.
     */
    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        when (actionType) {
            RecyclerViewActionType.TRANSACTION_STATUS -> {
                // Single-choice selection: with three statuses and position 1, entries 0 and 2 are
                // cleared and entry 1 is set. Position must be a valid index in statusItems, or
                // the lookup below throws.
                for (index in statusItems.indices) {
                    if (index == position) {
                        statusItems[position].isSelected = true
                    } else {
                        statusItems[index].isSelected = false
                    }
                }
                // The membership list is rebuilt from the selected status's data before the status
                // rows are redrawn.
                showItems(statusItems[position].data)
                statusAdapter?.notifyDataSetChanged()
            }
            RecyclerViewActionType.MANAGE_MEMBERSHIP -> {
                // When the item is not a MembershipListItem, a null membership type is still put
                // in the bundle.
                val membershipType =  (item as? MembershipListItem)?.membershipItem?.membership
                navigate(findNavController(), R.id.actionMembershipDetails, Bundle().apply {
                    putString("MEMBERSHIP_TYPE",membershipType)
                })
            }
            RecyclerViewActionType.PAYMENT_MODE -> {
                val paymentModeData =  (item as? MembershipListItem)?.membershipItem?.ctaButtonInfo?.catalogData
                val membershipType =  (item as? MembershipListItem)?.membershipItem?.membership
                // The bottom sheet receives the CTA catalog data, a fixed source tag, the
                // membership type and this fragment's destination id.
                PaymentBottomsheetFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("CONTENT_DATA",paymentModeData)
                        putString("SOURCE","membership_manage")
                        putString("MEMBERSHIP_TYPE",membershipType)
                        putInt("FRAGMENT_TYPE", R.id.manageMembershipFragment)
                    }
                }.let { it.show(parentFragmentManager, it.tag) }
            }
            else -> {}
        }
    }

    override fun getViewModelClass(): Class<MembershipViewModel> {
        return MembershipViewModel::class.java
    }

    /**
     * Each call builds a fresh adapter and layout manager rather than updating the existing ones.
     * Null data, a null list or an empty list shows noItem and leaves the list with no rows.
     */
    fun showItems(data: ManageMembershipData?) {

        val membershipList = ArrayList<MembershipListItem>()

        val membershipDataList = data?.itemList

        if (membershipDataList.isNullOrEmpty()) {
            binding.noItem.visibility = View.VISIBLE
        } else {
            UiHelpers.hide(binding.noItem)
        }

        membershipDataList?.indices?.forEach { index ->
            val item = MembershipListItem(membershipDataList[index])
            membershipList.add(item)
        }

        // Without a baseActivity the adapter is null, so the RecyclerView's adapter is cleared.
        val adapter = baseActivity?.let {
            ItemAdapter(it, ArrayList(membershipList), this)
        }
        binding.membershipRecyclerView?.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        binding.membershipRecyclerView?.adapter = adapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> baseActivity?.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the membership data is requested again each time the screen
        // returns to the foreground.
        refreshData()
        viewModel?.getManageMembershipResponse(TaskCode.MEMBERSHIP)
            ?.observe(
                this, Observer (
                    ManageMembershipObserver(this)
                )
            )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
