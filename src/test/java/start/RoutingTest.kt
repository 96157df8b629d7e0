package start

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import backend.parts.Selling
import app.dashboard.UserProfileFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.models.stories.ButtonCta
import com.ralrinor.partner.v2.models.stories.DataStory
import com.ralrinor.partner.v2.ui.stories.StoriesActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity
import org.robolectric.shadows.ShadowDialog
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How the program reaches its screens: opening links, server actions (CTAs), home's tabs and the fragment host. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun backend() {
        Screens.backend
    }

    private fun link(query: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-links.example/?$query")).setClass(context, SplashActivity::class.java)

    /** Opens [query]'s link, then the home screen it starts. */
    private fun linkToHome(query: String) {
        Screens.open(link(query))
        Screens.open(Screens.started(HomeActivity::class.java))
    }

    /** The next screen started by an intent with [action], once one is. */
    private fun startedFor(action: String): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var found: Intent? = null
        Screens.idleUntil(action) { found = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == action }; found != null }
        return found!!
    }

    /** A referral link brings a new user to the intro with the code kept; a lead's or a draw's link opens it. */
    @Test
    fun linksOpenTheScreenTheyName() {
        Screens.open(link("referral_code=FRIEND1"))
        assertEquals(IntroActivity::class.java.name, Screens.nextStarted())
        assertEquals("FRIEND1", PreferencesStore.referralCode)

        Screens.signedInUser("9833300001")
        Screens.open(link("lead_id=L77"))
        assertEquals("L77", Screens.started(LeadDetailsTabActivity::class.java).getStringExtra("lead_id"))
        Screens.open(link("type=lucky_draw_testimonial&contest_id=5"))
        assertEquals(5, Screens.started(LuckyDrawActivity::class.java).getIntExtra("CONTEST_ID", 0))
    }

    /** The "pos" link opens the point-of-sale training link, filled in with the partner. */
    @Test
    fun posLinkOpensTheTrainingLink() {
        Screens.signedInUser("9833300005").apply { addProperty("id", "U5"); addProperty("firstName", "Asha") }
        PreferencesStore.setUser(UserModel(id = "U5", firstName = "Asha"))
        linkToHome("type=pos")
        assertEquals(Screens.backend.url() + "/pos/training?partner=U5&name=Asha", startedFor(Intent.ACTION_VIEW).dataString)
    }

    /** Home opens what a link's extra names: the premium calculator, the bazaar, the rate sheet, a call to support, the support screen. */
    @Test
    fun linksThroughHomeOpenWhatTheyName() {
        val gpuid = Screens.signedInUser("9833300006").apply { addProperty("brandsSupportContactNumber", "1800123456") }.get("gpuid").asString
        PreferencesStore.setUser(UserModel(brandsSupportContactNumber = "1800123456"))
        linkToHome("type=tpp")
        Screens.started(ThirdPartyPremiumCalculatorActivity::class.java)
        linkToHome("type=ralrinor_bazaar")
        assertEquals("https://bazaar.ralrinor.example/store?ref=$gpuid", startedFor(Intent.ACTION_VIEW).dataString)
        linkToHome("type=rating")
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ratingBar) != null)
        linkToHome("type=call")
        assertEquals("tel:1800123456", startedFor(Intent.ACTION_DIAL).dataString)
        linkToHome("type=verloop")
        Screens.started(SupportActivity::class.java)
    }

    /** Right after a sign-in no user is stored yet: the call link dials support once the current user arrives. */
    @Test
    fun callLinkRightAfterSignInDialsOnceTheUserArrives() {
        Screens.signedInUser("9833300007").addProperty("brandsSupportContactNumber", "1800765432")
        PreferencesStore.user = null
        linkToHome("type=call")
        assertEquals("tel:1800765432", startedFor(Intent.ACTION_DIAL).dataString)
    }

    /** A stories link (to_stories) opens the viewer with the stand-in's stories of that category. */
    @Test
    fun storiesLinkOpensTheCategorysStories() {
        Screens.signedInUser("9833300008")
        linkToHome("to_stories=demat")
        val viewer = Screens.started(StoriesActivity::class.java)
        val stories = IntentCompat.getParcelableArrayListExtra(viewer, "stories", DataStory::class.java)!!
        val demat = Screens.backend.part(Selling::class.java).stories.filter { it.get("category").asString == "demat" }
        assertEquals(demat.map { it.get("title").asString }, stories.map { it.title })
        assertEquals("That was all 2 stories: ready to sell?", viewer.getStringExtra("redirectMessage"))
        assertEquals(ButtonCta.CREATE_LEAD, IntentCompat.getSerializableExtra(viewer, "buttonCta", ButtonCta::class.java))
    }

    /** A server action opens home on the tab it names; an action this version doesn't know opens home's first tab. */
    @Test
    fun actionsOpenHomeOnTheirTab() {
        Screens.signedInUser("9833300002")
        val leads = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "manage_lead"))) as HomeActivity
        assertEquals(1, leads.binding.viewpagerHome.currentItem)

        val unknown = CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "no_such_action"))
        val home = Screens.open(unknown) as HomeActivity
        assertEquals(0, home.binding.viewpagerHome.currentItem)
    }

    /** The edit-profile action opens the fragment host with the profile form. */
    @Test
    fun theFragmentHostShowsTheTypeItIsGiven() {
        Screens.signedInUser("9833300003")
        val intent = CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "edit_profile"))
        val host = Screens.open(intent) as FragmentContainerActivity
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.container) is UserProfileFragment)
    }

    /** A page that home is asked to show (WEB_VIEW_URL) opens in the app's web view. */
    @Test
    fun homeOpensTheAskedPageInTheWebView() {
        Screens.signedInUser("9833300004")
        val url = "https://partner.example/offers"
        Screens.open(Intent(context, HomeActivity::class.java).putExtra("WEB_VIEW_URL", url))
        val web = Screens.open(Screens.started(WebViewActivity::class.java)) as WebViewActivity
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
    }
}
