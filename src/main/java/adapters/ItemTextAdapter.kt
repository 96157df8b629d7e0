/*
 * Shows each MenuItemModel's title in a product row and passes the tapped model to onItemClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import models.MenuItemModel

class ItemTextAdapter(items: ArrayList<MenuItemModel>, onItemClick: (MenuItemModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The same ArrayList instance is kept, only seen as read-only here, so changes the caller
     * makes to it appear after a refresh.
     */
    private val items: List<MenuItemModel> = items
    @JvmField val onItemClick: (MenuItemModel) -> Unit = onItemClick

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemTextViewHolder(
            ProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = (holder as ItemTextViewHolder)
        val item = items[position]

        itemViewHolder.binding.run {
            title.text = item.title
            // The model captured at bind time is passed, not a position.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    inner class ItemTextViewHolder(val binding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
