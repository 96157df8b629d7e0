/*
 * Draws a tappable scratch-card tile in Compose, with a cropped banner image and a headline laid
 * over it. The campaign name sits below them. The whole column is the click target, so taps on the
 * image, the headline or the campaign text all reach the same callback.
 */
package app.scratch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import app.theme.AppShapes
import app.theme.Typography
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.ScratchCardItem

/**
 * A null campaign shows as an empty line. A null onClick still leaves the tile clickable with a
 * ripple, but a tap does nothing.
 */
@Composable
fun showScratchCard(scratchCard: ScratchCardItem, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    val campaign = scratchCard.campaign

    Card(modifier = modifier, shape = AppShapes.card) {

        // The interaction source is remembered so it stays the same object across recompositions.
        // The bounded ripple stays inside the column's edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = { onClick?.invoke() }
                )
        ) {
            // Box stacks its children, so the headline, drawn after the image, sits on top of it
            // and is centred.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Crop fills the full width at 90dp high and trims whatever part of the image does
                // not fit, instead of stretching it.
                Image(
                    painter = painterResource(id = R.drawable.bg_scratch_card),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(90.dp),
                    contentScale = ContentScale.Crop
                )
                // The headline may wrap to two lines; anything longer ends in an ellipsis.
                AppText(
                    text = stringResource(id = R.string.you_won_a_scratch_card),
                    fontFamily = Typography.fontFamily,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    fontSize = 18.sp,
                    color = colorResource(id = R.color.white),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // The campaign name is kept to one line and a long one ends in an ellipsis.
            AppText(
                text = campaign ?: "",
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp,
                        vertical = 9.dp,
                    ),
                fontFamily = Typography.fontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                color = colorResource(id = FrameworkR.color.neutral_900),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
