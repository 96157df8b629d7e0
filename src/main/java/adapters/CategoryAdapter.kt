/*
 * Shows a list of FAQ categories, one row per entry, with each row's title set to the category
 * name. A tap on a row passes that category to onCategoryClick. onCreateViewHolder inflates the
 * product-item layout into a CategoryViewHolder, and onBindViewHolder casts back to that type, so
 * no other holder type may be passed in.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import com.ralrinor.partner.v2.models.support.ProductsFaqModel

class CategoryAdapter(
    private val categories: List<ProductsFaqModel.Category>,
    val onCategoryClick: (ProductsFaqModel.Category) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a CategoryViewHolder.
        val viewHolder = holder as CategoryViewHolder
        val category = categories[position]
        val binding = viewHolder.binding

        binding.title.text = category.categoryName

        binding.root.setOnClickListener {
            onCategoryClick(category)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return CategoryViewHolder(binding)
    }

    inner class CategoryViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root){
        val viewType = 0
    }

}
