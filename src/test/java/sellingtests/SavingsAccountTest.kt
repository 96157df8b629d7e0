package sellingtests

import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The savings-account marketplace, opened as the product navigator opens it. */
@RunWith(RobolectricTestRunner::class)
class SavingsAccountTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** The sub type's products are listed; selling one goes on to its customer form. */
    @Test
    fun productsListedAndSold() {
        val root = openMarketplace(SavingsAccountActivity::class.java, "Saving Account", "Zero Balance Savings")
        sellNow(root, "Zero Balance Savings")
    }
}
