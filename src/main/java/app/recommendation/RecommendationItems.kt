package app.recommendation

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.customer.CustomerData
import com.ralrinor.partner.v2.models.leads.Products

/** A customer recommended for a product type, with their products (CustomerViewHolder); [expanded] shows just the first. */
class CustomerItem(val customer: CustomerData?, var expanded: Boolean = true) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.RECOMMENDED_CUSTOMER.layout
}

/** A product recommended for a customer, with the customer it is for (ProductViewHolder). */
class ProductItem(val customerName: String?, val customerPhone: String?, val product: Products?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.RECOMMENDED_PRODUCT.layout
}

/** A name and a value (TmpCustViewHolder). */
class TmpCustItem(val tmpCust: TmpCust?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.KEY_VALUE.layout
}

/** TmpCustItem's name and value. */
class TmpCust(val name: String?, val value: String?)
