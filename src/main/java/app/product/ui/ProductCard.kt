/*
 * Renders one product as a tappable card from a nullable Products value, where each optional field
 * decides whether its own section appears. Content flows top-down in a single Column: a header row
 * with an optional checkbox, the product image and an amount chip, then the name line, up to two
 * feature bullets, a fee and approval strip, offers, an action button or spacer, and a details
 * section. Every interaction is forwarded to caller lambdas, and the card keeps no state of its
 * own beyond remembered wrappers and an interaction source. The checkbox and offer callbacks are
 * wrapped so those children always get a non-null lambda.
 */
package app.product.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import app.leads.card.AmountChip
import app.leads.card.ProductDetailsSection
import app.leads.card.ProductOffers
import components.AppButton
import components.AppText
import app.tab.Checkbox
import theme.appFontFamily
import images.buildImageRequest

/**
 * With products left null every field read below is null, so only the image (built from a null
 * model), the offers, the details section and the button render. The button shows the sell-now
 * text because the temp-down check needs an explicit true. hideActions swaps the button row for a
 * 12dp spacer.
 */
@Composable
 fun renderProductCard(
    modifier: Modifier = Modifier,
    products: Products? = null,
    onClick: () -> Unit,
    onAddCustomerClick: () -> Unit,
    onShareClick: () -> Unit,
    hideActions: Boolean = false,
    showCheckbox: Boolean = false,
    checked: Boolean = false,
    onCheckedChange: (() -> Unit)? = null,
    onOfferSelected: ((OffersModel) -> Unit)? = null,
    onDetailsClick: (() -> Unit)? = null,
    onTierClick: (() -> Unit)? = null
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        elevation = 1.dp
    ) {
        // Read inside the Card content so buildImageRequest can use it for both the product image
        // and the approval image.
        val context = LocalContext.current
        // Each value is read once through safe calls. A null value hides its section below, and
        // amount is also hidden when it is empty.
        val amount = products?.metaData?.amountText
        val productName = products?.name
        val f1 = products?.feature1
        val f2 = products?.feature2
        val joiningFee = products?.joiningFee
        val annualFee = products?.annualFee
        val approvalRate = products?.approvalRate

        // The whole body is one click target calling onClick. Remembering the
        // MutableInteractionSource keeps the same instance across recompositions, so ripple state
        // survives, and bounded = true keeps the ripple inside the column.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick
                )
                .fillMaxWidth()
        ) {
            // The 16dp start padding here adds to the image's own 16dp start padding. The image
            // therefore sits 32dp in when no checkbox is shown.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                //Checkbox
                if (showCheckbox) {
                    // The wrapper is rebuilt only when onCheckedChange changes identity, which
                    // gives Checkbox a stable lambda. A null callback still shows the box, but
                    // tapping it invokes nothing.
                    Checkbox(
                        checked = checked,
                        onCheckChange = remember(onCheckedChange) { { onCheckedChange?.invoke() } },
                        modifier = Modifier.padding(top = 12.dp)
                    )
                }
                // SpaceBetween pins the image to the start and the amount chip to the far end;
                // without a chip the image sits alone at the start.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    //Product Image
                    AsyncImage(
                        model = buildImageRequest(products?.productImage, context),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp)
                            .width(80.dp)
                            .height(60.dp),
                        contentScale = ContentScale.Fit
                    )
                    //Amount Chip
                    if (!amount.isNullOrEmpty())
                        // hasTier is true only when tierDisplayData is present. onTierClick is
                        // passed through unchanged, even when it is null.
                        AmountChip(
                            text = amount,
                            onClick = onTierClick,
                            hasTier = products?.tierDisplayData != null
                        )
                }
            }
            //Product Name
            productName?.let {
                // The row appears whenever name is non-null, so an empty string still shows the
                // forward arrow with no text beside it.
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Overflow is set to Ellipsis but maxLines is not, so a long name can wrap
                    // rather than be cut.
                    AppText(
                        text = it,
                        color = colorResource(FrameworkR.color.neutral_800),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                        overflow = TextOverflow.Ellipsis
                    )
                    // This gives a 4dp gap so the 12dp arrow does not touch the name text.
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_forward_black),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                }
            }
            //Features
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 8.dp)
            ) {
                // The two feature blocks are identical except for their source. Each one renders
                // only when its feature is non-null, so a product with only feature2 shows a
                // single bullet.
                f1?.let {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The dot's 10dp top padding against the text's 4dp top padding drops the
                        // dot 6dp lower than the text box, lining it up with the first line.
                        Image(
                            painter = painterResource(R.drawable.bg_gray_dot),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 10.dp)
                        )
                        AppText(
                            text = it,
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                            color = colorResource(FrameworkR.color.neutral_700),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
                f2?.let {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Image(
                            painter = painterResource(R.drawable.bg_gray_dot),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 10.dp)
                        )
                        AppText(
                            text = it,
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                            color = colorResource(FrameworkR.color.neutral_700),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            // Padding comes before background, so the blue fill is inset 16dp from both card
            // edges. It also starts 12dp below the features rather than filling the padded area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .background(colorResource(FrameworkR.color.blue_50), RoundedCornerShape(8.dp)),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                //Joining Fee
                joiningFee?.let {
                    // weight(1f) on each present column splits the strip equally. With all three
                    // fields present each takes a third; with annualFee null, joining fee and
                    // approval rate take half each.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A one-line label with ellipsis keeps the three columns level even when a
                        // translated label is long.
                        AppText(
                            text = stringResource(R.string.joining_fee),
                            color = colorResource(FrameworkR.color.neutral_500),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        AppText(
                            text = it,
                            modifier = Modifier.padding(top = 8.dp),
                            color = colorResource(FrameworkR.color.neutral_700),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                //Annual Fee
                annualFee?.let {
                    // The annual fee column mirrors the joining fee column. It has the same
                    // weight, padding, label style and value style, and differs only in its label
                    // string and value.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        AppText(
                            text = stringResource(R.string.annual_fee),
                            color = colorResource(FrameworkR.color.neutral_500),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        AppText(
                            text = it,
                            modifier = Modifier.padding(top = 8.dp),
                            color = colorResource(FrameworkR.color.neutral_700),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                //Approval Rate
                approvalRate?.let {
                    // The approval column adds an image before its value, so its value row uses
                    // 4dp top padding instead of the 8dp used by the fee values.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        AppText(
                            text = stringResource(R.string.approval_rate),
                            color = colorResource(FrameworkR.color.neutral_500),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This image sits inside approvalRate's let, so it renders only when a
                            // rate exists. It loads products?.approvalImage through the same
                            // request builder as the header image.
                            AsyncImage(
                                model = buildImageRequest(products?.approvalImage, context),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp),
                                contentScale = ContentScale.Fit
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The rating text picks its colour from the rating value
                            val rateColor = when (it) {
                                "Excellent" -> colorResource(FrameworkR.color.light_green_500)
                                "Good" -> colorResource(FrameworkR.color.yellow_450)
                                else -> colorResource(R.color.textColorPrimaryLight)
                            }
                            // The colour match is exact and case-sensitive. For example
                            // "Excellent" turns green, "Good" turns yellow, and "excellent" or
                            // "Fair" fall back to the primary text colour.
                            AppText(
                                text = it,
                                color = rateColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = appFontFamily,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }

            // Offers render even when products is null. The wrapper is remembered per
            // onOfferSelected identity, so a null callback becomes a lambda that ignores the
            // selected offer.
            ProductOffers(
                products = products,
                onOfferSelected = remember(onOfferSelected) { { offer: OffersModel -> onOfferSelected?.invoke(offer) } }
            )

            // Action Button (Temp Down or Sell Now)
            if (!hideActions) {
                // IntrinsicSize.Min sizes the row to the button's minimum intrinsic height. The
                // button's fillMaxHeight then fills exactly that height rather than stretching
                // without bound.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // Comparing with true treats a null products value or a null flag as not temp
                    // down, so those cases get the sell-now text and the blue colour.
                    val isTempDown = products?.isTempDown == true
                    val buttonText = if (isTempDown) {
                        stringResource(R.string.will_be_back_soon)
                    } else {
                        stringResource(R.string.sell_now)
                    }
                    val buttonColor = if (isTempDown) {
                        colorResource(R.color.disableButtonColor)
                    } else {
                        colorResource(R.color.blue_600)
                    }

                    // onShareClick is the handler in both states. Only the label and background
                    // colour change with isTempDown.
                    AppButton(
                        text = buttonText,
                        onClick = onShareClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .weight(1f),
                        contentPadding = PaddingValues(16.dp, 8.dp),
                        backgroundColor = buttonColor
                    )
                }
            } else {
                // This keeps a 12dp gap between the offers and the details section when the
                // actions are hidden.
                Spacer(modifier = Modifier.height(12.dp))
            }

            // The details section is always rendered and receives onDetailsClick as-is, including
            // null, unlike the wrapped checkbox and offer callbacks.
            ProductDetailsSection(
                products = products,
                onDetailsClick = onDetailsClick
            )
        }
    }
}
