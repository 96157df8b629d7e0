/*
 * Builds a tier details panel in Jetpack Compose. TierDetailsContent reads a TierDisplayData,
 * turns each nullable text field into an empty string, and passes the pieces down a Column in a
 * fixed top-to-bottom order: image, title, earnings line, payout table, info text and button. The
 * table goes through TierPayoutList, which stacks one TierPayoutRow per payout and lays a tag
 * image over the current one. Several pieces hide themselves when handed blank text, so a missing
 * field removes that part of the panel instead of leaving an empty slot. No state is shared
 * between the composables beyond the values passed in.
 */
package app.leads.card

import components.AppButton
import components.AppText
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import images.buildImageRequest
import cg.x_2
import coil.compose.AsyncImage
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.TierDisplayData
import com.ralrinor.partner.v2.models.leads.TierLevelPayouts
import androidx.compose.ui.graphics.Color as ComposeColor
import com.framework.R as FrameworkR

/**
 * Call-to-action button with blue styling; hidden when [text] is blank.
 */
@Composable
fun SubmitButton(
    text: String,
    onClick: () -> Unit
) {
    // Blank covers empty and whitespace-only text, so a null button text mapped to "" by the
    // caller leaves no button and none of its 20 dp top padding.
    if (!text.isBlank()) {
        AppButton(
            onClick = onClick,
            modifier = Modifier
                .padding(start = 8.dp, top = 20.dp, end = 8.dp)
                .fillMaxWidth(),
            enabled = true,
            contentPadding = PaddingValues(10.dp),
            backgroundColor = colorResource(FrameworkR.color.blue_100),
            contentColor = colorResource(R.color.blue_600)
        ) {
            AppText(
                text = text,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Centered header row showing the image loaded from [imageUrl] inside a card.
 */
@Composable
fun TierImage(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        Card {
            // The image is fixed at 56 by 56 dp and ContentScale.Fit keeps all of it visible,
            // leaving empty bands if its aspect ratio is not square.
            AsyncImage(
                model = buildImageRequest(LocalContext.current, imageUrl, false),
                contentDescription = null,
                modifier = Modifier
                    .width(56.dp)
                    .height(56.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Info text with tap callback; hidden when [text] is blank.
 */
@Composable
fun InfoText(
    text: String,
    onClick: () -> Unit
) {
    // Blank text renders nothing, so there is no tap target either.
    if (!text.isBlank()) {
        AppText(
            text = text,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
                .padding(start = 8.dp, top = 8.dp, end = 4.dp),
            fontResId = FrameworkR.font.figtree_medium,
            fontSize = 12.sp,
            textColorResId = FrameworkR.color.neutral_500
        )
    }
}

/**
 * Centered section title.
 */
@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Unlike InfoText and SubmitButton, the title is not hidden when blank, so an empty title
        // still takes its 12 dp top padding.
        AppText(
            text = text,
            fontResId = FrameworkR.font.figtree_semi_bold,
            fontSize = 16.sp
        )
    }
}

/**
 * List of tier level payout rows; the current tier gets a tag overlay.
 */
@Composable
fun TierPayoutList(payouts: ArrayList<TierLevelPayouts>) {
    Column(
        modifier = Modifier
            .padding(top = 20.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        for (payout in payouts) {
            // A null isCurrent counts as not current, so no tag is drawn for that row.
            val isCurrent: Boolean = payout.isCurrent ?: false
            // Min intrinsic height pins this Box to the row's own height, so the overlay's
            // fillMaxHeight stretches only to the row and not to all available space.
            Box(modifier = Modifier.height(IntrinsicSize.Min)) {
                // Together with the row's own 4 dp start padding, this insets the table 8 dp from
                // the left.
                Box(modifier = Modifier.padding(start = 4.dp)) {
                    TierPayoutRow(payout)
                }
                if (isCurrent) {
                    // Drawn after the row inside the same Box, so it sits on top of it;
                    // ContentScale.Inside only shrinks the drawable to fit and never enlarges it.
                    Image(
                        painter = painterResource(R.drawable.bg_you_tag_with_border),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        contentScale = ContentScale.Inside
                    )
                }
            }
        }
    }
}

/**
 * Earnings summary row: prefix text, then the sale earning and the GC coins earning when present.
 */
@Composable
fun EarningsHeader(
    earningPrefixText: String,
    saleEarningText: String,
    gcEarningText: String,
    modifier: Modifier = Modifier
) {
    // FlowRow moves pieces onto further lines when they overflow the width and centers each line,
    // so a long earnings text wraps to a new line whole.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        mainAxisAlignment = MainAxisAlignment.Center,
        crossAxisAlignment = FlowCrossAxisAlignment.Center
    ) {
        AppText(text = earningPrefixText)
        // The arrow is shown only together with the sale text; if both optional texts are blank,
        // only the prefix remains.
        if (!saleEarningText.isBlank()) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_next_gray_home),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(16.dp)
            )
            AppText(text = saleEarningText)
        }
        // The plus sign, the coin icon and the GC text appear or vanish together.
        if (!gcEarningText.isBlank()) {
            Image(
                painter = painterResource(R.drawable.ic_plus_gray),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(16.dp)
            )
            Image(
                painter = painterResource(R.drawable.ic_ralrinor_coins),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            AppText(text = gcEarningText)
        }
    }
}

/**
 * A single tier level payout row showing its items as bordered cells; the first cell is wider.
 */
@Composable
fun TierPayoutRow(payout: TierLevelPayouts) {
    // Min intrinsic height makes the row as tall as its tallest cell, and each cell's
    // fillMaxHeight then stretches to that height so the borders line up.
    Row(
        modifier = Modifier
            .padding(start = 4.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null data list produces an empty row.
        payout.data?.forEachIndexed { index, item ->
            val backgroundColor = item?.backgroundColor?.let {
                Color.parseColor(it)
            } ?: ComposeColor.Black.toArgb()
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(if (index == 0) 1.3f else 0.9f)
                    .border(0.5.dp, colorResource(FrameworkR.color.neutral_200), RectangleShape)
                    .background(ComposeColor(backgroundColor))
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentAlignment = if (index == 0) Alignment.CenterStart else Alignment.Center
                ) {
                    // A null item still yields a bordered cell with a black background and empty
                    // text.
                    AppText(
                        text = item?.text ?: "",
                        modifier = Modifier.padding(start = if (index == 0) 2.dp else 0.dp),
                        fontSize = (if (index == 0) 14 else 12).sp,
                        findMaxLines = index != 0
                    )
                }
            }
        }
    }
}

/**
 * Inner details content showing full tier info:
 * image (loaded from [subtitle]), title, earnings, tier payouts, info text, and CTA button.
 */
@Composable
fun TierDetailsContent(
    title: String,
    subtitle: String,
    tierData: TierDisplayData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        TierImage(imageUrl = subtitle)
        SectionTitle(
            text = title,
        )
        // The empty-string defaults matter here: EarningsHeader drops blank sale and GC parts, so
        // a missing value removes its icons too.
        val earningPrefixText = tierData.earningPrefixText ?: ""
        val saleEarningText = tierData.saleEarningText ?: ""
        val gcEarningText = tierData.gcEarningText ?: ""
        EarningsHeader(
            earningPrefixText = earningPrefixText,
            saleEarningText = saleEarningText,
            gcEarningText = gcEarningText
        )
        // A null tierLevelPayouts gives an empty list, so the payout column draws only its
        // padding; otherwise the result of x_2.v1 is wrapped in a new ArrayList.
        TierPayoutList(
            payouts = ArrayList(
                tierData.tierLevelPayouts?.let {
                    x_2.v1(
                        it
                    )
                } ?: ArrayList()
            )
        )
        // The primary callback fires from tapping the info text and the secondary callback from
        // the button.
        InfoText(
            text = tierData.infoData?.text ?: "",
            onClick = onPrimaryClick
        )
        SubmitButton(
            text = tierData.buttonData?.text ?: "",
            onClick = onSecondaryClick
        )
    }
}
