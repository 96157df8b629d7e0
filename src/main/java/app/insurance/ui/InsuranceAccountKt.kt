/*
 * Builds an insurance account screen in Jetpack Compose. UserInsuranceAccountScreen holds the
 * progress and dialog state, reads user settings from PreferencesStore and the passed
 * InsuranceBasicDetails, and stacks the other composables in one padded column: profile card or
 * banner, a widget slot, the diary and support row, the challan entry, the settings card and a
 * last widget slot. The child composables hold no state of their own; they only draw rows and
 * report taps through lambdas. Those lambdas come back to the screen, which does navigation, link
 * opening and analytics through the optional BaseActivity. Every such action is silently skipped
 * when that activity is null.
 */
package app.insurance.ui

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import coil.compose.AsyncImage
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import com.ralrinor.partner.v2.ui.intro.SelectLanguageActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.userProfile.insurance.InsuranceProfileActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import app.api.repo.ChecklistViewModel
import app.api.repo.PosViewModel
import app.dialogs.BaseActivity
import app.analytics.AnalyticsTracker
import app.dialog2.CardActions
import app.dialog2.ConfirmDialog
import app.dialog2.SettingRow
import app.dialog2.PercentGauge
import app.handlers.PreferencesStore
import app.insurance.ui.ChallanLimitCoroutine
import images.buildImageRequest
import app.tab.TabCard
import app.tab.StringFormatUtils
import theme.appFontFamily
import widgets.WidgetSlot as DynamicWidget
import kotlinx.coroutines.launch

@Composable
fun ChallanWidget(challanShowStatus: Boolean? = null, onClick: () -> Unit) {
    // Only an explicit true shows the section, so both null and false leave nothing in the layout,
    // not even the top padding.
    if (challanShowStatus == true)
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)) {
            Text(
                text = stringResource(R.string.my_business),
                color = colorResource(FrameworkR.color.neutral_800),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The Card gets its white rounded background both from the modifier and from its own
            // shape, and both use the same 8dp radius so the corners match.
            Card(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp)),
                shape = RoundedCornerShape(8.dp),
                elevation = 1.dp
            ) {
                // divideFraction is passed as 0.1f only here; the rows in MoreSettingsSection use
                // SettingRow's default.
                SettingRow(
                    title = stringResource(R.string.check_vehicle_challan_free),
                    startIconRes = R.drawable.ic_challan,
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    divideFraction = 0.1f,
                    onClick = onClick
                )
            }
        }
}

/**
 * Draws the "More" settings card with a language row that is always shown and optional terms and
 * privacy rows; each tap is passed back through the matching lambda.
 */
@Composable
fun MoreSettingsSection(
    languageStatus: String? = null,
    onLanguage: () -> Unit,
    onTnc: () -> Unit,
    onPrivacy: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 24.dp)) {
        Text(
            text = stringResource(R.string.more),
            color = colorResource(FrameworkR.color.neutral_800),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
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
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))) {
                // languageStatus is shown as the row's description, so the caller can display the
                // current language next to the title.
                SettingRow(
                    description = languageStatus,
                    title = stringResource(R.string.change_language),
                    startIconRes = R.drawable.ic_language,
                    endIconRes = R.drawable.ic_arrow_forward_gray,
                    onClick = onLanguage
                )
                // PreferencesStore is read again on every recomposition, so the row appears or
                // disappears as soon as the stored terms URL becomes non-empty or empty. A null
                // user, config or URL all hide it.
                if (PreferencesStore.getUser()?.kycConfig?.insuranceTnc.isNullOrEmpty().not()) {
                    SettingRow(
                        title = stringResource(R.string.terms_and_conditions_insurance),
                        startIconRes = FrameworkR.drawable.ic_terms,
                        endIconRes = R.drawable.ic_arrow_forward_gray,
                        onClick = onTnc
                    )
                }
                if (PreferencesStore.getUser()?.kycConfig?.insurancePrivacy.isNullOrEmpty().not()) {
                    // Last row of the card, so no divider below it
                    SettingRow(
                        title = stringResource(R.string.privacy_policy_insurance),
                        startIconRes = FrameworkR.drawable.ic_privacy_policy,
                        endIconRes = R.drawable.ic_arrow_forward_gray,
                        divider = false,
                        onClick = onPrivacy
                    )
                }
            }
        }
    }
}

/**
 * Shows either a full-width POS banner or a profile card with name, phone, POSP ID, a selfie
 * ringed by a progress gauge and a logo. The caller picks which one through
 * showCompleteDetailsView.
 */
@Composable
fun InsuranceProfileSection(
    sellerName: String? = null,
    mobile: String? = null,
    posId: String? = null,
    posBannerUrl: String? = null,
    insuranceProfileLogoUrl: String? = null,
    showCompleteDetailsView: Boolean? = null,
    selfieUrl: String? = null,
    progress: Int? = null,
    onViewProfile: () -> Unit,
    onPosCta: () -> Unit
) {
    // The banner is sized from the screen width in dp rather than from its parent, so it ignores
    // the caller's horizontal padding.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // A null flag counts as false, so the profile card is the default.
    if (showCompleteDetailsView == true) {
        // Without insurance details only the POS banner is shown
        AsyncImage(
            model = posBannerUrl,
            contentDescription = null,
            modifier = Modifier
                .width(screenWidth)
                .height(screenWidth / 3)
                .clickable { onPosCta() }
        )
    } else {
        // The whole card is clickable and goes to onViewProfile; there is no separate click
        // handler on the "view profile" text.
        TabCard(onClick = { onViewProfile() }) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()) {
                // The text column takes 70% of the width, which leaves the top-right corner free
                // for the selfie box and the bottom-right corner for the logo.
                Column(modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .align(Alignment.TopStart)
                    .padding(16.dp)) {
                    // A null name shows as empty text, but the column keeps its layout.
                    Text(
                        text = sellerName ?: "",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The phone line and the spacer after it are both dropped when mobile is null,
                    // so the POSP ID chip moves up.
                    if (mobile != null) {
                        Text(
                            text = "+91-${mobile}",
                            color = colorResource(FrameworkR.color.neutral_600),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(425),
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    if (posId != null) {
                        // Modifier order matters here: the first padding is an outer margin above
                        // the chip, the background is drawn inside it, and the second padding is
                        // the inner spacing around the text.
                        Text(
                            text = "POSP ID: ${posId}",
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .background(colorResource(FrameworkR.color.neutral_200), RoundedCornerShape(16.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(525),
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.view_profile_insurance),
                            color = colorResource(FrameworkR.color.colorPrimary),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(425),
                            fontFamily = appFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        val arrowColor = colorResource(R.color.blue_600)
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_next_dark_gray),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            colorFilter = ColorFilter.tint(arrowColor)
                        )
                    }
                }
                // The 72dp box minus the image's 8dp padding on each side leaves a 56dp circular
                // selfie. The gauge is drawn on top of it in the same box, so it can ring the
                // photo.
                Box(modifier = Modifier
                    .padding(16.dp)
                    .size(72.dp)
                    .align(Alignment.TopEnd)) {
                    // The avatar drawable is used both while loading and on error, so a null or
                    // broken selfie URL still shows a placeholder.
                    AsyncImage(
                        model = buildImageRequest(LocalContext.current, selfieUrl, false),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center),
                        placeholder = painterResource(id = R.drawable.ic_avatar),
                        error = painterResource(id = R.drawable.ic_avatar),
                        contentScale = ContentScale.Crop
                    )
                    // Without a progress value only the photo is shown, with no gauge.
                    if (progress != null) {
                        PercentGauge(percent = progress)
                    }
                }
                // The logo box sits in the card's bottom-right corner at a fixed 56 by 32dp, and
                // ContentScale.Crop fills it even if that trims the image.
                Box(modifier = Modifier
                    .padding(8.dp)
                    .width(56.dp)
                    .height(32.dp)
                    .align(Alignment.BottomEnd)) {
                    AsyncImage(
                        model = buildImageRequest(LocalContext.current, insuranceProfileLogoUrl, false),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

/**
 * Holds the screen's state and wires every child's callback to navigation, dialogs or the challan
 * check. Everything that needs an activity only runs when baseActivity is non-null.
 */
@Composable
fun UserInsuranceAccountScreen(
    baseActivity: BaseActivity<*, *>? = null,
    checklistViewModel: ChecklistViewModel? = null,
    bankDetail: InsuranceBasicDetails? = null,
) {
    // Progress starts at 33 and is only raised by the effect below.
    var completedSteps by remember { mutableStateOf(33) }
    // remember keeps the first value read, so a later change to the stored profile is not seen
    // while this composable stays in the composition.
    val profileDetails by remember { mutableStateOf(PreferencesStore.getUser()?.profileDetails) }
    // These two flags are kept as MutableState objects, not delegated, because ConfirmDialog is
    // given the holder itself through its open parameter.
    val showConfirmationDialog = remember { mutableStateOf(false) }
    var message by remember { mutableStateOf("") }
    var isLpEnabled by remember { mutableStateOf(false) }
    val showOkayDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Unlike profileDetails, kycConfig is read again on each recomposition.
    val kycConfig = PreferencesStore.getUser()?.kycConfig

    // Calculate progress
    LaunchedEffect(bankDetail) {
        // Two checks: PAN verified, and bank verified with no bank edit request in progress.
        val verificationSteps = listOf(
            bankDetail?.panNumber?.isVerified == true,
            bankDetail?.bankDetails?.isVerified == true && !(bankDetail?.bankDetails?.isBankEditRequestInProgress == true)
        )
        val completedCount = verificationSteps.count { it }
        // A count of 0 matches no branch and keeps the current value. For example, PAN verified
        // plus a verified bank with an edit pending gives a count of 1, so progress becomes 66.
        when (completedCount) {
            1 -> completedSteps = 66
            2 -> completedSteps = 100
        }
    }

    // This dialog opens when isLpEnabled was already true at the time of a challan tap, or when
    // ChallanLimitCoroutine sets the flag through its last callback.
    if (showConfirmationDialog.value) {
        // Share sends the stored challan message and Open opens the stored challan link. Each does
        // nothing if that field or baseActivity is null.
        ConfirmDialog(
            title = profileDetails?.challan?.challanHeader,
            open = showConfirmationDialog,
            positiveBtnTitle = stringResource(R.string.share_link),
            positiveBtnClick = {
                profileDetails?.challan?.shareChallanMsg?.let { baseActivity?.shareText(it, null) }
            },
            negativeBtnTitle = stringResource(R.string.open_link),
            negativeBtnclick = {
                profileDetails?.challan?.challanLink?.let { baseActivity?.openLink(it) }
            }
        )
    }

    // The plain dialog shows the message last stored by ChallanLimitCoroutine, and its only button
    // just clears the flag.
    if (showOkayDialog.value) {
        ConfirmDialog(
            title = message,
            open = showOkayDialog,
            positiveBtnTitle = stringResource(R.string.okay),
            positiveBtnClick = { showOkayDialog.value = false },
        )
    }

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The banner is shown exactly when bankDetail is null; any details object, even an empty
        // one, switches to the profile card.
        InsuranceProfileSection(
            sellerName = bankDetail?.panNumber?.nameAtPanCard,
            mobile = bankDetail?.phone,
            posId = bankDetail?.posId,
            posBannerUrl = kycConfig?.insurancePosBannerUrl,
            insuranceProfileLogoUrl = kycConfig?.insuranceProfileLogoUrl,
            selfieUrl = bankDetail?.selfieImage,
            progress = completedSteps,
            showCompleteDetailsView = bankDetail == null,
            onViewProfile = {
                val bundle = bundleOf("FROM_PAGE" to "Profile Menu")
                baseActivity?.openActivityWithBundle(bundle, InsuranceProfileActivity::class.java)
            },
            onPosCta = {
                val ctaParams = kycConfig?.posCtaIntentParams?.type ?: kycConfig?.posCTA
                when (CtaManager.parseActionType(ctaParams)) {
                    // For the POS action a PosViewModel scoped to the activity is fetched, the
                    // loader is shown, and the POS link request is observed with the activity as
                    // the lifecycle owner.
                    CtaManager.ActionType.POS -> baseActivity?.let { activity ->
                        val visModel = ViewModelProvider(activity)[PosViewModel::class.java]
                        activity.showLoader(show = true)
                        visModel.fetchPosLink(null).observe(
                            activity
                        ) { }
                    }
                    else -> baseActivity?.let { activity ->
                        val params = kycConfig?.posCtaIntentParams
                            ?: CtaManager.CtaIntentParams(kycConfig?.posCTA, url = kycConfig?.link)
                        val intent = CtaManager.createCtaIntent(activity, params)
                        // Starting the activity is wrapped in a try, so any exception it throws is
                        // only printed and does not crash the screen.
                        try { activity.startActivity(intent) } catch (ex: Exception) { ex.printStackTrace() }
                    }
                }
            },
        )
        // The string key picks which dynamic widget is drawn in this position; the same mechanism
        // fills the slot at the bottom of the column.
        DynamicWidget("insuranceBelowProfileWidget")
        DiaryAndSupportRow(
            onOpenDiary = { baseActivity?.openActivity(RalrinorDiaryLandingActivity::class.java) },
            onOpenSupport = { SupportActivity.start(baseActivity, null) }
        )
        // The trailing lambda is ChallanWidget's onClick, so it only runs when the challan section
        // is visible.
        ChallanWidget(
            challanShowStatus = profileDetails?.challan?.showChallan
        ) {
            // Order matters. A stored message wins first and re-opens the plain dialog, a known LP
            // flag opens the share/open dialog, and only when neither is set is a coroutine
            // launched to fetch the state.
            when {
                message.isNotEmpty() -> showOkayDialog.value = true
                isLpEnabled -> showConfirmationDialog.value = true
                else -> scope.launch {
                    // The four lambdas let the coroutine set, in this order, isLpEnabled, the
                    // plain-dialog flag, the message and the confirmation-dialog flag. The
                    // composable scope cancels it if the screen leaves the composition.
                    ChallanLimitCoroutine(
                        baseActivity,
                        checklistViewModel,
                        { isLpEnabled = it },
                        { showOkayDialog.value = it },
                        { message = it },
                        { showConfirmationDialog.value = it }
                    )
                }
            }
        }

        // The stored language code is turned into a display label on every recomposition, so the
        // row reflects a change as soon as the screen recomposes.
        val selectedLanguage = StringFormatUtils.languageLabel(PreferencesStore.getLanguage())
        MoreSettingsSection(
            languageStatus = selectedLanguage,
            onLanguage = {
                AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_EDIT_LANGUAGE_CLICKED)
                val bundle = Bundle()
                bundle.putString("IS_EDIT", "true")
                baseActivity?.openActivityWithBundle(bundle, SelectLanguageActivity::class.java)
            },
            onTnc = {
                AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_TNC_CLICKED)
                baseActivity?.openLink(PreferencesStore.getUser()?.kycConfig?.insuranceTnc ?: "")
            },
            onPrivacy = {
                AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_PRIVACY_POLICY_CLICKED)
                baseActivity?.openLink(PreferencesStore.getUser()?.kycConfig?.insurancePrivacy ?: "")
            },
        )
        // A small gap separates the settings card from the last widget slot.
        Spacer(modifier = Modifier.height(4.dp))
        DynamicWidget("insuranceAboveRalrinorInsureWidget")
    }
}

/**
 * Draws two equal action cards, diary and support, side by side. Each tap is passed back through
 * its lambda.
 */
@Composable
fun DiaryAndSupportRow(
    onOpenDiary: () -> Unit,
    onOpenSupport: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both cards have weight 1f, so they split the row's width evenly after the 8dp gap.
        CardActions(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.ic_ralrinor_diary,
            titleRes = R.string.diary,
            onClick = onOpenDiary
        )
        CardActions(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.ic_home_support,
            titleRes = R.string.support,
            onClick = onOpenSupport,
        )
    }
}
