package p7

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 38: the loans marketplace, opened as a home product card of a loan type opens it (PRODUCT_SUB_TYPE). */
@RunWith(RobolectricTestRunner::class)
class LoansMarketplaceTest {

    @Before
    fun backend() {
        Screens.backend
        Screens.signedInUser("9876543210")
        PreferencesStore.setUser(UserModel().apply { phone = "9876543210" })
    }

    /** The tab of the card's loan type lists its products; tapping one opens its product page. */
    @Test
    fun loanTabListsItsProductsAndOpensOne() {
        val root = Screens.open(Intent(ApplicationProvider.getApplicationContext(), LoansActivity::class.java)
            .putExtra("PRODUCT_SUB_TYPE", "Personal Loan")).window.decorView
        Screens.idleUntil("the loan products") { "Instant Personal Loan" in Compose.texts(root) }
        Compose.click(root, "Instant Personal Loan")
        assertEquals("instant-personal-loan", Screens.started(KotakActivity::class.java).getStringExtra("PRODUCT_TYPE_NAME"))
    }
}
