package p7

import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 39: the credit-card marketplace, opened as the home product cards open it (a plain launch). */
@RunWith(RobolectricTestRunner::class)
class CreditCardTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** Every card at first; after a pincode check, only the cards sold there (the stand-in's catalogue order). */
    @Test
    fun pincodeShowsTheCardsSoldThere() {
        val root = Screens.open(CreditCardActivity::class.java).window.decorView
        Screens.idleUntil("the cards") { "Everyday Rewards Card" in Compose.texts(root) }
        Compose.type(root, "", "411001")
        Compose.click(root, "Check")
        Screens.idleUntil("the cards sold at 411001") { "Travel Plus Card" in Compose.texts(root) }
        assertFalse("Everyday Rewards Card" in Compose.texts(root))
    }
}
