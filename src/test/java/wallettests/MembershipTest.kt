package wallettests

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.parts.Wallet
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.membership.MembershipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Screens

@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        Screens.backend
        user = Screens.signedInUser("98759" + (10000 + Math.floorMod(System.nanoTime(), 89999L)))
        val earning = JsonObject().apply {
            addProperty("id", 1); addProperty("uniqueId", "T1"); addProperty("amount", 600); addProperty("message", "Loan sale")
            addProperty("note", "Commission"); addProperty("productType", "LOAN"); addProperty("date", "2026-12-01")
        }
        user.add("walletLedger", JsonArray().apply { add(earning) })
    }

    @After
    fun noPayments() = Wallet.acceptPayments(false)

    /** Buys the membership the manage screen offers: its payment sheet, then the checkout's answer. */
    private fun buyMembership(): List<String> {
        val screen = Screens.open(MembershipActivity::class.java)
        Screens.idleUntil("the memberships") { "Buy now" in shownTexts(screen) }
        val before = ShadowDialog.getLatestDialog()
        clickText(screen.window.decorView, "Buy now")
        Screens.idleUntil("the payment sheet") { ShadowDialog.getLatestDialog().let { it !== before && it?.findViewById<TextView>(R.id.proceed) != null } }
        val sheet = ShadowDialog.getLatestDialog()!!
        sheet.findViewById<TextView>(R.id.proceed)!!.performClick()
        Screens.idleUntil("the checkout") { ShadowDialog.getLatestDialog().let { it !== sheet && it !== before && it?.isShowing == true && shownTexts(it).isNotEmpty() } }
        return shownTexts(ShadowDialog.getLatestDialog()!!)
    }

    /** A paid checkout from the wallet makes the membership active. */
    @Test
    fun buyMembershipFromWallet() {
        Wallet.acceptPayments(true)
        val texts = buyMembership()
        assertEquals(texts.toString(), true, "Offer claimed" in texts)
        assertEquals("MEMBERSHIP_PRIME", user.getAsJsonArray("memberships")[0].asJsonObject.get("membershipType").asString)
    }

    /** The payment stays in force: unpaid, the checkout says so and no membership is given. */
    @Test
    fun unpaidCheckoutGivesNoMembership() {
        val texts = buyMembership()
        assertEquals(true, "Payment not completed" in texts)
        assertEquals(0, user.getAsJsonArray("memberships")?.size() ?: 0)
    }

    /** The membership's details, as the membership links and the account's "buy" action open them (MEMBERSHIP_TYPE). */
    private fun openDetails(): android.app.Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MembershipActivity::class.java).putExtra("MEMBERSHIP_TYPE", "MEMBERSHIP_PRIME")
        return Screens.open(intent).also { screen -> Screens.idleUntil("the details") { screen.findViewById<TextView>(R.id.bottomCta)!!.isShown } }
    }

    private fun holdMembership() = user.add("memberships", JsonArray().apply {
        add(JsonObject().apply {
            addProperty("membershipType", "MEMBERSHIP_PRIME"); addProperty("title", "Prime membership for a year"); addProperty("price", "499")
            addProperty("status", "Active"); addProperty("startDate", "2026-01-05"); addProperty("endDate", "2027-01-05")
        })
    })

    /** The details of a membership not held offer it, and its button opens the payment sheet for it. */
    @Test
    fun detailsOfferThePaymentSheet() {
        val screen = openDetails()
        val cta = screen.findViewById<TextView>(R.id.bottomCta)!!
        assertEquals("Buy now", cta.text.toString())
        cta.performClick()
        Screens.idleUntil("the payment sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.proceed) != null }
        val sheet = ShadowDialog.getLatestDialog()!!
        assertTrue(shownTexts(sheet).toString(), "Prime membership for a year" in shownTexts(sheet))
        assertTrue(sheet.findViewById<TextView>(R.id.proceed)!!.isEnabled)
    }

    /** A held membership is cancelled through the questionnaire; the answers reach the server. */
    @Test
    fun cancelMembershipWithReasons() {
        holdMembership()
        val screen = openDetails()
        screen.findViewById<TextView>(R.id.bottomCta)!!.performClick()
        Screens.idleUntil("the cancel dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        for (answer in listOf("Too expensive", "Maybe later")) {
            Screens.idleUntil(answer) { answer in shownTexts(screen) }
            clickText(screen.window.decorView, answer)
            screen.findViewById<TextView>(R.id.bottomButton)!!.performClick()
        }
        Screens.idleUntil("the success screen") { "Your membership is cancelled" in shownTexts(screen) }
        val record = user.getAsJsonArray("memberships")[0].asJsonObject
        assertEquals("Cancelled", record.get("status").asString)
        assertTrue(record.get("feedback").toString(), record.get("feedback").toString().contains("Too expensive"))
    }

    /** The membership history lists the partner's memberships with their status and dates. */
    @Test
    fun membershipHistory() {
        holdMembership()
        val screen = openDetails()
        screen.findViewById<android.view.View>(R.id.basicInfoLayout)!!.performClick()
        Screens.idleUntil("the history") { "Prime membership for a year" in shownTexts(screen) }
        assertTrue(shownTexts(screen).toString(), shownTexts(screen).containsAll(listOf("Membership history", "Active", "2026-01-05 - 2027-01-05")))
    }
}
