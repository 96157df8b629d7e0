/*
 * Draws a loan product as a card from a nullable Products record, with a countdown band above it
 * for time-limited offers. LoansProductCard owns all UI state: the expand flag and arrow angle,
 * the selected tab, and a millisecond countdown. A LaunchedEffect lowers that countdown once a
 * second and turns it into text with getRemainingTime. The expand flag is passed by reference to
 * MoreDetailsButton, which flips it, and to FeatureList, which reads it to show the tabbed lists.
 * The other sections each read their own Products fields and hide parts whose data is null or
 * empty, and taps reach the caller only through the nullable callbacks.
 */
package loans

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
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
import components.AppButton
import app.tab.TabBar as AppTabRow
import components.AppText
import kotlinx.coroutines.delay
import productsections.ProductCardFooter
import app.leads.card.ProductOffers
import productsections.ProductTierHeader
import theme.AppShapes
import theme.AppTypography
import utils.applyStyle
import images.buildImageRequest

/**
 * Every parameter has a default, so the card renders even with no product, and a null callback
 * makes its tap do nothing. The order of sections inside the card is fixed: tier header, name row,
 * stats, coupon banner, offers, the expand and sell row, the tabbed list and the footer.
 */
@Composable
fun LoansProductCard(
    modifier: Modifier = Modifier,
    products: Products? = null,
    onCardClick: (() -> Unit)? = null,
    onCopyClick: (() -> Unit)? = null,
    onApproveClick: (() -> Unit)? = null,
    onOfferClick: ((OffersModel) -> Unit)? = null,
    onFooterClick: (() -> Unit)? = null,
    onTierClick: (() -> Unit)? = null
) {
    // Held here so the same MutableState goes both to the button that toggles it and to
    // FeatureList that reads it; it starts collapsed again whenever the card re-enters
    // composition.
    val expanded = remember { mutableStateOf(false) }
    // Moves toward 180 degrees over 300 ms when expanded and back toward 0 when collapsed; a
    // toggle during the turn restarts from the current angle toward the new target.
    val rotation by animateFloatAsState(
        targetValue = if (expanded.value) 180f else 0f,
        animationSpec = tween(300)
    )

    // Milliseconds left, read from the clock when first composed or when offerExpiry changes, and
    // then counted down in memory. Time spent while the process is paused is not subtracted, so
    // the shown time can fall behind the real expiry. If offerExpiry is null it becomes 0 minus
    // now, which is negative, so no timer text is shown.
    var remaining by remember(products?.offerExpiry) { mutableStateOf((products?.offerExpiry ?: 0L) - System.currentTimeMillis()) }
    // Starts empty, so the gradient and badge stay hidden on the first frame until the effect
    // below has run. It has no key, so after offerExpiry changes it keeps the old text until the
    // effect replaces it.
    var timerText by remember { mutableStateOf("") }
    // Null and 0 both count as no offer. The gradient and badge need this flag and a non-empty
    // timerText together, so an expiry already in the past shows neither.
    val hasOffer = products?.offerExpiry != null && products.offerExpiry != 0L

    // Restarts on every change of the remaining time, so it ticks once per second until the offer expires
    LaunchedEffect(remaining) {
        // Example: at 1,500 ms left the effect shows "0m", waits, sets 500 and reruns. It shows
        // "0m" again, waits and sets -500, then reruns and clears the text, which hides the badge
        // until offerExpiry changes.
        if (remaining <= 0L) {
            timerText = ""
        } else {
            timerText = getRemainingTime(remaining)
            // The subtraction after the wait is what changes the key and relaunches this effect;
            // if the card leaves composition during the wait, the coroutine is cancelled before it
            // subtracts.
            delay(1000L)
            remaining -= 1000
        }
    }
    // FeatureList treats index 0 as details and any other index as features, so the order of these
    // labels must match that.
    val tabs = listOf("Details", "Features")
    // Remembered without a key, so the chosen tab is kept for as long as the card stays composed.
    val selectedTab = remember { mutableStateOf(0) }

    // Both branches start from the caller's modifier, so whatever it sets applies either way. With
    // a running countdown the whole column gets the two-colour gradient and 20 dp above and below;
    // otherwise it only gets 8 dp at the bottom.
    Column(
        modifier = if (hasOffer && timerText.isNotEmpty()) {
            modifier
                .background(
                    Brush.linearGradient(
                        listOf(
                            colorResource(id = com.framework.R.color.special_offer_1),
                            colorResource(id = com.framework.R.color.special_offer_2)
                        )
                    )
                )
                .padding(vertical = 20.dp)
        } else {
            modifier.padding(bottom = 8.dp)
        }
    ) {
        // Checks the same two conditions as the gradient above, so the badge and its background
        // appear and disappear together.
        SpecialOfferBadge(
            show = hasOffer,
            timerText = timerText
        )
        // padding comes before clickable, so the 16 dp margin around the card is outside the tap
        // and ripple area. The interaction source is remembered so one instance lasts across
        // recompositions.
        Card(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = { onCardClick?.invoke() }
                )
                .fillMaxWidth(),
            shape = AppShapes.cardShape
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The second argument tells the tier header whether tierDisplayData exists.
                ProductTierHeader(products, products?.tierDisplayData != null, onTierClick)
                ProductHeader(
                    products
                )
                ProductStats(products)
                // The coupon banner depends only on isOffer and not on offerExpiry, so it can show
                // with or without the countdown band.
                OfferBanner(products, onCopyClick)
                ProductOffers(products, onOfferClick)
                // Gets the expand state to toggle and the animated angle for its arrow;
                // onApproveClick goes to the sell button in that row, not to the expander.
                MoreDetailsButton(
                    expanded = expanded,
                    rotation = rotation,
                    onClick = onApproveClick,
                    products = products
                )
                FeatureList(
                    expanded = expanded,
                    tabs = tabs,
                    selectedTab = selectedTab,
                    products = products,
                    modifier = modifier
                )
                ProductCardFooter(products, onFooterClick)
            }
        }
    }
}

/**
 * Splits a positive millisecond count into whole days, hours and minutes, drops the seconds, and
 * leaves out leading zero units. Example: 90,061,000 ms is 1 day (86,400,000) with 3,661,000 left,
 * which is 1 hour plus 61,000 ms, so 1 minute, giving "1d : 1h : 1m". 7,260,000 ms gives "2h :
 * 1m", and anything under 60,000 ms gives "0m". The Int multipliers stay below Int.MAX_VALUE and
 * widen to Long in the division.
 */
fun getRemainingTime(remaining: Long): String {
    val days = remaining / (24 * 60 * 60 * 1000)
    val hours = (remaining % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
    val minutes = (remaining % (60 * 60 * 1000)) / (60 * 1000)
    // Once days is positive, hours and minutes are always printed even when zero, e.g. "1d : 0h :
    // 5m". Only in the no-days branch is a zero hours value left out.
    return if (days <= 0) {
        if (hours <= 0) "${minutes}m"
        else "${hours}h : ${minutes}m"
    } else {
        "${days}d : ${hours}h : ${minutes}m"
    }
}

/**
 * Renders nothing unless show is true and timerText is non-empty. Otherwise it places the label on
 * the left and a red pill with the timer icon and text on the right.
 */
@Composable
fun SpecialOfferBadge(show: Boolean, timerText: String) {
    if (show && timerText.isNotEmpty()) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(id = R.string.special_offer),
                color = colorResource(id = R.color.white),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The Int argument of RoundedCornerShape is a percent, so the pill's ends stay fully
            // round at any text width.
            Row(
                modifier = Modifier
                    .background(
                        colorResource(id = com.framework.R.color.red_500),
                        RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_timer_yellow),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                AppText(
                    text = timerText,
                    color = colorResource(id = R.color.white),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * The expander sits on the left and the sell button on the right, and SpaceBetween pins them to
 * opposite edges. The expander writes straight into the caller's MutableState, so the parent's
 * rotation and FeatureList react without a callback.
 */
@Composable
fun MoreDetailsButton(
    expanded: MutableState<Boolean>,
    rotation: Float,
    onClick: (() -> Unit)?,
    products: Products? = null
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click handler is attached even when there is nothing to expand, but then the row has
        // no children and so no size to tap.
        Row(
            modifier = Modifier.clickable { expanded.value = !expanded.value },
            verticalAlignment = Alignment.Top
        ) {
            // The link appears when either list has entries, so expanding can open a tab whose own
            // list is empty, and FeatureList leaves that tab blank.
            if (products?.details?.isNotEmpty() == true || products?.features?.isNotEmpty() == true) {
                AppText(
                    text = stringResource(id = R.string.more_details),
                    color = colorResource(id = R.color.blue_600),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // Arrow turns with the expand animation
                Image(
                    painter = painterResource(id = R.drawable.ic_down_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .rotate(rotation),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.blue_600))
                )
            }
        }
        // isTempDown == true swaps the label and the background colour, while null or false gives
        // the normal sell label. onClick is forwarded in both cases.
        AppButton(
            text = if (products?.isTempDown == true) stringResource(R.string.will_be_back_soon)
            else stringResource(R.string.sell_now),
            onClick = { onClick?.invoke() },
            backgroundColor = if (products?.isTempDown == true) colorResource(id = R.color.disableButtonColor)
            else colorResource(id = R.color.blue_600)
        )
    }
}

/**
 * Shows up to three columns, each only when its text is non-empty. Each has weight 1f, so the ones
 * shown share the width equally: with only loan amount and interest rate, each takes half.
 */
@Composable
fun ProductStats(products: Products?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dotted separator is inside this branch, so it is drawn only after the approval
        // column and never between loan amount and interest rate.
        if (!products?.approvalRating.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = stringResource(R.string.approval_rate),
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.neutral_500),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = buildImageRequest(LocalContext.current, products?.approvalImage, false),
                        contentDescription = null,
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The colour comes from an exact, case-sensitive match on the rating text:
                    // "Excellent" is green, "Good" is yellow, and any other value uses the primary
                    // text colour.
                    val approvalRating = products?.approvalRating
                    AppText(
                        text = products?.approvalRating ?: "",
                        fontSize = 12.sp,
                        color = when (approvalRating) {
                            "Excellent" -> colorResource(id = com.framework.R.color.light_green_500)
                            "Good" -> colorResource(id = com.framework.R.color.yellow_450)
                            else -> colorResource(id = R.color.textColorPrimaryLight)
                        },
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.fontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Image(
                painter = painterResource(id = R.drawable.vertical_dotted_line),
                contentDescription = null,
                modifier = Modifier.height(32.dp)
            )
        }
        if (!products?.loanAmount.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = if (products?.subType?.contains("Credit Line") == true) {
                        stringResource(R.string.credit_limit)
                    } else {
                        stringResource(R.string.loan_amount_text)
                    },
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.neutral_500),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                AppText(
                    text = products?.loanAmount ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.neutral_700),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        if (!products?.interestRateText.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = stringResource(R.string.interest_rate),
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.neutral_500),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                AppText(
                    text = products?.interestRateText ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.neutral_700),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The image is always laid out in an 80 by 60 dp box, even without a productImage. The name and
 * its arrow appear only when name is non-null, so an empty name still draws the arrow.
 */
@Composable
fun ProductHeader(products: Products?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = buildImageRequest(LocalContext.current, products?.productImage, false),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .width(80.dp)
                .height(60.dp),
            contentScale = ContentScale.Fit
        )
        val name = products?.name
        if (name != null) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = name,
                    fontSize = 16.sp,
                    color = colorResource(id = com.framework.R.color.neutral_800),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_forward_black),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp)
                )
            }
        }
    }
    // Sits outside the Row, so it draws under the header, inset 16 dp on each side.
    Divider(modifier = Modifier.padding(horizontal = 16.dp))
}

/**
 * The outer column with its blue background is always composed, but it only gets children while
 * expanded is true. Tab labels and the selected index come from the parent, and taps write the new
 * index back there.
 */
@Composable
fun FeatureList(
    expanded: MutableState<Boolean>,
    tabs: List<String>,
    selectedTab: MutableState<Int>,
    products: Products?,
    modifier: Modifier
) {
    Column(
        modifier = applyStyle(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(colorResource(id = com.framework.R.color.blue_100))
        )
    ) {
        if (expanded.value) {
            // The tab bar writes the tapped index straight into the parent's state, which
            // recomposes this list with the other branch below.
            AppTabRow(tabs, selectedTab.value, { index -> selectedTab.value = index })
            Divider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .padding(horizontal = 16.dp)
            )
            // Index 0 shows details and every other index shows features. When the chosen tab's
            // list is null or empty, nothing appears under the divider.
            if (selectedTab.value == 0) {
                // Show details
                if (!products?.details.isNullOrEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        // Each entry becomes one row with the bullet and key on the left and the
                        // value pushed to the right edge. A null entry, key or value is drawn as
                        // empty text, not skipped.
                        products?.details?.forEach { feature ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 8.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_circle_cyan),
                                        contentDescription = null,
                                        modifier = Modifier.size(4.dp),
                                        colorFilter = ColorFilter.tint(colorResource(id = com.framework.R.color.neutral_900))
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    AppText(
                                        text = feature?.key ?: "",
                                        fontSize = 12.sp,
                                        color = colorResource(id = com.framework.R.color.neutral_900),
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                                AppText(
                                    text = feature?.value ?: "",
                                    fontSize = 12.sp,
                                    color = colorResource(id = com.framework.R.color.neutral_900),
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
            } else {
                // Show features
                if (!products?.features.isNullOrEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        // Each feature puts its key in bold with the value below it, indented 12
                        // dp (4 dp bullet plus 8 dp spacer) so it lines up under the key. The
                        // value line is left out when it is null or empty, while the details tab
                        // always draws its value.
                        products?.features?.forEach { feature ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 8.dp)
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_circle_cyan),
                                        contentDescription = null,
                                        modifier = Modifier.size(4.dp),
                                        colorFilter = ColorFilter.tint(colorResource(id = com.framework.R.color.neutral_900))
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    AppText(
                                        text = feature?.key ?: "",
                                        fontSize = 12.sp,
                                        color = colorResource(id = com.framework.R.color.neutral_900),
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                                if (!feature?.value.isNullOrEmpty()) {
                                    AppText(
                                        text = feature?.value ?: "",
                                        modifier = Modifier.padding(start = 12.dp, top = 4.dp),
                                        fontSize = 12.sp,
                                        color = colorResource(id = com.framework.R.color.neutral_900),
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shown only when isOffer is true, which also smart-casts products to non-null inside. The offer
 * text and the code group each take half the width through weight 1f, and a null offerText or
 * offerCoupon shows as empty text.
 */
@Composable
fun OfferBanner(products: Products?, onCopyClick: (() -> Unit)?) {
    if (products?.isOffer == true) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(colorResource(id = com.framework.R.color.orange_100), AppShapes.cardShape)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = products.offerText ?: "",
                modifier = Modifier.weight(1f),
                fontSize = 12.sp,
                color = colorResource(id = com.framework.R.color.neutral_700),
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                AppText(
                    text = "Use code ",
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.neutral_700),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                AppText(
                    text = products.offerCoupon ?: "",
                    fontSize = 12.sp,
                    color = colorResource(id = com.framework.R.color.orange_700),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTypography.fontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // clickable comes before padding, so the 8 dp start gap is part of the tap area,
                // which is 24 by 16 dp. The callback gets no argument, so copying the coupon is
                // left to the caller.
                Image(
                    painter = painterResource(id = R.drawable.ic_copy_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { onCopyClick?.invoke() }
                        .padding(start = 8.dp)
                        .size(16.dp)
                )
            }
        }
    }
}
