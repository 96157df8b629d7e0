package app.lead.edit

import com.ralrinor.partner.v2.models.leads.Products

/** A product row's "more" tap, in the all-subtypes list. */
class ProductClickAction(private val fragment: LoanProductsFragment) : (Products?) -> Unit {
    override fun invoke(product: Products?) = fragment.showProduct(product)
}

/** A product row's tap, in the all-subtypes list: picks the product at [index]. */
class ProductTypeAction(private val fragment: LoanProductsFragment, private val products: List<Products>, private val index: Int) : () -> Unit {
    override fun invoke() = fragment.selectProduct(products.getOrNull(index))
}

/** A product row's "more" tap, in the one-subtype list. */
class SubTypeClickAction(private val fragment: LoanProductsFragment) : (Products?) -> Unit {
    override fun invoke(product: Products?) = fragment.showProduct(product)
}

/** A product row's tap, in the one-subtype list: picks the product at [index]. */
class SubTypeSelectAction(private val fragment: LoanProductsFragment, private val products: List<Products>, private val index: Int) : () -> Unit {
    override fun invoke() = fragment.selectProduct(products.getOrNull(index))
}
