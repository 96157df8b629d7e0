/*
 * Builds a Jetpack Compose card for one savings product from a nullable Products value. Most
 * sections read a single field and are skipped when it is null, while the image, offers, button
 * and details section are always composed. From top to bottom it shows the image with an optional
 * amount chip, the name with an arrow, up to two bullet features, a tinted box with the minimum
 * balance and the account creation time, the offers, an action button and the details section. The
 * callbacks are only passed through: a tap on the body goes to onClick, the chip gets
 * onCompareClick, the button gets onShareClick, the offers get onOfferClick and the details
 * section gets onDetailClick. The only state it keeps is the remembered interaction source for the
 * ripple.
 */
package app.savingsaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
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
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import components.AppButton as ActionButton
import app.leads.card.AmountChip
import app.leads.card.ProductDetailsSection
import app.leads.card.ProductOffers
import app.theme.Typography
import images.ImageLoader

/**
 * Card showing a product with its image, amount, features, key details, offers and a sell button.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    products: Products? = null,
    onClick: () -> Unit,
    onShareClick: () -> Unit,
    onOfferClick: ((offer: OffersModel) -> Unit)? = null,
    onDetailClick: (() -> Unit)? = null,
    onCompareClick: (() -> Unit)? = null
) {
    // The Card itself is not clickable. Taps are handled by the Column inside it, so the ripple is
    // drawn within the card's rounded white surface.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        elevation = 1.dp
    ) {
        // The interaction source is remembered so that it survives recomposition. Bounded ripple
        // keeps the press effect inside the column. Nested clickable children such as the chip and
        // the button take their own taps, so tapping them does not fire onClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment =  Alignment.Start
        ) {

            // Only start padding is set, so the chip sits against the card's end edge.
            // SpaceBetween pushes the image to the start and the chip to the end.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The image fills a fixed 80 by 60 dp box with ContentScale.Fit, so any aspect
                // ratio fits without cropping. The description is null, which marks the image as
                // decorative for accessibility.
                AsyncImage(
                    model = ImageLoader.buildImageRequest(
                        context = LocalContext.current,
                        url = products?.productImage,
                        crossfade = false
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .width(80.dp)
                        .height(60.dp),
                    contentScale = ContentScale.Fit
                )

                // A null at any step of the chain yields null, and isNullOrEmpty treats that like
                // an empty string, so the chip only appears for non-blank-length text. The later
                // ?: "" is needed because Kotlin cannot smart-cast a repeated safe-call chain.
                if(!products?.metaData?.amountText.isNullOrEmpty()) {
                    // hasTier is true only when tierDisplayData is non-null. It is false when
                    // products itself is null.
                    AmountChip(
                        text = products?.metaData?.amountText ?: "",
                        onClick = onCompareClick,
                        hasTier = products?.tierDisplayData != null
                    )
                }
            }

            // The row is skipped only when the name is null. An empty string still draws the row
            // and its arrow.
            products?.name?.let {
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = it,
                        fontSize = 16.sp,
                        color = colorResource(com.framework.R.color.neutral_800),
                        fontWeight = FontWeight.Bold,
                        fontFamily = Typography.fontFamily,
                        overflow = TextOverflow.Ellipsis
                    )
                    // A 4 dp gap separates the name from the 12 dp arrow icon. Both are vertically
                    // centred by the row.
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_forward_black),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                }
            }

            // Each feature gets its own bullet row and a null feature is omitted. If both are
            // null, the column is empty but its 8 dp top padding still adds space.
            Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 8.dp)) {
                products?.feature1?.let {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The dot gets 10 dp of top padding while the text gets 4 dp. The extra
                        // offset moves the dot down toward the first text line instead of the
                        // row's top edge.
                        Image(
                            painter = painterResource(R.drawable.bg_gray_dot),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 10.dp)
                        )
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                            fontSize = 14.sp,
                            color = colorResource(com.framework.R.color.neutral_700),
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                products?.feature2?.let {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Image(
                            painter = painterResource(R.drawable.bg_gray_dot),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 10.dp)
                        )
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                            fontSize = 14.sp,
                            color = colorResource(com.framework.R.color.neutral_700),
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            // Padding is applied before background, so the blue rounded box is inset 16 dp from
            // the card edges. Reversing the two modifiers would tint the padding area as well.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(colorResource(com.framework.R.color.blue_50), RoundedCornerShape(8.dp)),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Each present cell takes weight 1f. With both values, each cell gets half the
                // width. With only one value, that cell takes the full width. With neither, the
                // box has no height and only its top padding remains.
                products?.minAccountBalance?.let {
                    // Weight comes first and padding second, so the 12 dp padding sits inside the
                    // weighted slot and does not change how the width is split.
                    Column(
                        modifier = Modifier.weight(1f).padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.minimum_account_balance),
                            fontSize = 12.sp,
                            color = colorResource(com.framework.R.color.neutral_500),
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = 4.dp),
                            fontSize = 12.sp,
                            color = colorResource(com.framework.R.color.neutral_700),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                // This cell mirrors the balance cell: a fixed label over the bold value, each on
                // one line and cut off with an ellipsis if too long.
                products?.trackingTime?.let {
                    Column(
                        modifier = Modifier.weight(1f).padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.account_creation_time),
                            fontSize = 12.sp,
                            color = colorResource(com.framework.R.color.neutral_500),
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = 4.dp),
                            fontSize = 12.sp,
                            color = colorResource(com.framework.R.color.neutral_700),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // products and onOfferClick are passed through unchanged, even when null.
            ProductOffers(
                products = products,
                onOfferSelected = onOfferClick
            )

            // Comparing with == true treats a null products or a null flag as not down. For
            // example, products = null gives the sell_now text and the blue_600 colour.
            val buttonText = if(products?.isTempDown == true) {
                stringResource(R.string.will_be_back_soon)
            } else {
                stringResource(R.string.sell_now)
            }

            // This uses the same condition as the label, so the button's text and colour always
            // switch together.
            val buttonColor = if(products?.isTempDown == true) {
                colorResource(R.color.disableButtonColor)
            } else {
                colorResource(R.color.blue_600)
            }

            // ActionButton is components.AppButton under an import alias. Padding comes before
            // fillMaxWidth, so the button fills the width left after a 16 dp margin on every side.
            // Its inner content padding is 16 dp horizontally and 8 dp vertically.
            ActionButton(
                text = buttonText,
                onClick = onShareClick,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                backgroundColor = buttonColor
            )
            // The details section is the last child, so it sits below the button at the bottom of
            // the card.
            ProductDetailsSection(
                products = products,
                onDetailsClick = onDetailClick
            )
        }
    }
}
