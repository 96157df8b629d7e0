package wallettests

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.parts.Wallet
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.wallet.WalletActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Screens

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        Screens.backend
        user = Screens.signedInUser("98761" + (10000 + Math.floorMod(System.nanoTime(), 89999L)))
    }

    @After
    fun noPayments() = Wallet.acceptPayments(false)

    private fun openWallet() = Screens.open(WalletActivity::class.java)

    /** A partner with earnings whose bank account is not verified is sent to complete the KYC first. */
    @Test
    fun transferAsksForKycFirst() {
        val earning = JsonObject().apply {
            addProperty("id", 1); addProperty("uniqueId", "T1"); addProperty("amount", 500); addProperty("message", "Loan sale")
            addProperty("note", "Commission"); addProperty("productType", "LOAN"); addProperty("date", "2026-12-01")
        }
        user.add("walletLedger", JsonArray().apply { add(earning) })
        val wallet = openWallet()
        val transfer = wallet.findViewById<TextView>(R.id.transferToBank)!!
        Screens.idleUntil("the wallet") { transfer.isEnabled }
        transfer.performClick()
        Screens.idle()
        val sheet = ShadowDialog.getLatestDialog()!!
        assertEquals(wallet.getString(R.string.complete_your_kyc), sheet.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    /** An empty wallet: the backend blocks the transfer, and the screen says to sell first. */
    @Test
    fun emptyWalletCannotTransfer() {
        val wallet = openWallet()
        val transfer = wallet.findViewById<TextView>(R.id.transferToBank)!!
        Screens.idleUntil("the wallet") { transfer.isEnabled }
        transfer.performClick()
        Screens.idle()
        val texts = shownTexts(ShadowDialog.getLatestDialog()!!)
        assertEquals(listOf("Sell a product to earn and transfer your earnings", wallet.getString(R.string.sell_now)), texts)
    }

    /** The offer catalogue splits the offers by what the partner's coins and wallet can pay. */
    @Test
    fun catalogueOffersByBalance() {
        user.addProperty("coins", 3000)
        val wallet = openWallet()
        wallet.findViewById<android.view.View>(R.id.excitingOffers)!!.performClick()
        Screens.idleUntil("the offers") { "Shopping voucher worth Rs 250" in shownTexts(wallet) }
        val unavailable = wallet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.catalogueUnavailableList)!!
        val names = (0 until unavailable.childCount).map { unavailable.getChildAt(it).findViewById<TextView>(R.id.positiveText)!!.text.toString() }
        assertEquals(listOf("Shopping voucher worth Rs 500", "Prime membership for a year"), names)
    }

    /** The order history lists the partner's orders; with none, it says so. */
    @Test
    fun orderHistory() {
        val wallet = openWallet()
        wallet.findViewById<android.view.View>(R.id.paymentHistory)!!.performClick()
        Screens.idleUntil("the empty history") { "No orders yet" in shownTexts(wallet) }
        val order = JsonObject().apply {
            addProperty("orderDate", "2026-12-01")
            addProperty("orderStatus", "SUCCESS")
            addProperty("orderStatusDisplayText", "Success")
            addProperty("orderAmount", "Rs 250")
            add("orderItems", JsonArray().apply { add(JsonObject().apply { addProperty("uuid", "OFFER_VOUCHER_250"); addProperty("displayName", "Shopping voucher worth Rs 250") }) })
        }
        user.add("walletOrders", JsonArray().apply { add(order) })
        val again = openWallet()
        again.findViewById<android.view.View>(R.id.paymentHistory)!!.performClick()
        Screens.idleUntil("the order") { "Shopping voucher worth Rs 250" in shownTexts(again) }
        assertTrue("No orders yet" !in shownTexts(again))
    }

    /** A transaction on the wallet opens its details: its product, details and payment details. */
    @Test
    fun transactionDetails() {
        val earning = JsonObject().apply {
            addProperty("id", 1); addProperty("uniqueId", "T7"); addProperty("amount", 700); addProperty("message", "Card sale")
            addProperty("note", "Card commission"); addProperty("productType", "CARD"); addProperty("date", "2026-12-02")
        }
        user.add("walletLedger", JsonArray().apply { add(earning) })
        val wallet = openWallet()
        val list = wallet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.transactionList)!!
        Screens.idleUntil("the transactions") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        Screens.idleUntil("the details") { "Card commission" in shownTexts(wallet) }
        assertEquals("Card sale", wallet.findViewById<TextView>(R.id.productNameText)!!.text.toString())
        assertTrue(shownTexts(wallet).toString(), shownTexts(wallet).containsAll(listOf("2026-12-02", "Rs 700")))
    }

    /** With the bank account verified, the transfer screens send the earnings to the bank; the wallet is emptied. */
    @Test
    fun transferEarningsToBank() {
        user.addProperty("userAccountVerified", true)
        user.add("walletLedger", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", 1); addProperty("uniqueId", "T1"); addProperty("amount", 500); addProperty("message", "Loan sale"); addProperty("productType", "LOAN") })
        })
        val wallet = openWallet()
        val nav = ((wallet as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostWallet) as NavHostFragment).navController
        Screens.idleUntil("the wallet") { wallet.findViewById<TextView>(R.id.transferToBank)!!.isEnabled }
        for (next in listOf(R.id.walletCatalogueFragment, R.id.transferToBankFragment, R.id.walletTransferProgressFragment)) {
            wallet.findViewById<View>(R.id.transferToBank)!!.performClick()
            Screens.idleUntil("screen $next") { nav.currentDestination?.id == next }
        }
        // The progress stays for five seconds, though the bank's answer has come.
        Screens.idleUntil("the transfer") { user.getAsJsonArray("walletLedger").size() == 2 }
        Thread.sleep(500); Screens.idle()
        assertEquals(R.id.walletTransferProgressFragment, nav.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Screens.idleUntil("the result") { "Transfer successful" in shownTexts(wallet) }
        assertTrue(shownTexts(wallet).toString(), "Rs 500 is on its way to your bank account" in shownTexts(wallet))
        assertEquals(-500, user.getAsJsonArray("walletLedger").last().asJsonObject.get("amount").asInt)
    }

    /**
     * An offer claimed on the catalogue is paid at checkout (after the question) as its payment sheet says:
     * from the wallet while it covers the price, else with coins; the confirmation says so.
     */
    @Test
    fun claimOfferPaysAsTheSheetSays() {
        Wallet.acceptPayments(true)
        user.addProperty("coins", 3000)
        user.add("walletLedger", JsonArray().apply {
            add(JsonObject().apply { addProperty("id", 1); addProperty("uniqueId", "T1"); addProperty("amount", 300); addProperty("message", "Loan sale"); addProperty("productType", "LOAN") })
        })
        fun claim() {
            val wallet = openWallet()
            wallet.findViewById<View>(R.id.excitingOffers)!!.performClick()
            Screens.idleUntil("the offers") { "Shopping voucher worth Rs 250" in shownTexts(wallet) }
            val available = wallet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.catalogueAvailableList)!!
            clickText(available.getChildAt(0), "Claim now")
            Screens.idleUntil("the payment sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.proceed)?.isEnabled == true }
            ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.proceed)!!.performClick()
            Screens.idleUntil("the question") { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.text?.toString() == "Continue" }
            val question = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            question.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            Screens.idleUntil("the confirmation") { ShadowDialog.getLatestDialog().let { it !== question && it?.isShowing == true && "Offer claimed" in shownTexts(it) } }
        }
        claim()
        assertEquals(listOf(-250, 3000), listOf(user.getAsJsonArray("walletLedger").last().asJsonObject.get("amount").asInt, user.get("coins").asInt))
        claim()
        assertEquals(500, user.get("coins").asInt)
    }
}
