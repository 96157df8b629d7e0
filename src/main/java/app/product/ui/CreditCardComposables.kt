/*
 * Renders the credit card screen in Jetpack Compose. CardScreen reads the pincode, age,
 * employment, income and products from the view model and passes them down to DetailsSection and
 * ProductList. DetailsSection shows a horizontal row of InfoRow cells, built by DetailsRowItems,
 * inside a flat card. ProductList shows a count heading and a vertical list, built by
 * ProductListItems, that wraps each product in CreditCardItem. No state is kept here: each
 * recomposition rebuilds from the parameters, and the optional click callbacks pass through
 * unchanged to ProductCard, where a null one makes that tap do nothing.
 */
package app.product.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.AppText
import app.api.repo.CreditCardViewModel

@Composable
fun DetailsSection(
    pincode: String?,
    age: String?,
    employment: String?,
    income: String?
) {
    // RoundedCornerShape(0) gives square corners, so the card reads as a full-width strip set
    // apart only by its 5dp shadow.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0),
        backgroundColor = Color.White,
        elevation = 5.dp
    ) {
        // DetailsRowItems adds one item for each non-null detail, so if all four are null the row
        // is empty but the card is still drawn.
        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 8.dp),
            content = DetailsRowItems(
                pincode = pincode,
                age = age,
                employment = employment,
                income = income
            )
        )
    }
}

@Composable
fun ProductList(
    list: List<Products>? = null,
    onProductClick: ((Products) -> Unit)? = null,
    onProductSelect: ((Products) -> Unit)? = null,
    onProductInfo: ((Products) -> Unit)? = null,
    applyTag: ((OffersModel) -> Unit)? = null
) {
    // The heading appears only when there is at least one product: with 3 products,
    // credit_cards_found is formatted with 3. A null or empty list skips the heading, and the
    // LazyColumn below shows its empty-state item instead.
    if (!list.isNullOrEmpty()) {
        AppText(
            text = stringResource(id = R.string.credit_cards_found, list.size),
            modifier = Modifier.padding(16.dp),
            color = colorResource(id = com.framework.R.color.neutral_700),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }

    // ProductListItems chooses between product cards and the empty state, so this list never has
    // zero items.
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp),
        content = ProductListItems(
            list = list,
            onProductClick = onProductClick,
            onProductSelect = onProductSelect,
            onProductInfo = onProductInfo,
            applyTag = applyTag
        )
    )
}

/**
 * Content of the product list: one card per product, or an empty state when there is none.
 */
private class ProductListItems(
    val list: List<Products>?,
    val onProductClick: ((Products) -> Unit)?,
    val onProductSelect: ((Products) -> Unit)?,
    val onProductInfo: ((Products) -> Unit)?,
    val applyTag: ((OffersModel) -> Unit)?
) : (LazyListScope) -> Unit {
    /**
     * LazyColumn calls this with its scope to register items, and only the values captured at
     * construction are read here.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // Each item gets its own OfferSelectionHandler around applyTag, so when applyTag is null,
        // offer taps on that card are dropped.
        if (!list.isNullOrEmpty()) {
            // Keys pair the position with the product hashCode, so products that hash equal stay
            // distinct, and a changed product gets a new key and loses its item state.
            lazyColumn.itemsIndexed(
                list,
                key = { index, product -> "$index:${product.hashCode()}" }
            ) { _, product ->
                CreditCardItem(
                    product,
                    onProductClick,
                    onProductSelect,
                    onProductInfo,
                    OfferSelectionHandler(applyTag)
                )
            }
        } else {
            // The fixed key "no_cards" keeps the single empty-state item stable across
            // recompositions while the list stays null or empty.
            lazyColumn.item(key = "no_cards") {
                AppText(text = "No cards found", modifier = Modifier.padding(16.dp))
            }
        }
    }
}

@Composable
fun CardScreen(
    viewModel: CreditCardViewModel?,
    onProductClick: ((Products) -> Unit)? = null,
    onProductSelect: ((Products) -> Unit)? = null,
    onProductInfo: ((Products) -> Unit)? = null,
    applyTag: ((OffersModel) -> Unit)? = null
) {
    // Fills the screen with the bg colour and stacks the details strip above the product list.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(colorResource(id = com.framework.R.color.bg))
    ) {
        // With a null viewModel every detail is null, which gives an empty details row and, below
        // it, the empty-state list. Age and employment are read through .value, while pincode and
        // income are used directly.
        DetailsSection(
            pincode = viewModel?.pincode,
            age = viewModel?.age?.value,
            employment = viewModel?.employment?.value,
            income = viewModel?.income
        )

        // Products go in unchanged; ProductList decides between heading plus cards and the empty
        // state.
        ProductList(
            list = viewModel?.products,
            onProductClick = onProductClick,
            onProductSelect = onProductSelect,
            onProductInfo = onProductInfo,
            applyTag = applyTag
        )
    }
}

@Composable
fun InfoRow(
    title: String? = null,
    value: String? = null,
    highlight: Boolean = true
) {
    // Centres the text column and the divider on the same vertical line.
    Row(
        modifier = Modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    )
 {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // One line at most (findMaxLines).
            AppText(
                title.orEmpty(),
                Modifier,
                findMaxLines = true,
                color = colorResource(id = com.framework.R.color.neutral_500),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // This 2dp gap is the only spacing between the title and the value.
            Spacer(modifier = Modifier.height(2.dp))

            // A null value shows as an empty string, and a long value is cut to one line with an
            // ellipsis.
            AppText(
                text = value.orEmpty(),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // This 16dp gap is kept even when highlight is false, so cells are spaced the same either
        // way.
        Spacer(modifier = Modifier.width(16.dp))

        // Vertical separator after the detail
        if (highlight) {
            // The 1dp by 36dp line separates cells. The calls in DetailsRowItems leave highlight
            // at its default of true, so the last cell gets one too.
            Divider(
                modifier = Modifier.width(1.dp).height(36.dp),
                color = colorResource(id = com.framework.R.color.neutral_100)
            )
        }
    }
}

/** One card of the list: tap opens the product, share and add-customer act on it, offers open. */
@Composable
fun CreditCardItem(
    product: Products,
    onProductClick: ((Products) -> Unit)?,
    onProductSelect: ((Products) -> Unit)?,
    onProductInfo: ((Products) -> Unit)?,
    onOfferClick: (OffersModel) -> Unit
) = app.savingsaccount.ProductCard(
    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
    products = product,
    onClick = { onProductClick?.invoke(product) },
    onShareClick = { onProductInfo?.invoke(product) },
    onOfferClick = onOfferClick,
    onDetailClick = { onProductSelect?.invoke(product) }
)
