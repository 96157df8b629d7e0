package p7

import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 41: the demat-account marketplace, opened as the product navigator opens it. */
@RunWith(RobolectricTestRunner::class)
class DematAccountTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** The sub type's products are listed; selling one goes on to its customer form. */
    @Test
    fun productsListedAndSold() {
        val root = openMarketplace(DematAccountActivity::class.java, "Demat Account", "Free Demat Account")
        sellNow(root, "Free Demat Account")
    }
}
