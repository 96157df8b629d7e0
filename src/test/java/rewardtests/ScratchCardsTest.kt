package rewardtests

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

@RunWith(RobolectricTestRunner::class)
class ScratchCardsTest {

    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        Screens.backend
        user = Screens.signedInUser("98763" + (10000 + Math.floorMod(System.nanoTime(), 89999L)))
    }

    /** A card of the list opens; scratched past half, the backend pays it and the screen says so. */
    @Test
    fun scratchACardOfTheList() {
        val list = Screens.open(ScratchCardActivity::class.java)
        playUntil("the cards") { "Sale reward" in composeTexts(list.window.decorView) }
        composeClick(list.window.decorView, "Sale reward")
        val detail = Screens.open(Screens.started(ScratchCardDetailActivity::class.java))
        scratch(detail.findViewById(R.id.lytScratch)!!)
        val status = detail.findViewById<TextView>(R.id.tvStatus)!!
        Screens.idleUntil("the card's reward") { status.text.isNotEmpty() }
        val card = user.getAsJsonArray("rewardCards")[0].asJsonObject
        assertTrue(card.get("scratched").asBoolean)
        val value = card.get("scratchCardValue").asInt
        assertEquals(if (value > 0) "\u20B9$value is in your wallet" else "Better luck next time", status.text.toString())
    }

    /** A locked card (the "locked" chip) opens, but the backend refuses its scratch; the screen says so. */
    @Test
    fun lockedCardCannotBeScratched() {
        val list = Screens.open(ScratchCardActivity::class.java)
        playUntil("the chips") { "locked" in composeTexts(list.window.decorView) }
        composeClick(list.window.decorView, "locked")
        val campaigns = { composeTexts(list.window.decorView).count { it == "Sale reward" || it == "Daily open reward" } }
        playUntil("the locked cards") { campaigns() == 2 }
        composeClick(list.window.decorView, "Sale reward")
        val detail = Screens.open(Screens.started(ScratchCardDetailActivity::class.java))
        scratch(detail.findViewById(R.id.lytScratch)!!)
        val status = detail.findViewById<TextView>(R.id.tvStatus)!!
        Screens.idleUntil("the refusal") { status.text.isNotEmpty() }
        assertEquals("This card cannot be scratched", status.text.toString())
        assertEquals(false, user.getAsJsonArray("rewardCards")[8].asJsonObject.get("scratched").asBoolean)
    }

    /** A scratched card whose CTA params name no type: the card's own CTA type opens, with the params' link. */
    @Test
    fun cardCtaWithoutTypeInItsParamsOpensItsLink() {
        user.add("rewardCards", JsonArray().apply { add(JsonObject().apply {
            addProperty("id", 9001); addProperty("scratched", true); addProperty("campaign", "Offer reward")
            addProperty("scratchCardValue", 0); addProperty("scType", "unlocked"); addProperty("cta_type", "open_webview")
            add("ctaIntentParams", JsonObject().apply { addProperty("url", "https://example.com/offer") })
        }) })
        val list = Screens.open(ScratchCardActivity::class.java)
        playUntil("the card") { "Offer reward" in composeTexts(list.window.decorView) }
        composeClick(list.window.decorView, "Offer reward")
        val detail = Screens.open(Screens.started(ScratchCardDetailActivity::class.java))
        detail.findViewById<android.view.View>(R.id.btnCta)!!.performClick()
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://example.com/offer", opened.getStringExtra("WEB_VIEW_URL"))
    }

    /** The hub's strip of cards leads to all of them, from "see more" and from a card of the strip. */
    @Test
    fun stripSeeMoreOpensAllCards() {
        val hub = Screens.open(RalrinorRewardsActivity::class.java)
        Screens.idleUntil("the strip") { hub.findViewById<android.view.View>(R.id.seeMore)?.isShown == true }
        hub.findViewById<android.view.View>(R.id.seeMore)!!.performClick()
        Screens.started(ScratchCardActivity::class.java)
        playUntil("the strip's cards") { "Sale reward" in composeTexts(hub.window.decorView) }
        composeClick(hub.window.decorView, "Sale reward")
        Screens.started(ScratchCardActivity::class.java)
    }
}
