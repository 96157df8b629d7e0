/*
 * Draws a tappable card for a scratch card that has expired, using the ScratchCardItem's amount
 * and campaign. A Box inside a card-shaped Surface stacks a cropped background image under a
 * column of three text rows: the amount, the campaign and a fixed "Expired" pill. A tap anywhere
 * on the box calls the optional onRetry callback.
 */
package app.scratch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import com.framework.R as FrameworkR
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import components.AppText
import app.theme.AppFonts
import app.theme.AppShapes
import app.utils.colorFromRes

/**
 * If onRetry is null, the card still takes clicks and shows the ripple, but a tap does nothing.
 */
@Composable
public fun ExpiredScratchCard(
    scratchCard: ScratchCardItem,
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null,
) {
    Surface(modifier = modifier, shape = AppShapes.card) {
        // The MutableInteractionSource is kept with remember so the ripple's press state lives on
        // across recompositions. The bounded ripple stays inside the box.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .wrapContentHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = { onRetry?.invoke() }
                )
        ) {
            // The image fills the box and is cropped to it, while the box's own height wraps its
            // content. The null contentDescription marks the image as decorative.
            Image(
                painter = painterResource(R.drawable.bg_expired_scratch_card),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The column sits at the vertical centre of the box, against its start edge.
            Column(modifier = Modifier.align(Alignment.CenterStart)) {
                // The amount is turned into a string only to test for null or empty. The shown
                // text concatenates the original value.
                val amount = scratchCard.amount?.toString()
                val amountText = if (!amount.isNullOrEmpty()) {
                    "\u20B9" + scratchCard.amount
                } else {
                    ""
                }
                AppText(
                    text = amountText,
                    modifier = Modifier.padding(start = 12.dp, top = 2.dp, end = 8.dp),
                    color = colorFromRes(FrameworkR.color.green_550),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = AppFonts.family,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A null campaign becomes an empty string.
                val campaignText = scratchCard.campaign ?: ""
                AppText(
                    text = campaignText,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    color = colorFromRes(FrameworkR.color.neutral_500),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.family,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Modifier order shapes the pill. The first padding leaves a margin outside the
                // background. RoundedCornerShape(50) rounds the corners by 50 percent, so the ends
                // are fully round. The final 8dp padding sits inside the background, around the
                // text.
                AppText(
                    text = "Expired",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = 12.dp, vertical = 2.dp)
                        .background(
                            colorFromRes(FrameworkR.color.neutral_100),
                            RoundedCornerShape(50)
                        )
                        .padding(8.dp),
                    color = colorFromRes(FrameworkR.color.neutral_900),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.family,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
