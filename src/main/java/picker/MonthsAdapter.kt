package picker

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The months of a month picker sheet, one text row each; a tap marks the month [selected].
 * [owner] is the picker: its dismiss action runs before the sheet is closed.
 */
class MonthsAdapter(
    private val months: List<String>,
    @JvmField val owner: Owner
) : RecyclerView.Adapter<MonthsAdapter.MonthViewHolder>() {

    /** The picker that shows the months. */
    class Owner(@JvmField val onDismissAction: Runnable)

    @JvmField var selected = -1

    class MonthViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthViewHolder(TextView(parent.context))

    override fun getItemCount() = months.size

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.text.text = months[position]
        holder.text.isSelected = position == selected
        holder.text.setOnClickListener {
            val old = selected
            selected = holder.bindingAdapterPosition
            if (old != -1) notifyItemChanged(old)
            notifyItemChanged(selected)
        }
    }
}
