package sellingtests

import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.thirdPartyPremium.PremiumActivity
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The motor third-party premium calculator, opened as the leads screens open it (a plain launch). */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyPremiumTest {

    @Before
    fun backend() { Screens.backend }

    private fun ThirdPartyPremiumCalculatorActivity.pick(id: Int, position: Int) {
        findViewById<Spinner>(id)!!.setSelection(position)
        Screens.idleUntil("selection") { true }
    }

    private fun ThirdPartyPremiumCalculatorActivity.submit() = findViewById<TextView>(R.id.submit)!!.performClick()

    private fun ThirdPartyPremiumCalculatorActivity.says(text: String) =
        Screens.idleUntil(text) { shownTexts(window.decorView).contains(text) }

    /** An old private car of 1000-1500 CC: premium with PA cover and GST, then without the cover. */
    @Test
    fun fourWheelerQuoteWithAndWithoutPaCover() {
        val form = Screens.open(ThirdPartyPremiumCalculatorActivity::class.java)
        form.pick(R.id.vehicleType, 2)
        form.findViewById<CompoundButton>(R.id.privateCar)!!.isChecked = true
        form.pick(R.id.cubicCapacity, 2)
        form.submit()
        val next = Screens.started(PremiumActivity::class.java)
        val premium = Screens.open(next)
        val amount = premium.findViewById<TextView>(R.id.amount)!!
        val rupee = premium.getString(R.string.rupee)
        assertEquals(rupee + "4473", amount.text.toString())   // 3416 + PA 375 + GST 682
        premium.findViewById<CompoundButton>(R.id.paCover)!!.isChecked = false
        assertEquals(rupee + "4031", amount.text.toString())   // 3416 + GST 615
    }

    /** Each incomplete form names its first missing field and sends nothing. */
    @Test
    fun incompleteFormsNameTheMissingField() {
        val form = Screens.open(ThirdPartyPremiumCalculatorActivity::class.java)
        form.submit()
        form.says("Please select vehicle Type")
        form.pick(R.id.vehicleType, 2)
        form.submit()
        form.says("Please select vehicle category")
        form.findViewById<CompoundButton>(R.id.privateCar)!!.isChecked = true
        form.submit()
        form.says("Please select cubic capacity")
        assertNull(Screens.nextStarted())
    }
}
