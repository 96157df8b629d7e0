package p7

import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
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

    @Test
    fun pincodeShowsTheCardsSoldThere() {
        val screen = Screens.open(CreditCardActivity::class.java)
        val root = screen.window.decorView
        println("P7 texts: " + Compose.texts(root))
        println("P7 nodes: " + Compose.nodes(root).map { it.config.toString().take(200) })
    }
}
