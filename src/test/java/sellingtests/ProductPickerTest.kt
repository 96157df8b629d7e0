package sellingtests

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.activities.OfferManagerActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** "create lead" on the EMI calculator opens the sell-and-earn picker; an offer picked there opens its manager. */
@RunWith(RobolectricTestRunner::class)
class ProductPickerTest {

    @Before
    fun signedIn() {
        Screens.backend
        Screens.signedInUser("9876500037")
    }

    @Test
    fun createLeadPicksAnOfferToSell() {
        val emi = Screens.open(EmiCalculatorActivity::class.java)
        emi.findViewById<View>(R.id.createLead)!!.performClick()
        val picker = Screens.open(Screens.started(ProductPageActivity::class.java)) as FragmentActivity
        val root = picker.findViewById<View>(R.id.fcvProduct)!!
        Screens.idleUntil("the sell-and-earn offers") { shownTexts(root).contains("Festive bonus") }
        root.findViewById<View>(R.id.clOffers)!!.performClick()
        val next = Screens.started(OfferManagerActivity::class.java)
        assertEquals("SELL_AND_EARN", next.getStringExtra("PAGE"))
        assertEquals("Festive bonus", next.getStringExtra("OFFER_NAME"))
    }
}
