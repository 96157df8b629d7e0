package hometests

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel
import com.ralrinor.partner.v2.models.pribeVik.Event
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The contest cards of the rewards page (offers/ContestFragment, ContestCardFragment). */
@RunWith(RobolectricTestRunner::class)
class ContestCardsTest {

    /** Two cards alternate their two headers every 5 s; a tap opens the card's page with the partner's id and name. */
    @Test
    fun contestCardsRotateAndOpenTheirPage() {
        Screens.backend
        val user = signedInPartner("9876500061")
        user.addProperty("saleCount", 4)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val hub = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "rewards")))
        Screens.idleUntil("the contest cards") { hub.findViewById<View>(R.id.contestCard1)?.isShown == true }
        val title = hub.findViewById<TextView>(R.id.contestTitle1)!!
        val value = hub.findViewById<TextView>(R.id.contestValue1)!!
        // The first tick comes at once: the second header pair shows first.
        assertEquals("Sales to the prize" to "6 more", title.text.toString() to value.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("Your sales" to "4 sales", title.text.toString() to value.text.toString())
        hub.findViewById<View>(R.id.contestCard1)!!.performClick()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val page = Uri.parse(opened.dataString)
        assertEquals("/contest/sales", page.path)
        assertEquals(user.get("gpuid").asString, page.getQueryParameter("gpuid"))
    }

    /** The campaign handed to the contest page keeps its banners' kinds and links through a parcel. */
    @Test
    fun campaignBannersSurviveAParcel() {
        val banner = GettingStartedModel(_id = "b1", subType = "loan", categoryType = "cards", categorySubType = "new",
            ctaIntentParams = CtaManager.CtaIntentParams(type = "rewards", url = "https://example.test/contest"))
        val parcel = Parcel.obtain()
        Event(listOf(banner), null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(banner, Event(parcel).eventBanner!!.single())
    }

    /** Turned, the rewards page shows each contest part's card once, in that part. */
    @Test
    fun contestCardsShowOnceAfterTurning() {
        Screens.backend
        signedInPartner("9876500062")
        val intent = CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(), CtaManager.CtaIntentParams(type = "rewards"))
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        fun all(v: View, id: Int): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())
        fun cardsPerPart() = all(controller.get().window.decorView, R.id.contestFragmentContainer).map { all(it, R.id.contestCard1).size }
        Screens.idleUntil("the contest card") { cardsPerPart() == listOf(1) }
        controller.recreate()
        Screens.idleUntil("the contest cards again") { cardsPerPart().sum() > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(cardsPerPart().all { it == 1 })
    }
}
