package app.click

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.handlers.ClickHandler
import com.ralrinor.partner.v2.models.customer.forYou.Value

/** Customers (Values), one name row each; a tap (ClickHandler case 4) goes to [onItemClick]. */
class ClickableAdapter(
    private val values: List<Value>,
    @JvmField val onItemClick: ((Value) -> Unit)?
) : RecyclerView.Adapter<ClickableAdapter.ClickableViewHolder>() {

    class ClickableViewHolder(val name: TextView) : RecyclerView.ViewHolder(name) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClickableViewHolder(TextView(parent.context))

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: ClickableViewHolder, position: Int) {
        val value = values[position]
        holder.name.text = listOfNotNull(value.firstName, value.lastName).joinToString(" ")
        holder.name.setOnClickListener(ClickHandler(4, this, value))
    }
}
