package sellingtests

import android.widget.EditText
import android.widget.TextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The EMI calculator, opened as the "emi" deep link opens it (a plain launch). */
@RunWith(RobolectricTestRunner::class)
class EmiCalculatorTest {

    @Before
    fun backend() { Screens.backend }

    private fun EmiCalculatorActivity.type(id: Int, value: String) = findViewById<EditText>(id)!!.setText(value)
    private fun EmiCalculatorActivity.shown(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun emiTotalsAndWordsThenCreateLead() {
        val screen = Screens.open(EmiCalculatorActivity::class.java)
        screen.type(R.id.loanRate, "12")
        screen.type(R.id.loanTenure, "12")
        val rupee = screen.getString(R.string.rupee)
        assertEquals(rupee + "8884", screen.shown(R.id.emi))
        assertEquals(rupee + "106618", screen.shown(R.id.totalPayment))
        assertEquals(rupee + "6618", screen.shown(R.id.totalInterest))
        assertEquals("Eight Thousand Eight Hundred Eighty Four Rupees Only", screen.shown(R.id.stringRupee))
        screen.findViewById<android.view.View>(R.id.createLead)!!.performClick()
        assertEquals(ProductPageActivity::class.java.name, Screens.nextStarted())
    }

    /** A zero rate splits the amount evenly; a zero tenure gives no figure and no words. */
    @Test
    fun zeroRateAndZeroTenure() {
        val screen = Screens.open(EmiCalculatorActivity::class.java)
        screen.type(R.id.loanTenure, "10")
        screen.type(R.id.loanRate, "0")
        assertEquals(screen.getString(R.string.rupee) + "10000", screen.shown(R.id.emi))
        assertEquals("Ten Thousand Rupees Only", screen.shown(R.id.stringRupee))
        screen.type(R.id.loanTenure, "0")
        assertEquals("0.00", screen.shown(R.id.emi))
        assertEquals("", screen.shown(R.id.stringRupee))
        assertEquals("0.00", screen.shown(R.id.totalInterest))
    }
}
