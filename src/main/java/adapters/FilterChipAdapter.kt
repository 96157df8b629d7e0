package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.framework.customViews.CustomTextView

/**
 * A row of category filter chips. A tap toggles the chip's category in [selectedItems]
 * (ClickDispatcher, code 1); the new selection is shown and handed to [onSelected].
 */
class FilterChipAdapter(
    val categories: List<String>,
    var selectedItems: MutableList<String>,
    val onSelected: (List<String>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(CustomTextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        val chip = holder.itemView as CustomTextView
        chip.text = category
        chip.isSelected = category in selectedItems
        chip.setOnClickListener(ClickDispatcher(1, this, category))
    }

    fun onSelectionChanged(selection: MutableList<String>) {
        selectedItems = selection
        notifyDataSetChanged()
        onSelected(selection)
    }
}
