package app.products

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.leads.card.ProductCard
import com.ralrinor.partner.v2.models.leads.RecommendedProducts

/** The products of a wrapping flow, one card each; a tap hands on the product's code. */
@Composable
fun WidthUpdateListener(products: List<RecommendedProducts>?, onProductClick: ((productTag: String) -> Unit)? = null) {
    products?.forEach { product ->
        ProductCard(product, Modifier.padding(start = 16.dp, top = 12.dp), onClick = { onProductClick?.invoke(product.code.orEmpty()) })
    }
}

/** One recommended product of the row, a little under half the screen ([scrWidth] dp) wide; a tap hands on the row's count and the product. */
@Composable
fun HeightUpdateListener(
    product: RecommendedProducts,
    products: List<RecommendedProducts>,
    scrWidth: Float,
    onRecommendedClick: ((rcdProductTag: String, productCount: Int) -> Unit)?,
    onProductClick: ((productCount: Int, products: RecommendedProducts) -> Unit)?
) {
    ProductCard(product, Modifier.padding(start = 16.dp).width((scrWidth / 2.2f).dp), onClick = { onProductClick?.invoke(products.size, product) })
}
