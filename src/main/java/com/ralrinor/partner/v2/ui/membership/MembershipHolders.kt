package com.ralrinor.partner.v2.ui.membership

import adapters.ListItem
import android.view.View
import app.databinding.AmountInfoBinding
import app.databinding.CheckboxBinding
import app.databinding.ItemManageMembershipBinding
import app.databinding.ItemMembershipClaimHistoryBinding
import app.databinding.TitleBinding
import base.BaseViewHolder
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import items.ClaimItem
import l9.PipViewFactory
import items.MembershipAmountItem
import items.MembershipListItem
import items.MembershipStatusItem
import model.SelectableOption

/** A membership: an active one opens its details, another one its payment sheet. */
class MembershipHolder(private val binding: ItemManageMembershipBinding) : BaseViewHolder(binding) {
    private var item: MembershipListItem? = null

    override fun bind(position: Int, data: ListItem?) {
        item = data as? MembershipListItem
        val membership = item?.membershipItem
        binding.title.text = membership?.title
        binding.subTitle.text = membership?.subTitle
        binding.actionButton.text = membership?.ctaButtonInfo?.text
        setClickListeners(binding.actionButton)
    }

    override fun onClick(v: View) {
        val active = item?.membershipItem?.membershipIsActive == true
        onAction(if (active) RecyclerViewActionType.MANAGE_MEMBERSHIP else RecyclerViewActionType.PAYMENT_MODE, item)
    }
}

/** A tab of membership groups, with the number of memberships in it; the selected one stands out. */
class MembershipStatusHolder(private val binding: TitleBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        val item = data as? MembershipStatusItem
        binding.label.text = "${item?.data?.title.orEmpty()} (${item?.data?.count ?: 0})"
        binding.container.setBackgroundResource(
            if (item?.isSelected == true) R.drawable.bg_rounded_blue_filled_32 else R.drawable.bg_rounded_corner_filled_neutral400
        )
        binding.container.setOnClickListener { onAction(RecyclerViewActionType.TRANSACTION_STATUS, item) }
    }
}

/** A benefit amount of a membership, which opens its claim history. */
class MembershipAmountHolder(private val binding: AmountInfoBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        val item = data as? MembershipAmountItem
        binding.heading.text = item?.data?.title
        binding.amountText.text = item?.data?.sideText
        binding.layout.setOnClickListener { onAction(RecyclerViewActionType.MEMBERSHIP_AMOUNT, item) }
    }
}

/** An answer of the cancellation questionnaire, ticked or not. */
class CancelOptionHolder(private val binding: CheckboxBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        val option = data as? SelectableOption
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.text = option?.option?.text
        binding.checkbox.isChecked = option?.selected == true
        binding.checkbox.setOnCheckedChangeListener { _, checked -> option?.selected = checked }
    }
}

/** A claim: its customer, product, payout and status. */
class ClaimHolder(private val binding: ItemMembershipClaimHistoryBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        val claim = (data as? ClaimItem)?.claim
        binding.customerName.text = claim?.customerName
        binding.productName.text = claim?.productName
        binding.payout.text = claim?.totalPayout
        binding.status.text = claim?.displayStatus
    }
}

/** A past or current membership of the history list: its heading, dates and status. */
class MembershipHistoryHolder(private val binding: ItemMembershipClaimHistoryBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        val history = (data as? PipViewFactory)?.data
        binding.customerName.text = history?.heading
        binding.productName.text = history?.subHeading
        binding.payout.text = listOfNotNull(history?.startDateDisplayText, history?.endDateDisplayText).joinToString(" - ")
        binding.status.text = history?.status
    }
}
