/*
 * Renders one product as a white rounded card whose sections each read fields from a nullable
 * Products value and drop out when the field they need is missing. The top of the card can show a
 * recommended badge, then the product image and amount chip, the name, up to two feature bullets
 * and a horizontally scrolling row of goal boxes. Offers, a share button and a details section
 * follow. The whole column reports taps through onClick, while the share button, amount chip,
 * offers and details section each take their own callback. The only local state is the goal row's
 * scroll position and a remembered flag per goal.
 */
package app.leads.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import app.leads.card.ProductDetailsSection
import app.leads.card.AmountChip
import app.leads.card.ProductOffers
import app.theme.Typography
import images.buildImageRequest

/**
 * Every parameter except the two required click handlers has a default, and products may be null,
 * in which case only the card frame, the offers and details composables, the share button and a
 * small image slot appear.
 */
@Composable
fun ProductDetailsContent(
    modifier : Modifier = Modifier,
    products: Products? = null,
    onClick: () -> Unit,
    onShareClick: () -> Unit,
    cardClick: ((OffersModel?) -> Unit)? = null,
    infoIcon: (() -> Unit)? = null,
    readAboutProd: (() -> Unit)? = null
){
    // The Card gives the 8dp rounded white surface with a 1dp shadow; the caller's modifier is
    // applied here, so size and outer spacing come from the caller.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        elevation = 1.dp
    ) {
    // The interaction source is remembered so the ripple's press state survives recomposition.
    // Child buttons such as the share button handle their own taps instead of triggering onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
    ) {
        // The screen width from this configuration sizes each goal box further down.
        val configuration = LocalConfiguration.current
        // The context is handed to buildImageRequest for the product image.
        val context = LocalContext.current
        // Comparing with true turns a null product or a null flag into false.
        val recommended = products?.isRecommended == true

        // The badge has its own 16dp top padding, which is why the image below uses a smaller top
        // padding when the badge is shown.
        if (recommended) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(
                        color = colorResource(com.framework.R.color.orange_100),
                        shape = RoundedCornerShape(2.dp)
                    )
                    .padding(4.dp),
                text = stringResource(com.ralrinor.partner.R.string.recommended),
                color = colorResource(com.framework.R.color.orange_700),
                fontFamily = Typography.fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // SpaceBetween pins the image to the start and the amount chip, if any, to the end of this
        // header row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The top padding is 2dp under the badge and 12dp without it, so the image sits at
                // a similar height in both cases. The image URL may be null and is passed through
                // as is.
                AsyncImage(
                    model = buildImageRequest(products?.productImage, context),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = if (recommended) 2.dp else 12.dp)
                        .width(80.dp)
                        .height(60.dp),
                    contentScale = ContentScale.Fit
                )
            }

            // The chip appears only for a non-null, non-empty amount text, so the empty-string
            // fallback in its text argument is never the value shown. hasTier is true whenever
            // tierDisplayData is present.
            if(!products?.metaData?.amountText.isNullOrEmpty()) {
                AmountChip(
                    text = products?.metaData?.amountText ?: "",
                    onClick = readAboutProd,
                    hasTier = products?.tierDisplayData != null
                )
            }
        }

        // The name row is skipped only for a null name; an empty name still draws the trailing
        // arrow.
        products?.name?.let {
            Row(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = it,
                    color = colorResource(com.framework.R.color.neutral_800),
                    fontFamily = Typography.fontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(com.ralrinor.partner.R.drawable.ic_arrow_forward_black),
                    contentDescription = null
                )
            }
        }
        // Each feature becomes a bullet row only when that feature is non-null. The end padding is
        // 8dp here rather than 16dp because each text adds 8dp of its own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 8.dp)
        ) {
            products?.feature1?.let {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The 10dp top offset on the dot lines it up with the first line of the text
                    // beside it, which has a 4dp top padding.
                    Image(
                        modifier = Modifier.padding(top = 10.dp, end = 0.dp, bottom = 0.dp, start = 0.dp),
                        painter = painterResource(com.ralrinor.partner.R.drawable.bg_gray_dot),
                        contentDescription = null
                    )
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 4.dp, end = 8.dp, bottom = 0.dp, start = 8.dp),
                        color = colorResource(com.framework.R.color.neutral_700),
                        fontFamily = Typography.fontFamily,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            products?.feature2?.let {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Image(
                        modifier = Modifier.padding(top = 10.dp, end = 0.dp, bottom = 0.dp, start = 0.dp),
                        painter = painterResource(com.ralrinor.partner.R.drawable.bg_gray_dot),
                        contentDescription = null
                    )
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 4.dp, end = 8.dp, bottom = 0.dp, start = 8.dp),
                        color = colorResource(com.framework.R.color.neutral_700),
                        fontFamily = Typography.fontFamily,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        // Null entries are dropped, and so is any goal whose notes and payout are both null or
        // blank after trimming. For example, notes of three spaces with a null payout is removed,
        // but the same notes with payout "100" is kept. The result is null when products or goal
        // is null.
        val goalsToShow = products?.goal?.filterNotNull()?.filter { goal ->
            !goal.notes?.trim().isNullOrEmpty() ||
                !goal.payout?.trim().isNullOrEmpty()
        }

        // An empty filtered list still enters this block and lays out an empty row with its 16dp
        // top padding; only a null list skips it. IntrinsicSize.Max makes the row as tall as its
        // tallest goal, so the fillMaxHeight boxes below all match that height.
        goalsToShow?.let { filteredGoals ->
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A single goal gets about three quarters of the screen width, for example 360 /
                // 1.32 ≈ 272.7dp. Two or more goals each get 360 / 1.9 ≈ 189.5dp, so a third goal
                // goes past the edge and has to be scrolled to.
                val itemWidth = when {
                    goalsToShow.size == 1 -> configuration.screenWidthDp / 1.32f // Full width with padding
                    else -> configuration.screenWidthDp / 1.9f // Half width with padding for 2 items side by side
                }

                // showGC is remembered with item.gc as its key, so it is recomputed only when that
                // goal's gc value changes. It is true when gc is neither null nor empty.
                filteredGoals.forEachIndexed { index, item ->

                    val showGC = remember(item.gc) { mutableStateOf(!item.gc.isNullOrEmpty()) }

                    // A plus icon goes between goals, never before the first one, so that N goals
                    // show N − 1 separators.
                    if (index != 0) {
                        Image(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(24.dp),
                            painter = painterResource(com.ralrinor.partner.R.drawable.ic_plus),
                            contentDescription = null
                        )
                    }
                    // Only the first box gets a 16dp start margin, to line up with the card
                    // content above. The width comes after the inner 16dp padding, so itemWidth is
                    // the content width and the blue background is 32dp wider.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = if (index == 0) 16.dp else 0.dp, end = 16.dp)
                            .background(
                                color = colorResource(com.framework.R.color.blue_50),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(16.dp)
                            .width(itemWidth.dp)
                    ) {
                        // The goal type sits on the left, and the payout and coin rewards are
                        // pushed to the right.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = item.type ?: "",
                                color = colorResource(com.framework.R.color.neutral_700),
                                fontFamily = Typography.fontFamily,
                                fontWeight = FontWeight.Medium,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The payout is checked without trimming, so a whitespace-only
                                // payout still renders here. The small gray plus appears only when
                                // coins follow it as well.
                                if(!item.payout.isNullOrEmpty()) {
                                    Text(
                                        text = item.payout ?: "",
                                        color = colorResource(com.framework.R.color.green_500),
                                        fontFamily = Typography.fontFamily,
                                        fontWeight = FontWeight.Medium,
                                        fontSize = 14.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                    if(showGC.value) {
                                        Image(
                                            modifier = Modifier.size(16.dp),
                                            painter = painterResource(com.ralrinor.partner.R.drawable.ic_plus_gray),
                                            contentDescription = null
                                        )
                                    }
                                }
                                // The coin icon and amount depend only on showGC, so a goal can
                                // show coins without a payout.
                                if(showGC.value) {
                                    Image(
                                        modifier = Modifier.size(16.dp),
                                        painter = painterResource(com.ralrinor.partner.R.drawable.ic_ralrinor_coins),
                                        contentDescription = null
                                    )
                                    Text(
                                        text = item.gc.toString(),
                                        color = colorResource(com.framework.R.color.yellow_600),
                                        fontFamily = Typography.fontFamily,
                                        fontWeight = FontWeight.SemiBold,
                                        fontSize = 14.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                        // Notes may be empty when the goal was kept for its payout alone; an empty
                        // Text with its top padding is still laid out.
                        Text(
                            text = item.notes ?: "",
                            color = colorResource(com.framework.R.color.neutral_700),
                            fontFamily = Typography.fontFamily,
                            fontWeight = FontWeight.Normal,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(top = 12.dp, end = 8.dp)
                        )
                    }
                }
            }
        }
        // The selected offer callback is passed straight through; this composable adds no handling
        // of its own.
        ProductOffers(products = products, onOfferSelected = cardClick)

        // isTempDown changes only the background colour and label. The onClick handler still calls
        // onShareClick either way.
        Button(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            onClick = {
                onShareClick()
            },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if(products?.isTempDown == true) colorResource(com.ralrinor.partner.R.color.disableButtonColor) else colorResource(com.ralrinor.partner.R.color.blue_600)
            )
        ) {
            // The label switches to the temporarily-unavailable string under the same isTempDown
            // condition as the button colour.
            val text = if (products?.isTempDown == true) stringResource(com.ralrinor.partner.R.string.will_be_back_soon) else stringResource(com.ralrinor.partner.R.string.sell_now)

            Text(text = text)
        }

        // The details section is always placed last, receiving infoIcon as its details callback,
        // even when products is null.
        ProductDetailsSection(products = products, onDetailsClick = infoIcon)
    }
    }
}
