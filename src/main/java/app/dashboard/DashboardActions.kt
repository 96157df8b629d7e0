package app.dashboard

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.AnalyticsTracker
import app.api.repo.ChecklistViewModel
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.insurance.ui.ChallanLimitCoroutine
import components.AppText
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.membership.response.ItemTile
import com.ralrinor.partner.v2.models.membership.response.MenuItemData
import com.ralrinor.partner.v2.models.user.ProfileDetails
import com.ralrinor.partner.v2.models.user.RmDetails
import com.ralrinor.partner.v2.ui.gamification.LeaderBoardActivity
import com.ralrinor.partner.v2.ui.intro.SelectLanguageActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity
import com.ralrinor.partner.v2.ui.websiteEnquiry.WebsiteEnquiryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The leaderboard row's title. */
@Composable
fun LeaderboardTitle() {
    AppText(
        text = stringResource(id = R.string.leaderboard),
        color = colorResource(id = com.framework.R.color.neutral_700),
        fontSize = 14.sp,
        fontWeight = FontWeight(525)
    )
}

/** The partner's leaderboard rank as a small badge; nothing while the rank is unknown. */
@Composable
fun LeaderboardBadge(rank: Int?) {
    if (rank == null) return
    AppText(
        text = "#$rank",
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .background(colorResource(id = com.framework.R.color.blue_500), RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    )
}

/** The card body of one server menu; this program's MenuItemData carries no tiles, only its heading. */
@Composable
fun MenuItemRow(menuItem: MenuItemData, onClick: (ItemTile) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {}
}

// The dashboard's actions, run on the screen that hosts DashboardScreen.

fun BaseActivity<*, *>.onEdit() = openActivity(UserDetailsActivity::class.java)

fun BaseActivity<*, *>.onProfile() = openActivity(UserDetailsActivity::class.java)

/** Reloads the screen, so the header reads the stored user again. */
fun BaseActivity<*, *>.onRefresh() = recreate()

fun BaseActivity<*, *>.onWhatsapp(rmDetails: RmDetails?) = openWhatsApp(rmDetails?.rmPhoneNumber, rmDetails?.rmMessage)

fun BaseActivity<*, *>.onCall(rmDetails: RmDetails?) = dial(rmDetails?.rmPhoneNumber)

fun BaseActivity<*, *>.onDiary() = openActivity(RalrinorDiaryActivity::class.java)

fun BaseActivity<*, *>.onRefer() = openActivity(ReferAndEarnActivity::class.java)

fun BaseActivity<*, *>.onSupport() = SupportActivity.start(this, null)

fun BaseActivity<*, *>.onLeaderboard() = openActivity(LeaderBoardActivity::class.java)

fun BaseActivity<*, *>.onItemClick(tile: ItemTile) {
    val params = tile.ctaIntentParams ?: CtaManager.CtaIntentParams(tile.cta, url = tile.link)
    try { startActivity(CtaManager.createCtaIntent(this, params)) } catch (e: Exception) { e.printStackTrace() }
}

fun BaseActivity<*, *>.onAgency(agencyLoginUrl: String?) = openLink(agencyLoginUrl)

fun BaseActivity<*, *>.onCreditScore(profileDetails: ProfileDetails?) = openLink(profileDetails?.creditScore?.link)

/** Checks today's challan limit first: over it, the limit message; else the share-or-open dialog. */
fun BaseActivity<*, *>.onChallan(
    message: MutableState<String>,
    showOkay: MutableState<Boolean>,
    showPopup: MutableState<Boolean>,
    showShare: MutableState<Boolean>,
    scope: CoroutineScope,
    viewModel: ChecklistViewModel?
) {
    scope.launch {
        ChallanLimitCoroutine(this@onChallan, viewModel, { showPopup.value = it }, { showOkay.value = it },
            { message.value = it }, { showShare.value = it })
    }
}

fun BaseActivity<*, *>.shareChallanLink(profileDetails: ProfileDetails?) =
    profileDetails?.challan?.shareChallanMsg?.let { shareText(it, null) }

fun BaseActivity<*, *>.openChallanLink(profileDetails: ProfileDetails?) =
    profileDetails?.challan?.challanLink?.let { openLink(it) }

fun BaseActivity<*, *>.onWebsite() = openActivity(WebsiteEnquiryActivity::class.java)

fun BaseActivity<*, *>.onVisitingCard() = openActivity(VisitingCardActivity::class.java)

/** The app's notification settings, where the partner chooses which messages reach them. */
fun BaseActivity<*, *>.onCommunications() = startActivity(
    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
)

fun BaseActivity<*, *>.onLanguage() {
    AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_EDIT_LANGUAGE_CLICKED)
    openActivityWithBundle(Bundle().apply { putString("IS_EDIT", "true") }, SelectLanguageActivity::class.java)
}

fun BaseActivity<*, *>.onTerms() {
    AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_TNC_CLICKED)
    openLink(getString(R.string.terms_and_conditions_url))
}

fun BaseActivity<*, *>.onPrivacy() {
    AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_PRIVACY_POLICY_CLICKED)
    openLink(getString(R.string.privacy_policy_url))
}

fun BaseActivity<*, *>.onYoutube(profileDetails: ProfileDetails?) = openLink(profileDetails?.socialHandler?.youtube)

fun BaseActivity<*, *>.onFacebook(profileDetails: ProfileDetails?) = openLink(profileDetails?.socialHandler?.facebook)

fun BaseActivity<*, *>.onTwitter(profileDetails: ProfileDetails?) = openLink(profileDetails?.socialHandler?.twitter)

fun BaseActivity<*, *>.onInstagram(profileDetails: ProfileDetails?) = openLink(profileDetails?.socialHandler?.instagram)

fun BaseActivity<*, *>.onTelegram(profileDetails: ProfileDetails?) = openLink(profileDetails?.socialHandler?.telegram)
