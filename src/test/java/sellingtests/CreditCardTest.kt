package sellingtests

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The credit-card marketplace, opened as the home product cards open it (a plain launch) and as its link opens it. */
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

    /** The credit-card link (type=credit_card) opens the product page on its credit-card page, with the cards. */
    @Test
    fun linkOpensTheCardPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-links.example/?type=credit_card"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        Screens.open(link)
        val root = Screens.open(Screens.started(ProductPageActivity::class.java)).window.decorView
        Screens.idleUntil("the cards") { "Everyday Rewards Card" in Compose.texts(root) }
    }
}
