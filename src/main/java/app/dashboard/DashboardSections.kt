/*
 * Builds a scrolling account dashboard in Jetpack Compose out of stateless section composables,
 * each of which takes display values and click lambdas. DashboardScreen is the only part that
 * reads data. It copies user fields from PreferencesStore into remembered state, loads the profile
 * completion once in an effect, and observes the view model's menu items. It passes those values
 * down to the sections and routes every section click to the hosting activity. Sections hide
 * themselves when their nullable flags are not exactly true. The challan dialogs read flags and a
 * message that DashboardScreen owns and shares with activity.onChallan.
 */
package app.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import app.api.repo.ChecklistViewModel
import app.components.InfoDialog
import app.components.KycProgressRing
import app.components.QuickAction
import app.dialog2.SettingRow
import app.components.SocialIcon
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import components.AppText
import app.tab.ClickableCard
import components.shimmer
import components.widthFraction as weightedWidth
import app.theme.AppShapes
import app.theme.Typography
import app.tab.StringFormatUtils
import app.widgets.BrandWidget
import coil.compose.AsyncImage
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.membership.response.ItemTile
import com.ralrinor.partner.v2.models.membership.response.MenuItemData
import com.ralrinor.partner.v2.models.user.ProfileDetails
import com.ralrinor.partner.v2.models.user.SocialHandler
import com.ralrinor.partner.v2.models.user.fullName
import images.ImageLoader

/**
 * Renders the "my business" heading above one card of SettingRows. The agency, credit score and
 * challan rows appear only when their flag is exactly true, so null and false both hide them. The
 * website and visiting card rows are always present. The visiting card row comes last and turns
 * its divider off. Example: isAgencyAdmin = true with the other two flags null gives three rows:
 * agency, website and visiting card.
 */
@Composable
fun MyBusinessSection(
    isAgencyAdmin: Boolean? = null,
    agencyText: String? = null,
    showCreditScore: Boolean? = null,
    showChallan: Boolean? = null,
    onAgencyClick: () -> Unit,
    onCreditScoreClick: () -> Unit,
    onChallanClick: () -> Unit,
    onWebsiteClick: () -> Unit,
    onVisitingCardClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppText(
            text = stringResource(id = R.string.my_business),
            color = colorResource(id = FrameworkR.color.neutral_800),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Typography.fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Card(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
            ) {
                if (isAgencyAdmin == true) {
                    // This local val shadows the parameter. A null, empty or whitespace-only
                    // agencyText falls back to the my_agency string resource; any other value is
                    // used as the row title unchanged.
                    val agencyText = if (agencyText.isNullOrBlank()) {
                        stringResource(id = R.string.my_agency)
                    } else agencyText
                    SettingRow(
                        startIconRes = R.drawable.ic_agency,
                        endIconRes = R.drawable.ic_arrow_forward_gray,
                        title = agencyText,
                        onClick = onAgencyClick
                    )
                }
                if (showCreditScore == true) {
                    SettingRow(
                        startIconRes = R.drawable.ic_credit_score,
                        endIconRes = R.drawable.ic_arrow_forward_gray,
                        title = stringResource(id = R.string.free_credit_score),
                        onClick = onCreditScoreClick
                    )
                }
                if (showChallan == true) {
                    SettingRow(
                        startIconRes = R.drawable.ic_challan,
                        endIconRes = R.drawable.ic_arrow_forward_gray,
                        title = stringResource(id = R.string.check_vehicle_challan_free),
                        divideFraction = 0.1f,
                        onClick = onChallanClick
                    )
                }
                SettingRow(
                    startIconRes = R.drawable.ic_website,
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    title = stringResource(id = R.string.website),
                    onClick = onWebsiteClick
                )
                SettingRow(
                    startIconRes = R.drawable.ic_visiting_card,
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    title = stringResource(id = R.string.visiting_card),
                    divider = false,
                    onClick = onVisitingCardClick
                )
            }
        }
    }
}

/**
 * Puts a single leaderboard SettingRow in its own card with no divider, because nothing follows
 * it. The title and badge slots are filled by LeaderboardTitle and LeaderboardBadge. A null rank
 * is passed on to the badge unchanged.
 */
@Composable
fun LeaderboardIcon(rank: Int? = null, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        elevation = 1.dp
    ) {
        SettingRow(
            startIconRes = R.drawable.ic_leaderboard,
            endIconRes = R.drawable.ic_arrow_forward_gray,
            startContent = { LeaderboardTitle() },
            endContent = {
                LeaderboardBadge(rank = rank)
            },
            divider = false,
            divideFraction = 0.5f,
            onClick = onClick
        )
    }
}

/**
 * Shows one heading and one card per MenuItemData, in list order. The whole block fades and
 * expands in only while data is non-empty, and fades and shrinks out when data becomes empty.
 * DashboardScreen can therefore pass an empty list before menu items load, and the section appears
 * with an animation once they arrive.
 */
@Composable
fun MenuItemList(
    data: ArrayList<MenuItemData>,
    onClick: (ItemTile) -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = data.isNotEmpty(),
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each item produces a heading row first and then a card holding MenuItemRow. Every
            // row gets the same onClick, which reports an ItemTile back to the caller.
            data.forEach { menuItem ->
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null headingText renders as blank text rather than skipping the row, so
                    // the card below it still appears.
                    AppText(
                        text = menuItem.headingText ?: "",
                        color = colorResource(id = FrameworkR.color.neutral_800),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Typography.fontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The label needs a non-blank image URL and enableHeadingShimmerLabel exactly
                    // true. A null flag hides the label even when the URL is present.
                    if (!menuItem.headingShimmerLabel.isNullOrBlank() && menuItem.enableHeadingShimmerLabel == true) {
                        // Label image with a shimmer overlay drawn on top of it
                        Box(
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .width(38.dp)
                                .height(16.dp)
                        ) {
                            // ContentScale.Fit scales the whole label image to fit inside the
                            // fixed 38 by 16 dp box and keeps its aspect ratio.
                            AsyncImage(
                                model = ImageLoader.buildRequest(
                                    LocalContext.current,
                                    menuItem.headingShimmerLabel,
                                    false
                                ),
                                contentDescription = null,
                                modifier = Modifier,
                                contentScale = ContentScale.Fit
                            )
                            // fillMaxSize makes the overlay cover the full 38 by 16 dp box
                            // whatever size the fitted image ends up. The clip rounds the
                            // overlay's corners with AppShapes.medium before the shimmer is
                            // applied.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(AppShapes.medium)
                                    .shimmer(
                                        durationMillis = 2000,
                                        color = colorResource(id = FrameworkR.color.yellow_100)
                                    )
                            )
                        }
                    }
                }
                Card(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp)),
                    shape = RoundedCornerShape(8.dp),
                    elevation = 1.dp
                ) {
                    MenuItemRow(
                        menuItem = menuItem,
                        onClick = onClick
                    )
                }
            }
        }
    }
}

/**
 * Renders the "more" heading and one card with three fixed rows: language, terms and privacy. The
 * language row shows the current language label as its description when one is given. A null
 * language leaves the description out.
 */
@Composable
fun MoreSection(
    language: String? = null,
    onLanguageClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppText(
            text = stringResource(id = R.string.more),
            color = colorResource(id = FrameworkR.color.neutral_800),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Typography.fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Card(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
            ) {
                SettingRow(
                    startIconRes = R.drawable.ic_language,
                    title = stringResource(id = R.string.change_language),
                    description = language,
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    onClick = onLanguageClick
                )
                SettingRow(
                    startIconRes = FrameworkR.drawable.ic_terms,
                    title = stringResource(id = R.string.terms_and_conditions),
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    onClick = onTermsClick
                )
                SettingRow(
                    startIconRes = FrameworkR.drawable.ic_privacy_policy,
                    title = stringResource(id = R.string.privacy_policy),
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    divider = false,
                    onClick = onPrivacyClick
                )
            }
        }
    }
}

/**
 * Lays out the profile card as a text column filling the left 70 percent and a 72 dp avatar box
 * aligned to the right end. Tapping the card or the avatar calls onRefreshClick; tapping the
 * status link calls onEditClick. The name, tier icon and phone each render only when non-null.
 */
@Composable
fun ProfileHeader(
    name: String? = null,
    phone: String? = null,
    tierIcon: String? = null,
    profilePicture: String? = null,
    kycProgress: Int? = null,
    showKycBadge: Boolean? = null,
    onEditClick: () -> Unit,
    onRefreshClick: () -> Unit
) {
    // The whole card calls onRefreshClick. The status row further down has its own clickable, so a
    // tap on that row is handled by onEditClick instead.
    ClickableCard(selected = false, onClick = { onRefreshClick() }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // fillMaxWidth(0.7f) leaves the right 30 percent for the avatar box. Example: in a 360
            // dp wide Box the column gets 252 dp and 108 dp remains, while the avatar box needs
            // 104 dp (72 dp plus 16 dp of padding on each side).
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .align(Alignment.CenterStart)
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    name?.let {
                        AppText(
                            text = name,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = Typography.fontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    tierIcon?.let {
                        // Modifier order sets the size. The 3 dp start padding sits outside a 32
                        // dp slot, and the 4 dp inner padding leaves 24 dp for the image, which is
                        // scaled with FillHeight.
                        AsyncImage(
                            model = ImageLoader.buildRequest(LocalContext.current, tierIcon, false),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 3.dp)
                                .size(32.dp)
                                .padding(4.dp)
                                .fillMaxSize(),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
                phone?.let {
                    // The phone is shown after a fixed "+91-" prefix without any formatting.
                    // Example: "9876543210" becomes "+91-9876543210".
                    AppText(
                        text = "+91-$phone",
                        color = colorResource(id = FrameworkR.color.neutral_600),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(425),
                        fontFamily = Typography.fontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The clickable covers the icon, the text and the arrow, and calls onEditClick in
                // both the KYC and the "View Profile" state.
                Row(
                    modifier = Modifier.clickable { onEditClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Low profile completion asks for KYC instead of linking to the profile
                    val (statusText, statusIcon) = if (showKycBadge == true && kycProgress != null && kycProgress <= 66) {
                        // The KYC prompt needs all three checks to pass. Example: with
                        // showKycBadge true, progress 66 shows the red alert and "Complete your
                        // KYC", while 67 shows "View Profile". A null progress, or a showKycBadge
                        // that is null or false, always gives "View Profile".
                        Pair("Complete your KYC", R.drawable.ic_alert_red)
                    } else {
                        Pair("View Profile", null)
                    }
                    // statusIcon is null in the "View Profile" case, so only the KYC prompt gets
                    // the leading 16 dp alert image.
                    statusIcon?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .padding(end = 2.dp)
                        )
                    }
                    AppText(
                        text = statusText,
                        color = colorResource(id = R.color.blue_600),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(425),
                        fontFamily = Typography.fontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The trailing arrow is tinted blue_600 so it matches the link text in both
                    // states.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_next_dark_gray),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.blue_600))
                    )
                }
            }
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .size(72.dp)
                    .align(Alignment.CenterEnd)
            ) {
                // profilePicture is passed to buildRequest even when it is null. The ic_avatar
                // painter shows while the image loads and also when loading fails. Because of the
                // 8 dp padding before the circular clip, the picture is a 56 dp circle inside the
                // 72 dp box.
                AsyncImage(
                    model = ImageLoader.buildRequest(LocalContext.current, profilePicture, false),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .clip(CircleShape)
                        .clickable { onRefreshClick() }
                        .align(Alignment.Center),
                    placeholder = painterResource(id = R.drawable.ic_avatar),
                    error = painterResource(id = R.drawable.ic_avatar),
                    contentScale = ContentScale.Crop
                )
                // The ring is the second child of the Box, so it draws over the avatar. It shows
                // for any non-null progress while showKycBadge is true, including values above 66
                // when the text already reads "View Profile".
                if (showKycBadge == true && kycProgress != null) {
                    KycProgressRing(progress = kycProgress)
                }
            }
        }
    }
}

/**
 * Draws one of two cards depending on hasRm, which defaults to false. When true, a white card with
 * a tag image offers WhatsApp and call buttons. When false, a neutral_200 card shows the RM
 * support pitch with a sell-more link. Only the callbacks of the card actually drawn can fire.
 */
@Composable
fun RmContactSection(
    onWhatsappClick: () -> Unit,
    onCallClick: () -> Unit,
    onSellMoreClick: () -> Unit,
    hasRm: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (hasRm) {
            Card(
                modifier = Modifier.weightedWidth(1f),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = Color.White,
                elevation = 1.dp
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The tag image is the first child of the Box, so the content Row, drawn after
                    // it, sits on top of it in the top-start corner.
                    Image(
                        painter = painterResource(id = R.drawable.ic_new_tag),
                        contentDescription = null,
                        modifier = Modifier.size(31.dp, 27.dp),
                        alignment = Alignment.TopStart
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_contact_rm),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                            Column(
                                modifier = Modifier.padding(horizontal = 16.dp)
                            ) {
                                AppText(
                                    text = stringResource(id = R.string.facing_issues),
                                    color = colorResource(id = FrameworkR.color.neutral_500),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(425),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                AppText(
                                    text = stringResource(id = R.string.contact_your_rm),
                                    color = colorResource(id = FrameworkR.color.neutral_700),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(525),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                        Row {
                            // Modifier order shapes the button. The 36 dp size and circular
                            // background come first. The clickable then gives a bounded ripple of
                            // radius 18 dp, half the 36 dp size. The 6 dp padding that follows
                            // shrinks the icon itself to 24 dp. Each button remembers its own
                            // interaction source, so pressing one does not animate the other.
                            Image(
                                painter = painterResource(id = FrameworkR.drawable.ic_whatsapp),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(36.dp)
                                    .background(colorResource(id = FrameworkR.color.green_200), CircleShape)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(bounded = true, radius = 18.dp),
                                        onClick = { onWhatsappClick() }
                                    )
                                    .padding(6.dp)
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            // Built the same way as the WhatsApp button, except that the call icon
                            // is also tinted blue_600 over a blue_200 circle.
                            Image(
                                painter = painterResource(id = R.drawable.ic_call),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(36.dp)
                                    .background(colorResource(id = FrameworkR.color.blue_200), CircleShape)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(bounded = true, radius = 18.dp),
                                        onClick = { onCallClick() }
                                    )
                                    .padding(6.dp),
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.blue_600))
                            )
                        }
                    }
                }
            }
        } else {
            Card(
                modifier = Modifier.weightedWidth(1f),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = colorResource(id = FrameworkR.color.neutral_200),
                elevation = 1.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The text block takes weightedWidth(0.75f) and the sell-more link below takes
                    // 0.25f, which splits the card's row between them.
                    Row(
                        modifier = Modifier.weightedWidth(0.75f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_contact_rm),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            AppText(
                                text = "Get dedicated RM Support",
                                color = colorResource(id = FrameworkR.color.neutral_500),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(425),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            AppText(
                                text = stringResource(id = R.string.reach_5000_earning_in_a_month),
                                color = colorResource(id = FrameworkR.color.neutral_700),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(525),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    // indication = null means a tap on the sell-more link calls onSellMoreClick
                    // without a ripple. The 20 dp top padding together with Alignment.Bottom keeps
                    // the link low in the row.
                    Row(
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .weightedWidth(0.25f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onSellMoreClick() }
                            ),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        AppText(
                            text = stringResource(id = R.string.sell_more),
                            color = colorResource(id = R.color.blue_600),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(525),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_next),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders a settings heading and a card with a single communications row. Unlike the other section
 * headings, this AppText gets no color, so AppText's own default applies.
 */
@Composable
fun SettingsSection(onCommunicationsClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppText(
            text = stringResource(id = R.string.settings),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Typography.fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Card(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp))
            ) {
                SettingRow(
                    startIconRes = R.drawable.ic_communications,
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    title = stringResource(R.string.communications),
                    onClick = onCommunicationsClick
                )
            }
        }
    }
}

/**
 * Shows a "join us" heading and one SocialIcon per non-empty link. Nothing is drawn when handler
 * is null or when all five links are null or empty. Example: with only instagram and telegram set,
 * the heading appears above two icons spread out by SpaceAround.
 */
@Composable
fun SocialHandlesSection(
    handler: SocialHandler? = null,
    onYoutubeClick: () -> Unit,
    onFacebookClick: () -> Unit,
    onTwitterClick: () -> Unit,
    onInstagramClick: () -> Unit,
    onTelegramClick: () -> Unit
) {
    handler?.let {
        // Destructuring is positional: these names take SocialHandler's component1 to component5.
        // They hold the intended links only while the class declares its properties in this order.
        val (youtube, facebook, twitter, instagram, telegram) = handler
        if (youtube.isNullOrEmpty().not() || facebook.isNullOrEmpty().not() || twitter.isNullOrEmpty().not() ||
            instagram.isNullOrEmpty().not() || telegram.isNullOrEmpty().not()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = stringResource(id = R.string.join_us),
                    color = colorResource(id = R.color.textColorPrimaryLight),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Typography.fontFamily
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each icon repeats its own emptiness check. The click lambdas receive no
                    // link; DashboardScreen's callbacks pass the whole profileDetails to the
                    // activity instead.
                    if (youtube.isNullOrEmpty().not()) {
                        SocialIcon(
                            iconResource = R.drawable.ic_video_youtube,
                            onClick = onYoutubeClick
                        )
                    }
                    if (facebook.isNullOrEmpty().not()) {
                        SocialIcon(
                            iconResource = R.drawable.ic_facebook,
                            onClick = onFacebookClick
                        )
                    }
                    if (twitter.isNullOrEmpty().not()) {
                        SocialIcon(
                            iconResource = R.drawable.ic_twitter,
                            onClick = onTwitterClick
                        )
                    }
                    if (instagram.isNullOrEmpty().not()) {
                        SocialIcon(
                            iconResource = R.drawable.ic_instagram,
                            onClick = onInstagramClick
                        )
                    }
                    if (telegram.isNullOrEmpty().not()) {
                        SocialIcon(
                            iconResource = R.drawable.ic_telegram,
                            onClick = onTelegramClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out three quick actions of equal weight with 8 dp gaps between them. Each QuickAction gets
 * resource ids for its icon and label, not loaded resources.
 */
@Composable
fun QuickActionsRow(
    onDiaryClick: () -> Unit,
    onReferClick: () -> Unit,
    onSupportClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        QuickAction(
            modifier = Modifier.weightedWidth(1f),
            icon = R.drawable.ic_ralrinor_diary,
            label = R.string.diary,
            onClick = onDiaryClick
        )
        QuickAction(
            modifier = Modifier.weightedWidth(1f),
            icon = R.drawable.ic_refer_n_earn,
            label = R.string.refer_and_earn_1,
            onClick = onReferClick
        )
        QuickAction(
            modifier = Modifier.weightedWidth(1f),
            icon = R.drawable.ic_home_support,
            label = R.string.support,
            onClick = onSupportClick
        )
    }
}

/**
 * Centers the grey logo above the version text, which is the given string after a "v " prefix.
 * Example: "4.2.1" is shown as "v 4.2.1".
 */
@Composable
fun VersionFooter(version: String) {
    Column(
        modifier = Modifier
            .padding(32.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ralrinor_logo_grey),
            contentDescription = null,
            modifier = Modifier
                .width(104.dp)
                .wrapContentHeight()
        )
        Spacer(modifier = Modifier.height(8.dp))
        AppText(
            text = "v $version",
            color = colorResource(id = FrameworkR.color.gray_400),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = Typography.fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Both parameters are nullable. With a null activity, every section click does nothing because of
 * the safe calls. With a null viewModel, the menu list gets an empty list and stays hidden.
 * Sections are composed in a fixed order, with four BrandWidget slots between them, each keyed by
 * its own placement string.
 */
@Composable
fun DashboardScreen(
    activity: BaseActivity<*, *>? = null,
    viewModel: ChecklistViewModel? = null
) {
    // kycProgress starts at 0 until the LaunchedEffect below replaces it. So when kycRequired is
    // true, the first frame already shows the KYC prompt, because 0 ≤ 66.
    val kycProgress = remember { mutableStateOf(0) }
    // Each remember { mutableStateOf(...) } reads PreferencesStore.user only at first composition.
    // Recompositions keep that snapshot, and a null user leaves every such value null. The values
    // change only if the states are assigned or the screen leaves and re-enters composition.
    val name = remember { mutableStateOf(PreferencesStore.user?.fullName) }
    // ProfileHeader's name slot is fed from firstName, not from the full name held above.
    val firstName = remember { mutableStateOf(PreferencesStore.user?.firstName) }
    val phone = remember { mutableStateOf(PreferencesStore.user?.phone) }

    val kycRequired = remember { mutableStateOf(PreferencesStore.user?.isBrandsKycRequired) }
    val profilePicture = remember { mutableStateOf(PreferencesStore.user?.profilePicture) }
    val rmDetails = remember { mutableStateOf(PreferencesStore.user?.rmDetails) }

    val agencyAdmin = remember { mutableStateOf(PreferencesStore.user?.isAgencyAdmin) }
    val agencyText = remember { mutableStateOf(PreferencesStore.user?.agencyText) }
    val agencyLoginUrl = remember { mutableStateOf(PreferencesStore.user?.agencyLoginUrl) }
    val appVersion = remember { mutableStateOf("5.09.09") }
    val profileDetails = remember { mutableStateOf<ProfileDetails?>(PreferencesStore.user?.profileDetails) }
    // The rank is read straight from the user at first composition; it is not derived from the
    // profileDetails state. The two agree because both come from the same user object at the same
    // moment.
    val leaderboardRank = remember { mutableStateOf(PreferencesStore.user?.profileDetails?.leaderboardRank) }

    // showShare, showOkay, showChallanPopup and challanMessage start false or blank. Nothing in
    // this file sets showShare or challanMessage. They are handed to activity?.onChallan, and the
    // dialogs above the content read them.
    val showShare = remember { mutableStateOf(false) }
    val showOkay = remember { mutableStateOf(false) }
    val showChallanPopup = remember { mutableStateOf(false) }
    val challanMessage = remember { mutableStateOf("") }
    val tierIcon = remember { mutableStateOf(PreferencesStore.user?.tierInfo?.icon) }
    // The scope is tied to this composition and passed to onChallan. Any coroutine launched in it
    // is cancelled when DashboardScreen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The constant key means the effect runs once when the screen enters composition and does not
    // restart on recomposition.
    LaunchedEffect(key1 = true) {
        kycProgress.value = PreferencesStore.getProfileCompletion()
    }

    // The share dialog is built only while showShare is true, and InfoDialog receives that
    // MutableState. Its message is the challan header, which may be null. Both buttons pass the
    // current profileDetails to the activity: one to share the link, the other to open it.
    if (showShare.value) {
        val challanHeader = profileDetails.value?.challan?.challanHeader
        InfoDialog(
            showDialog = showShare,
            message = challanHeader,
            positiveButtonText = stringResource(id = R.string.share_link),
            negativeButtonText = stringResource(id = R.string.open_link),
            onPositiveClick = { activity?.shareChallanLink(profileDetails.value) },
            onNegativeClick = { activity?.openChallanLink(profileDetails.value) }
        )
    }

    // Its only button sets showOkay back to false, so the dialog drops out on the next
    // recomposition.
    if (showOkay.value) {
        InfoDialog(
            showDialog = showOkay,
            message = challanMessage.value,
            positiveButtonText = stringResource(id = R.string.okay),
            onPositiveClick = { showOkay.value = false }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileHeader(
            name = firstName.value,
            phone = phone.value,
            tierIcon = tierIcon.value,
            profilePicture = profilePicture.value,
            kycProgress = kycProgress.value,
            showKycBadge = kycRequired.value,
            onEditClick = { activity?.onEdit() },
            onRefreshClick = { activity?.onRefresh() }
        )

        // Each BrandWidget receives a distinct placement string, which sets the slot it fills
        // between sections.
        BrandWidget(placement = "brandsBelowProfileWidget")

        // The RM section needs showRmBanner exactly true and a non-empty rmPhoneNumber. hasRm
        // repeats the same phone check as the enclosing if. Example: showRmBanner true with a null
        // phone renders nothing.
        if (rmDetails.value?.showRmBanner == true) {
            if (!rmDetails.value?.rmPhoneNumber.isNullOrEmpty()) {
                RmContactSection(
                    onWhatsappClick = { activity?.onWhatsapp(rmDetails.value) },
                    onCallClick = { activity?.onCall(rmDetails.value) },
                    onSellMoreClick = { activity?.onProfile() },
                    hasRm = !rmDetails.value?.rmPhoneNumber.isNullOrEmpty()
                )
            }
        }

        QuickActionsRow(
            onDiaryClick = { activity?.onDiary() },
            onReferClick = { activity?.onRefer() },
            onSupportClick = { activity?.onSupport() }
        )

        LeaderboardIcon(
            rank = leaderboardRank.value,
            onClick = { activity?.onLeaderboard() }
        )

        // observeAsState subscribes to the LiveData for as long as this composition stays. The
        // value is null before the first emission and when viewModel is null; both cases fall back
        // to an empty list.
        val menuItems = viewModel?.menuItems?.observeAsState()
        MenuItemList(
            data = menuItems?.value ?: arrayListOf(),
            onClick = { activity?.onItemClick(it) }
        )

        BrandWidget(placement = "brandsAboveMyBusinessWidget")

        // The credit score and challan flags come from the profileDetails snapshot, so null
        // details hide both rows. The agency click passes the agencyLoginUrl captured at first
        // composition.
        MyBusinessSection(
            isAgencyAdmin = agencyAdmin.value,
            agencyText = agencyText.value,
            showCreditScore = profileDetails.value?.creditScore?.showCreditScore,
            showChallan = profileDetails.value?.challan?.showChallan,
            onAgencyClick = { activity?.onAgency(agencyLoginUrl.value) },
            onCreditScoreClick = { activity?.onCreditScore(profileDetails.value) },
            onChallanClick = {
                activity?.onChallan(
                    challanMessage,
                    showOkay,
                    showChallanPopup,
                    showShare,
                    coroutineScope,
                    viewModel
                )
            },
            onWebsiteClick = { activity?.onWebsite() },
            onVisitingCardClick = { activity?.onVisitingCard() }
        )

        BrandWidget(placement = "brandsAboveSettingsWidget")

        SettingsSection(onCommunicationsClick = { activity?.onCommunications() })

        // Unlike the remembered fields, the language label is recomputed from
        // PreferencesStore.getLanguage() on every recomposition.
        MoreSection(
            language = StringFormatUtils.languageLabel(PreferencesStore.getLanguage()),
            onLanguageClick = { activity?.onLanguage() },
            onTermsClick = { activity?.onTerms() },
            onPrivacyClick = { activity?.onPrivacy() }
        )

        BrandWidget(placement = "brandsAboveJoinUsWidget")

        // The null check skips the call when the social handler is missing. SocialHandlesSection
        // still renders nothing if all of its links are empty.
        if (profileDetails.value?.socialHandler != null) {
            SocialHandlesSection(
                handler = profileDetails.value?.socialHandler,
                onYoutubeClick = { activity?.onYoutube(profileDetails.value) },
                onFacebookClick = { activity?.onFacebook(profileDetails.value) },
                onTwitterClick = { activity?.onTwitter(profileDetails.value) },
                onInstagramClick = { activity?.onInstagram(profileDetails.value) },
                onTelegramClick = { activity?.onTelegram(profileDetails.value) }
            )
        }

        // The footer shows the remembered version string, which nothing in this file changes after
        // the first composition.
        VersionFooter(appVersion.value)
    }
}
