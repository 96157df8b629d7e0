package adapters

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click2.ItemClickListener
import com.ralrinor.partner.v2.models.academy.ThemeModel

/**
 * A row of chips of which one is selected (the academy's themes). A tap selects the chip and
 * tells [onItemSelected] its position.
 */
class SelectableAdapter<T>(
    private val items: List<T>?,
    @JvmField var selectedPosition: Int,
    @JvmField val onItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<SelectableAdapter.ChipHolder>() {

    class ChipHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)

    /** Holds only the stability flag the Compose compiler adds ($stable), which the item clicks read. */
    object SelectableAdapterConstants

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder {
        val chip = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        chip.setPadding(padding, padding / 2, padding, padding / 2)
        return ChipHolder(chip)
    }

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items?.getOrNull(position)
        holder.chip.text = if (item is ThemeModel) item.name else item?.toString()
        val selected = position == selectedPosition
        holder.chip.isSelected = selected
        holder.chip.setTextColor(if (selected) Color.WHITE else Color.parseColor("#3D4954"))
        holder.chip.setBackgroundColor(if (selected) Color.parseColor("#1576D6") else Color.parseColor("#E6EBF0"))
        holder.chip.setOnClickListener(ItemClickListener(this, position, 1))
    }
}
