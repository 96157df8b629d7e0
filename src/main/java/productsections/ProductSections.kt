package productsections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.leads.card.AmountChip
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import components.AppText

/** The card's earning chip (the product's amount text); with tiers, a tap shows the tier payouts. */
@Composable
fun ProductTierHeader(products: Products?, hasTier: Boolean, onTierClick: (() -> Unit)?) {
    val text = products?.metaData?.amountText
    if (!text.isNullOrEmpty()) AmountChip(text, onTierClick, hasTier)
}

/** The card's last line: how many customers the product is recommended for; a tap runs [onFooterClick]. */
@Composable
fun ProductCardFooter(products: Products?, onFooterClick: (() -> Unit)?) {
    val text = products?.recommendedCustomersText
    if (text.isNullOrEmpty()) return
    AppText(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable { onFooterClick?.invoke() }.padding(16.dp, 12.dp),
        color = colorResource(R.color.blue_600),
        fontSize = 12.sp
    )
}
