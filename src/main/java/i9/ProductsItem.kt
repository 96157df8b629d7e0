package i9

import adapters.ListItem
import app.databinding.ItemLoanProductBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.Products

/**
 * A loan product row: tapping it runs [selectAction] (picks the product), tapping its description
 * runs [clickAction] with the product (shows more about it).
 */
class ProductsItem(
    val product: Products?,
    val clickAction: (Products?) -> Unit,
    val selectAction: () -> Unit,
) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.LOAN_PRODUCT.layout
}

class ProductsHolder(private val binding: ItemLoanProductBinding) : BaseViewHolder(binding.root) {
    override fun bindItem(position: Int, item: ListItem?) {
        val row = item as? ProductsItem ?: return
        binding.name.text = row.product?.name
        binding.description.text = row.product?.description
        binding.root.setOnClickListener { row.selectAction() }
        binding.description.setOnClickListener { row.clickAction(row.product) }
    }
}
