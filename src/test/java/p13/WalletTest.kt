package p13

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun openWallet() = Screens.open(WalletActivity::class.java)

    /** Jobs 124 and 125: a partner with earnings whose bank account is not verified is sent to complete the KYC first. */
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

    /** Job 127: the offer catalogue splits the offers by what the partner's coins and wallet can pay. */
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

    /** Job 128: the order history lists the partner's orders; with none, it says so. */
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
}
