/*
 * Renders a product recommendation as a compact card: an optional label chip, a 72dp image, then
 * either the product name for insurance items or a payout amount with an optional coin amount for
 * the rest. ProductCard reads everything from RecommendedProducts and derives two remembered flags
 * from it. Those flags choose the chip text, the text layout and which of the two callbacks a tap
 * fires. The image uses the same brand placeholder while loading, on failure and when there is no
 * image data. LabelChip is the bordered chip that ProductCard uses for the label.
 */
package app.leads.card

import images.ImageLoader
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import app.theme.Typography
import coil.compose.AsyncImage
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.RecommendedProducts

/**
 * Both callbacks default to null, so a card built without them still shows the ripple but does
 * nothing when tapped. The modifier goes to the Card, while the click handler sits on the inner
 * Column.
 */
@Composable
fun ProductCard(
    product: RecommendedProducts,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    // remember is keyed on the product type, so this flag is recomputed if the same composable
    // slot later receives a different product.
    val isInsurance = remember(product.recommendProductType) {
        // Only the exact lowercase string "insurance" marks the card as insurance, so "Insurance"
        // or a null type gives false.
        mutableStateOf(product.recommendProductType == "insurance")
    }
    // Like isInsurance, this is recomputed when gc changes; a blank gc string counts as no coins,
    // since isNullOrEmpty only treats null and "" as empty, so whitespace would still count as
    // present.
    val hasGc = remember(product.gc) { mutableStateOf(product.gc.isNullOrEmpty().not()) }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        elevation = 2.dp
    ) {
        // clickable comes before padding in the modifier chain, so the 16dp padding around the
        // content is also part of the touch area.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true)
                ) {
                    // An insurance tap goes to onLongClick and any other tap goes to onClick; both
                    // run from this ordinary tap handler, not from a long-press detector.
                    if (isInsurance.value) {
                        onLongClick?.invoke()
                    } else {
                        onClick?.invoke()
                    }
                }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Label chip
            if (isInsurance.value) {
                // Insurance cards always get the fixed "Insurance" label. Other cards show subType
                // when it is non-null and no chip at all when it is null.
                LabelChip("Insurance")
            } else {
                product.subType?.let { LabelChip(it) }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Product image
            AsyncImage(
                model = ImageLoader.buildImageRequest(LocalContext.current, product.productImage, false),
                contentDescription = null,
                modifier = Modifier.height(72.dp).width(72.dp),
                placeholder = painterResource(id = R.drawable.ic_brand_placeholder),
                error = painterResource(id = R.drawable.ic_brand_placeholder),
                fallback = painterResource(id = R.drawable.ic_brand_placeholder),
                contentScale = ContentScale.FillHeight
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Main title and price
            if (isInsurance.value) {
                // Insurance cards show only the name, centred on one line and ellipsized; a null
                // name becomes empty text.
                AppText(
                    text = product.name.orEmpty(),
                    fontSize = 14.sp,
                    color = colorResource(R.color.textColorPrimaryLight),
                    fontWeight = FontWeight.Bold,
                    fontFamily = Typography.fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A second, empty AppText follows the name, so this branch also emits two text
                // rows.
                AppText(text = "")
            } else {
                // A missing metaData and a missing amountText both collapse to "", so only a
                // non-empty string counts as a payout.
                val payoutAmountText = product.metaData?.amountText.orEmpty()
                // The block appears when there is a payout or coins, and with neither the
                // non-insurance card ends after the image. Example: amountText "" with gc present
                // still enters, but only the empty payout text and an empty row are drawn, because
                // the row's contents need a payout.
                if (payoutAmountText.isNotEmpty() || hasGc.value) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AppText(
                            text = payoutAmountText,
                            fontSize = 14.sp,
                            color = colorResource(FrameworkR.color.green_500),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Typography.fontFamily,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        // Example: amountText "500" with gc 50 gives a green "500", then a plus
                        // icon, a coin icon and a yellow "50". With gc null the two icons are
                        // skipped and the yellow text is empty.
                        Row {
                            // GC amount next to the payout amount
                            if (payoutAmountText.isNotEmpty()) {
                                // The plus and coin icons follow hasGc, the remembered flag, while
                                // the number beside them reads product.gc directly.
                                if (hasGc.value) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_plus_gray),
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp)
                                    )
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_ralrinor_coins),
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp)
                                    )
                                }
                                // A null gc renders as empty text, so with payout text present
                                // and no coins nothing is shown beside the payout.
                                AppText(
                                    text = product.gc?.toString().orEmpty(),
                                    fontSize = 14.sp,
                                    color = colorResource(FrameworkR.color.yellow_600),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = Typography.fontFamily,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a 1dp neutral border with 8dp rounded corners. The padding sits inside the border because
 * it follows border in the chain, and wrapContentSize keeps the chip as small as its one-line,
 * ellipsized text.
 */
@Composable
fun LabelChip(text: String) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .border(1.dp, colorResource(FrameworkR.color.neutral_100), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        AppText(
            text = text,
            fontSize = 12.sp,
            color = colorResource(FrameworkR.color.neutral_500),
            fontWeight = FontWeight.Bold,
            fontFamily = Typography.fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
