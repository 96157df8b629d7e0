/*
 * Shows string options as cards and marks the one at selectedPosition with blue text and a blue
 * outline, while the others get grey text and a grey outline. A tap only reports the tapped value.
 * selectedPosition is not changed here, so the caller must set it and refresh the rows to move the
 * highlight.
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.OptionItemBinding

class OptionListAdapter(
    private val values: ArrayList<String>?,
    @JvmField val onValueSelected: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first option is highlighted until the caller changes it.
     */
    @JvmField var selectedPosition: Int = 0

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = values?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder(
            OptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionViewHolder = holder as OptionViewHolder
        optionViewHolder.binding.apply {
            optionText.text = values?.get(position)
            val textColor = if (selectedPosition == position) Color.parseColor("#1576D6") else  Color.parseColor("#3D4954")
            optionText.setTextColor(textColor)
            val color = if (selectedPosition == position) Color.parseColor("#1576D6") else  Color.parseColor("#99A6B2")
            optionCard.setStrokeColor(color)
            optionCard.setOnClickListener {
                // Reports the value at the position from bind time.
                values?.get(position)?.let { it1 -> onValueSelected(it1) }
            }
        }
    }

    class OptionViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }
}
