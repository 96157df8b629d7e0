/*
 * Renders one variant as a vertical card: an image with a payout badge and keyword line, the name,
 * description lines, an optional brochure/compare bar, a tinted box of eligibility and fee
 * figures, and a share or compare button at the bottom. Every field is read from the nullable
 * Variant through safe calls, so a missing piece drops its row instead of failing. A null variant
 * still composes the image slot, the optional bars and the empty fee box. Taps never change state
 * here: each one is forwarded to one of the four callback parameters, and showBrochure and
 * inCompare only decide which controls are composed.
 */
package variant.ui

import androidx.compose.animation.AnimatedVisibilityScope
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
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.framework.R
import com.ralrinor.partner.v2.models.leads.Variant
import components.AppButton
import components.AppText
import components.shimmer
import images.buildImageRequest
import theme.appFontFamily

/**
 * Because this is an extension on AnimatedVisibilityScope, the card can only be called from inside
 * that scope, for example the content of AnimatedVisibility. onClick fires for a tap anywhere on
 * the card that an inner clickable does not consume. onBrochureClick and onCompareClick come from
 * the brochure bar and the compare buttons, and onShareClick comes from the share button.
 */
@Composable
fun AnimatedVisibilityScope.VariantCard(
    onClick : () -> Unit,
    variant:Variant?,
    showBrochure: Boolean,
    inCompare : Boolean,
    onBrochureClick : () -> Unit,
    onCompareClick : () -> Unit,
    onShareClick : () -> Unit,
) {

    // The interaction source is remembered so the same instance survives recomposition and the
    // ripple keeps tracking a press in progress. The ripple is bounded, so it stays inside the
    // card's area.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClick
            )
    ) {

        //payout parent
        Row (
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){

            // The image gets a fixed 80 by 60 dp slot. ContentScale.Fit scales images of other
            // aspect ratios to fit inside it rather than cropping them. The request is built from
            // variantImage, which is null when the variant is null.
            AsyncImage(
                model = buildImageRequest(variant?.variantImage, LocalContext.current),
                contentDescription = null,
                modifier = Modifier
                    .width(80.dp)
                    .height(60.dp),
                contentScale = ContentScale.Fit
            )

            // Payout

            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End
            ) {
                // The badge appears only for a non-null, non-empty payout; otherwise an empty
                // string would draw a green pill holding only its padding.
                if (variant?.payout!=null && variant?.payout!!.isNotEmpty() ){
                    // Modifier order matters here. clip comes first and rounds only the start-side
                    // corners. The shimmer in green_500 then paints inside that clip. padding
                    // comes last, so the text sits inset within the painted area.
                    AppText(
                        text = variant?.payout.toString(),
                        color = colorResource(id = com.ralrinor.partner.R.color.white),
                        fontSize = 14.sp,
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier
                            .clip(RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
                            .shimmer(1000, colorResource(id = R.color.green_500))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                //keywords
                Row(
                    Modifier
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val keyWords = variant?.keywords
                    // Keywords arrive as one comma-separated string. Pieces are not trimmed, and
                    // only blank pieces are dropped. For example, "Lounge, ,Cashback" splits into
                    // "Lounge", " ", "Cashback", and the filter keeps "Lounge" and "Cashback".
                    // "Lounge, Cashback" would keep " Cashback" with its leading space. A null
                    // variant or null keywords gives null, and the row stays empty.
                    val keyWordsList =
                        if (variant != null && keyWords != null) keyWords.split(",")
                            .filter { !it.isBlank() } else null
                    // Each keyword is followed by a 4dp gap, and its index is checked against the
                    // last position. Two keywords render as word, gap, dot, gap, word, gap. A
                    // single keyword (size 1, last index 0) gets no dot.
                    keyWordsList?.forEachIndexed { index, s ->
                        AppText(
                            text = s,
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Medium,
                            color = colorResource(id = R.color.neutral_500),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // dot separator between keywords, none after the last one
                        if (index != keyWordsList.size -1) {
                            // ColorFilter.tint uses SrcIn blending by default, so the dot
                            // drawable's own colour is replaced by neutral_300.
                            Image(
                                painter = painterResource(id = com.ralrinor.partner.R.drawable.bg_gray_dot),
                                contentDescription = null,
                                modifier = Modifier,
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.neutral_300))
                            )
                            Spacer(modifier = Modifier.width(4.dp))

                        }
                    }
                }
            }
        }

        // Variant name
        variant?.variantName?.let {
            // The name row is composed whenever variantName is non-null, so an empty name still
            // adds the row and its 8dp top padding.
            Row(
                Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = it,
                    fontSize = 16.sp,
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(id = R.color.neutral_800),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // Description
        val description = variant?.description
        // The description is split at each newline into separate rows, with blank lines dropped.
        // For example, "Free lounge\n\nCashback" yields two rows. Lines are not trimmed. A null
        // variant or description renders no rows.
        val descriptionList =
            if (variant != null && description != null) description.split("\n")
                .filter { !it.isBlank() } else null
        descriptionList?.forEach { s ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp)
            ) {
                AppText(
                    text = s,
                    fontSize = 14.sp,
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Normal,
                    color = colorResource(id = R.color.neutral_700),
                    modifier = Modifier.padding(
                        start = 8.dp,
                        top = 4.dp,
                        end = 8.dp
                    ),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // This bar groups the brochure and compare actions between two 1dp neutral_100 dividers.
        // When showBrochure is false, neither the actions nor the dividers are composed, so
        // onBrochureClick cannot fire.
        if (showBrochure) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp
                    )
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = colorResource(id = R.color.neutral_100))
                )
                // SpaceEvenly spreads the brochure action, the vertical divider and the compare
                // action with equal gaps, whatever their widths.
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // clickable comes before padding, so the 4 by 8 dp padding is part of the
                    // touch target and the ripple area. A tap here is consumed by this clickable
                    // and does not reach the card's onClick.
                    Row(
                        Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = { onBrochureClick.invoke() }
                            )
                            .padding(horizontal = 4.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = com.ralrinor.partner.R.drawable.ic_download),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        AppText(
                            text = stringResource(id = com.ralrinor.partner.R.string.brochure),
                            fontSize = 14.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(id = R.color.blue_500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // This 1dp wide, 24dp tall divider separates the two actions vertically.
                    Spacer(
                        modifier = Modifier
                            .height(24.dp)
                            .width(1.dp)
                            .background(color = colorResource(id = R.color.neutral_100))
                    )
                    // onCompareClick is passed straight through. The same callback also backs the
                    // bottom Compare button in compare mode, so the caller receives the same event
                    // from either control.
                    Row(
                        Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = onCompareClick
                            )
                            .padding(horizontal = 4.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText(
                            text = stringResource(id = com.ralrinor.partner.R.string.compare_this_card),
                            fontSize = 14.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(id = R.color.blue_500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = colorResource(id = R.color.neutral_100))
                )
            }
        }

        // padding comes before background, so the 16dp horizontal inset sits outside the blue_50
        // rounded box and works as a margin. Reversing the order would fill the inset with colour.
        // Even with every figure missing, the rows' padding keeps the box 40dp tall: 16dp on top
        // of the first row, plus 8dp and 16dp around the second.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .background(
                    color = colorResource(id = R.color.blue_50),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            // The top row pairs age with joining fee. Each present figure has weight 1f, and
            // weights are shared only among composed children. If one figure is missing, the other
            // spans the whole row; if both are present, each takes half.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp)
            ) {
                val variantData = variant?.variantData
                // The age comes from variantData.eligibility. A null anywhere along variant,
                // variantData, eligibility or age yields null and hides the cell.
                val defaultAge =
                    if (variant != null && variantData != null && variantData.eligibility != null) variantData.eligibility?.age
                        else null
                defaultAge?.let {
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each cell is a neutral_500 label, an 8dp gap and a semibold neutral_700
                        // value, all single-line with ellipsis. The other three cells repeat this
                        // layout.
                        AppText(
                            text = stringResource(id = com.ralrinor.partner.R.string.age),
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(id = R.color.neutral_500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(
                            modifier = Modifier.width(
                                8.dp
                            )
                        )
                        AppText(
                            text = it,
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.neutral_700),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                val variantData2 = variant?.variantData
                // The joining fee follows the same null chain as age, but through
                // feeStructure.joiningFees.
                val joiningFees =
                    if (variant != null && variantData2 != null && variantData2.feeStructure != null) variantData2.feeStructure?.joiningFees else null
                joiningFees?.let {
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText(
                            text = stringResource(id = com.ralrinor.partner.R.string.joining_fee),
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(id = R.color.neutral_500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(
                            modifier = Modifier.width(
                                8.dp
                            )
                        )
                        AppText(
                            text = it,
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.neutral_700),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            // The bottom row pairs monthly salary, taken from eligibility, with the renewal fee.
            // Its 16dp bottom padding closes the tinted box.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 16.dp)
            ) {

                val variantData3 = variant?.variantData
                val monthlySalary =
                    if (variant != null && variantData3 != null && variantData3.eligibility != null) variantData3.eligibility?.monthlySalary
                        else null
                monthlySalary?.let {
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText(
                            text = stringResource(id = com.ralrinor.partner.R.string.salary),
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(id = R.color.neutral_500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        AppText(
                            text = it,
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.neutral_700),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                val variantData4 = variant?.variantData
                // renewalFees is shown under the annual_fee label, not a separate renewal label.
                val renewalFee =
                    if (variant != null && variantData4 != null && variantData4.feeStructure != null) variantData4.feeStructure?.renewalFees else null
                renewalFee?.let {
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppText(
                            text = stringResource(id = com.ralrinor.partner.R.string.annual_fee),
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(id = R.color.neutral_500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(
                            modifier = Modifier.width(
                                8.dp
                            )
                        )
                        AppText(
                            text = it,
                            fontSize = 12.sp,
                            fontFamily = appFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.neutral_700),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

        }

        // Share
        val shareMessage = variant?.shareLinkMsg
        // shareLinkMsg only acts as a gate: null or empty hides the share button. Its text is
        // never passed to onShareClick.
        val share = !shareMessage.isNullOrEmpty()

        // In compare mode the share button is not composed and the bottom Compare button takes its
        // place, so the two never appear together.
        if (share && !inCompare) {
            // IntrinsicSize.Min gives the row a finite height equal to its content's minimum. This
            // gives the button's fillMaxHeight a bound to fill.
            Row(
                Modifier
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                // When isTempDown is true, the label switches to will_be_back_soon and enabled is
                // false, so the button cannot send onShareClick. A null or false isTempDown keeps
                // the button enabled with the share label.
                AppButton(
                    text = if(variant?.isTempDown == true) {
                        stringResource(id = com.ralrinor.partner.R.string.will_be_back_soon)
                    }
                    else {
                        stringResource(id = com.ralrinor.partner.R.string.share)
                    },
                    onClick = {
                        onShareClick.invoke()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f),
                    contentPadding = PaddingValues(16.dp, 8.dp),
                    enabled = (variant?.isTempDown == true).not()
                )
            }
        }
        // This row is composed in every case. When inCompare is false it has no children, but its
        // 16dp padding on all sides still adds 32dp of empty height at the bottom of the card.
        Row(
            Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // In compare mode this full-width button sends onCompareClick, the same callback as
            // the compare action in the brochure bar.
            if (inCompare) {
                AppButton(
                    text = stringResource(id = com.ralrinor.partner.R.string.compare_card),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f),
                    contentPadding = PaddingValues(16.dp, 8.dp),
                    onClick = onCompareClick
                )
            }
        }
    }
}
