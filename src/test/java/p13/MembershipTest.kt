package p13

import android.widget.TextView
import backend.parts.P13Wallet
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.membership.MembershipActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
    fun noPayments() = P13Wallet.acceptPayments(false)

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

    /** Job 132: a paid checkout from the wallet makes the membership active. */
    @Test
    fun buyMembershipFromWallet() {
        P13Wallet.acceptPayments(true)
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
}
