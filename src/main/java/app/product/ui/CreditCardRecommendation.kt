/*
 * Draws a promo tile that invites the user to get a card for their customer. An icon, a title and
 * a "click here" link are stacked down the left edge over a background image pinned to the right.
 * The icon URL comes from the first subtype whose lowercased type equals "credit card". Only the
 * link calls onClick; the tile itself has no click handler.
 */
package app.product.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.SubType
import components.AppText
import components.LinkText
import images.buildImageRequest

@Composable
fun CreditCardRecommendation(
    modifier: Modifier,
    onClick: () -> Unit,
    subTypes: List<SubType?>?
) {
    // The context is read once here for buildImageRequest below.
    val context = androidx.compose.ui.platform.LocalContext.current

    ConstraintLayout(modifier = modifier) {
        // Each of the four children is placed by its own reference.
        val (cardIconRef, titleRef, clickHereRef, backgroundRef) = createRefs()

        // This plain local variable is recomputed on every recomposition. If subTypes is null or
        // nothing matches, it stays null and is still passed to buildImageRequest.
        var cardIcon: String? = null

        // Get card icon from subTypes
        subTypes?.let { types ->
            val matchingType = types.firstOrNull { subType ->
                subType?.type?.lowercase() == "credit card"
            }

            // For example, with types "Savings" and "Credit Card", the second matches because the
            // type is lowercased before comparing. Null entries fail the match through the safe
            // calls.
            cardIcon = matchingType?.homepageIconImage
        }

        // Card Icon/Image
        AsyncImage(
            model = buildImageRequest(context, cardIcon, true),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
                .zIndex(1f)
                .constrainAs(cardIconRef) {
                    // The icon is pinned top-start as a 40dp square with 8dp padding. zIndex 1
                    // keeps it drawn above the background image.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(40.dp)
        )

        // Text
        AppText(
            text = stringResource(id = R.string.get_the_best_card_for_your_customer),
            modifier = Modifier.padding(8.dp)
                .zIndex(1f)
                .constrainAs(titleRef) {
                    // The title sits between the bottom of the icon and the top of the link, and
                    // shows at most 3 lines before an ellipsis.
                    top.linkTo(cardIconRef.bottom)
                    bottom.linkTo(clickHereRef.top)
                    start.linkTo(parent.start)
                },
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )

        // Click Here link
        LinkText(
            stringResource(id = R.string.click_here),
            { onClick() },
            Modifier.padding(8.dp)
                .zIndex(1f)
                .constrainAs(clickHereRef) {
                    // The link is anchored bottom-start and also raised with zIndex 1 above the
                    // background.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            true
        )

        // The background is declared last, so without zIndex it would draw over the other three
        // children.
        Image(
            painter = painterResource(id = R.drawable.credit_card_recommended_bg),
            contentDescription = null,
            modifier = Modifier.constrainAs(backgroundRef) {
                // Anchored top, end and bottom, the image spans the tile's height on the right,
                // cropped to fill.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            contentScale = ContentScale.Crop
        )
    }
}
