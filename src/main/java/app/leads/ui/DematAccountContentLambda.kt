/*
 * Lays out the demat account banner inside a ConstraintLayout scope. An icon is placed by
 * ConstraintIconLambda, and a title sits between the icon and the link via ConstraintTitleLambda.
 * A "click here" link is centered at the bottom, and a cropped background image is stretched along
 * the parent's end. The first three elements carry zIndex 1 so they draw above the background.
 */
package app.leads.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.SubType
import components.AppText
import components.LinkText as LinkButton
import images.buildImageRequest
import java.util.Locale

/**
 * Banner content: demat account icon, title, "click here" link and background image.
 */
@Composable
fun ConstraintLayoutScope.DematAccountContent(
    subTypes: List<SubType>?,
    onLinkClick: () -> Unit,
) {
    // The refs must exist before the title's constrainAs call, because its constraints refer to
    // both iconRef and buttonRef.
    val (iconRef, titleRef) = createRefs()
    val buttonRef = createRef()
    val backgroundRef = createRef()
    // Picks the first subtype whose type, lowercased with Locale.ROOT, equals "demat account". A
    // null list, no match or a null type leaves iconUrl null, and that null is passed to
    // buildImageRequest as is.
    val iconUrl = subTypes
        ?.firstOrNull { it.type?.lowercase(Locale.ROOT) == "demat account" }
        ?.homepageIconImage
    AsyncImage(
        model = buildImageRequest(LocalContext.current, iconUrl, true),
        contentDescription = null,
        modifier = Modifier
            .padding(8.dp)
            // keeps the content above the background image
            .zIndex(1f)
            .constrainAs(iconRef, ConstraintIconLambda)
            .size(40.dp),
    )
    // The title's constraint lambda is remembered, keyed on both refs, so a new
    // ConstraintTitleLambda is built only when one of them changes.
    AppText(
        text = stringResource(R.string.get_the_best_x_for_your_customer, "demat account"),
        modifier = Modifier
            .padding(8.dp)
            .zIndex(1f)
            .constrainAs(titleRef, remember(iconRef, buttonRef) { ConstraintTitleLambda(iconRef, buttonRef) }),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
    // The click action is remembered, keyed on onLinkClick, so it is rebuilt only when a different
    // callback is passed.
    LinkButton(
        stringResource(R.string.click_here),
        remember(onLinkClick) { LinkClickAction(onLinkClick) },
        Modifier
            .padding(8.dp)
            .zIndex(1f)
            .constrainAs(buttonRef, ConstraintCenterLambda),
        true,
    )
    Image(
        painter = painterResource(R.drawable.credit_card_recommended_bg),
        contentDescription = null,
        modifier = Modifier.constrainAs(backgroundRef, ConstraintEndLambda),
        contentScale = ContentScale.Crop,
    )
}
