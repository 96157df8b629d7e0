package hometests

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import app.activities.OfferManagerActivity
import app.handlers.PreferencesStore
import androidx.fragment.app.FragmentActivity
import backend.parts.Home
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrinor.partner.v2.models.user.UserModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.robolectric.shadows.ShadowDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The home tab of HomeActivity: tier card, product shortcuts, getting-started pages, offer strip. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        Screens.backend
        user = signedInPartner("9876500001")
    }

    private fun openHome(): HomeActivity {
        val home = Screens.open(HomeActivity::class.java)
        Screens.idleUntil("the home tab") { home.homeFragment.view != null }
        return home
    }

    @Test
    fun homeTabShowsTierProgressAndProducts() {
        user.addProperty("saleCount", 3)
        val tab = openHome().homeFragment.requireView()
        val progress = tab.findViewById<TextView>(R.id.progressText)!!
        Screens.idleUntil("the tier progress") { progress.text.isNotEmpty() }
        assertEquals("3 of 10 sales to Gold", progress.text.toString())
        assertEquals(30, tab.findViewById<ProgressBar>(R.id.progressBar)!!.progress)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.cardView)!!.visibility)
        Screens.idleUntil("the product shortcuts") { texts(tab.findViewById(R.id.productList)!!).contains("Credit Card") }
    }

    @Test
    fun gettingStartedPagesScrollOnTheirOwn() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
        val screen = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val tab = screen.get().homeFragment
        Screens.idleUntil("the home tab") { tab.view != null }
        val pager = tab.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        Screens.idleUntil("the getting-started pages") { pager.adapter?.count == Home.gettingStarted.size() }
        assertEquals(3, tab.requireView().findViewById<android.view.ViewGroup>(R.id.pageIndicatorContainer)!!.childCount)
        // Scrolling starts when the screen comes back to the front with its pages loaded.
        screen.pause().resume()
        Screens.idle()
        assertEquals(1, pager.currentItem)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(2, pager.currentItem)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun offerStripClosedStaysHiddenForTheDay() {
        val tab = openHome().homeFragment.requireView()
        val strip = tab.findViewById<View>(R.id.offerFragment)!!
        Screens.idleUntil("the offer strip") { texts(strip).contains("Festive bonus") }
        strip.findViewById<View>(R.id.ivClose)!!.performClick()
        Screens.idle()
        assertFalse(texts(strip).contains("Festive bonus"))
        val again = openHome().homeFragment.requireView().findViewById<View>(R.id.offerFragment)!!
        Screens.idle()
        assertTrue(texts(again).none { it.contains("Festive bonus") })
    }

    /** An offer of the strip opens its details: its name and the countdown to its end (a week on). */
    @Test
    fun offerOpensItsDetailsWithCountdown() {
        val strip = openHome().homeFragment.requireView().findViewById<View>(R.id.offerFragment)!!
        Screens.idleUntil("the offer strip") { texts(strip).contains("Festive bonus") }
        strip.findViewById<View>(R.id.clOffers)!!.performClick()
        val details = Screens.open(Screens.started(OfferManagerActivity::class.java)) as FragmentActivity
        val dialog = details.supportFragmentManager.findFragmentByTag("Offers Dialog")!!.requireView()
        assertEquals("Festive bonus", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tvTimer)!!.text.startsWith("7d : "))
    }

    /** An offer's terms with a link and ctaType OPEN_LINK but no ctaIntentParams: its " Know more" opens the link. */
    @Test
    fun offerTermsKnowMoreOpensTheLink() {
        val offer = Home.offers[0].asJsonObject
        offer.add("tncData", JsonObject().apply {
            addProperty("ctaType", "OPEN_LINK"); addProperty("displayText", "T&C apply."); addProperty("link", "https://example.com/tnc")
        })
        try {
            val strip = openHome().homeFragment.requireView().findViewById<View>(R.id.offerFragment)!!
            Screens.idleUntil("the offer strip") { texts(strip).contains("Festive bonus") }
            strip.findViewById<View>(R.id.clOffers)!!.performClick()
            val details = Screens.open(Screens.started(OfferManagerActivity::class.java)) as FragmentActivity
            val info = details.supportFragmentManager.findFragmentByTag("Offers Dialog")!!.requireView().findViewById<TextView>(R.id.tvInfo)!!
            assertTrue(Screens.onScreen(info))
            val text = info.text as android.text.Spanned
            text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(info)
            assertEquals("https://example.com/tnc", shadowOf(details).nextStartedActivity?.dataString)
        } finally {
            offer.remove("tncData")
        }
    }

    /** The strip's offer counts down to its validTill, a UTC time, also on a device in India. */
    @Test
    fun offerCountdownReadsValidTillAsUtc() {
        val offer = Home.offers[0].asJsonObject
        val validTill = offer.get("validTill")
        // Eight hours on, in UTC; read in India's zone (UTC+5:30) it would be 2h30m on.
        offer.addProperty("validTill", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now().plus(Duration.ofHours(8))))
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val strip = openHome().homeFragment.requireView().findViewById<View>(R.id.offerFragment)!!
            Screens.idleUntil("the offer strip") { texts(strip).contains("Festive bonus") }
            val timer = strip.findViewById<TextView>(R.id.tvTimer)!!
            Screens.idleUntil("the countdown") { timer.text.isNotEmpty() }
            val left = Regex("""(\d+)h : (\d+)m""").matchEntire(timer.text)
                ?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }
            assertTrue("countdown \"${timer.text}\", about 8h expected", left != null && left in 8 * 60 - 5..8 * 60)
        } finally {
            java.util.TimeZone.setDefault(zone)
            offer.add("validTill", validTill)
        }
    }

    @Test
    fun liveTrainingSlotBookedFromTheBanner() {
        user.addProperty("showTrainingBanner", true)
        user.add("newUserTraining", JsonObject().apply { addProperty("isNotInterested", true) })
        PreferencesStore.user = Gson().fromJson(user, UserModel::class.java)
        val tab = openHome().homeFragment.requireView()
        val banner = tab.findViewById<View>(R.id.trainingFragment)!!
        Screens.idleUntil("the training banner") { banner.findViewById<View>(R.id.bookNow)?.isShown == true }
        banner.findViewById<View>(R.id.bookNow)!!.performClick()
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last()
        val slots = sheet.findViewById<RecyclerView>(R.id.slotList)!!
        Screens.idleUntil("the slots") { slots.childCount == 3 }
        slots.getChildAt(1).findViewById<View>(R.id.slotText)!!.performClick()
        Screens.idle()
        val book = sheet.findViewById<TextView>(R.id.bookSlot)!!
        book.performClick()
        assertEquals("Proceed", book.text.toString())
        // On a device in India the booked 11:00 UTC slot shows as 04:30PM, its time there.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
        val heading = banner.findViewById<TextView>(R.id.headingText)!!
        try {
            book.performClick()
            Screens.idleUntil("the booking") { heading.text.toString() == "Your free live training is booked" }
        } finally { java.util.TimeZone.setDefault(zone) }
        val booked = user.getAsJsonObject("newUserTraining")
        assertEquals(true, booked.get("willJoin").asBoolean)
        val slotDay = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(2)
        assertEquals(slotDay.toString() + "T11:00:00.00Z", booked.get("trainingSlotTime").asString)
        assertEquals(slotDay.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM")) + " 04:30PM",
            banner.findViewById<TextView>(R.id.displayTime)!!.text.toString())
        assertTrue(banner.findViewById<View>(R.id.addReminder)!!.isShown)
    }

    /** The "For You" coachmark the home products bring (a one-step tooltip sequence): its Next, "Done" on the last step, closes it. */
    @Test
    fun forYouTooltipClosesOnDone() {
        openHome()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Screens.idleUntil("the For You tooltip") { app.latestPopupWindow?.isShowing == true }
        val tooltip = app.latestPopupWindow!!
        assertEquals("Now Earn More!", tooltip.contentView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val next = tooltip.contentView.findViewById<TextView>(R.id.btnNext)!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.done), next.text.toString())
        next.performClick()
        Screens.idle()
        assertFalse("the tooltip is still up after Done", tooltip.isShowing)
    }
}
