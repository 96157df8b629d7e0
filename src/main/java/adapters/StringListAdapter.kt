/*
 * Shows each string in a product row and reports the position of the tapped row to onValueClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding

class StringListAdapter(
    private val values: List<String>,
    @JvmField val onValueClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StringViewHolder(
            ProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stringViewHolder = holder as StringViewHolder
        val currentValue = values[position]

        stringViewHolder.binding.apply {
            title.text = currentValue
            // Uses adapterPosition when the tap happens rather than the bound position, so moved
            // rows report their current index; a row already removed reports
            // RecyclerView.NO_POSITION (-1).
            root.setOnClickListener { onValueClick(stringViewHolder.adapterPosition) }
        }
    }

    inner class StringViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)
}
