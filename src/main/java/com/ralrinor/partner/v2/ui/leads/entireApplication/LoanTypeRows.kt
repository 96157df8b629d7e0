package com.ralrinor.partner.v2.ui.leads.entireApplication

import adapters.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterCallbacks
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel

/** The create-lead tab's rows, a loan type's name each; a tap hands the row's position to [listener] as LEAD_TYPE. */
class LoanTypeRows(private val types: List<LoanTypeModel>, private val listener: AdapterCallbacks.ItemActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = types[position].name
        holder.itemView.setOnClickListener {
            listener.onItemAction(it, holder.bindingAdapterPosition, Row, RecyclerViewActionType.LEAD_TYPE)
        }
    }

    private object Row : ListItem {
        override fun getViewType() = 0
    }
}
