package app.listitems

import adapters.ListItem
import android.graphics.Color
import android.view.View
import app.databinding.BankOfferBinding
import app.databinding.ItemLayoutAppliedBankBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.Bank

/** A bank the lead can still apply to; its row offers apply, the last shown one more options. */
class BankItem(@JvmField val bank: Bank?) : ListItem {
    @JvmField var selected: Boolean = false
    @JvmField var highlighted: Boolean = false
    @JvmField var isExpanded: Boolean = false
    @JvmField var isLast: Boolean = false
    @JvmField var isShown: Boolean = false
    @JvmField var isLastShown: Boolean = false

    override fun getViewType(): Int = RecyclerViewItemType.BANK.layout
}

/** A bank the lead was sent to, with its state and next step. */
class AppliedItem(@JvmField val bank: Bank?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.APPLIED_BANK.layout
}

class BankViewHolder(private val binding: BankOfferBinding) : BaseViewHolder(binding.root) {
    private var item: BankItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        val row = item as? BankItem ?: return
        this.item = row
        // The base names the row's views by slot: label = display name, extra = metadata,
        // detail = instant approval, hint = more options, button = apply.
        binding.labelText.text = row.bank?.displayName
        binding.extraText.text = row.bank?.metadata
        binding.detailText.text = row.bank?.instantText
        binding.detailText.visibility = if (row.bank?.instantText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.topLayout.alpha = if (row.highlighted || row.isExpanded || row.isShown) 1f else 0.8f
        binding.hintText.visibility = if (row.isLast || row.isLastShown) View.VISIBLE else View.GONE
        setClickListeners(binding.button, binding.hintText)
    }

    override fun onClick(v: View) {
        notifyAction(if (v == binding.hintText) RecyclerViewActionType.MORE else RecyclerViewActionType.APPLY, item)
    }
}

class AppliedBankViewHolder(private val binding: ItemLayoutAppliedBankBinding) : BaseViewHolder(binding.root) {
    private var item: AppliedItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        val row = item as? AppliedItem ?: return
        this.item = row
        binding.displayName.text = row.bank?.displayName
        binding.appliedText.text = row.bank?.appliedText
        runCatching { Color.parseColor(row.bank?.appliedColor) }.getOrNull()?.let { binding.appliedText.setTextColor(it) }
        val next = row.bank?.nextStep
        binding.nextStep.visibility = if (next?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.nextStep.text = next?.text
        setClickListeners(binding.nextStep)
    }

    override fun onClick(v: View) {
        notifyAction(RecyclerViewActionType.APPLY, item)
    }
}
