package app.leads.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.AppText
import components.LinkText

/** The agent's earning on a product; with tiers, a tap shows the tier payouts. */
@Composable
fun AmountChip(text: String, onClick: (() -> Unit)?, hasTier: Boolean) {
    val chip = Modifier
        .padding(top = 12.dp, end = 16.dp)
        .background(colorResource(R.color.green_50), RoundedCornerShape(4.dp))
    AppText(
        text = if (hasTier) "$text \u24d8" else text,
        modifier = (if (hasTier && onClick != null) chip.clickable(onClick = onClick) else chip).padding(8.dp, 4.dp),
        color = colorResource(R.color.green_700),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

/** The product's running offers, one line each; a tap opens that offer. */
@Composable
fun ProductOffers(products: Products?, onOfferSelected: ((OffersModel) -> Unit)?) {
    val offers = products?.activeOffers.orEmpty()
    if (offers.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp)) {
        offers.forEach { offer ->
            AppText(
                text = offer.shortName ?: offer.name ?: offer.dealName.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.yellow_50), RoundedCornerShape(4.dp))
                    .clickable { onOfferSelected?.invoke(offer) }
                    .padding(8.dp, 4.dp),
                color = colorResource(R.color.neutral_800),
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }
}

/** The product's key details, label and value a row, and a link to all of them. */
@Composable
fun ProductDetailsSection(products: Products?, onDetailsClick: (() -> Unit)?) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        products?.details.orEmpty().forEach { detail ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                AppText(detail.key.orEmpty(), color = colorResource(R.color.neutral_500), fontSize = 12.sp)
                AppText(detail.value.orEmpty(), color = colorResource(R.color.neutral_800), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        if (onDetailsClick != null) LinkText(stringResource(R.string.more_details), onDetailsClick)
    }
}
