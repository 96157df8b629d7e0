package sellingtests

import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import backend.parts.Selling
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.stories.DataStory
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.stories.StoriesActivity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The loans marketplace, opened as a home product card of a loan type opens it (PRODUCT_SUB_TYPE). */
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
        Screens.idleUntil("the loan products") { "Metro Personal Loan" in Compose.texts(root) }
        Compose.click(root, "Metro Personal Loan")
        assertEquals("metro-personal-loan", Screens.started(KotakActivity::class.java).getStringExtra("PRODUCT_TYPE_NAME"))
    }

    /** The loans reels: the button is on the page once the loans stories are in and plays them; with no closing texts, the viewer closes after the last. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun reelsPlayTheLoanStories() {
        val loans = Screens.open(Intent(ApplicationProvider.getApplicationContext(), LoansActivity::class.java)
            .putExtra("PRODUCT_SUB_TYPE", "Personal Loan"))
        val reels = loans.findViewById<android.view.View>(R.id.ivLoanReels)!!
        Screens.idleUntil("the reels button on the page") { Screens.onScreen(reels) }
        reels.performClick()
        val intent = Screens.started(StoriesActivity::class.java)
        val stories = IntentCompat.getParcelableArrayListExtra(intent, "stories", DataStory::class.java)!!
        val expected = Screens.backend.part(Selling::class.java).stories.filter { it.get("category").asString == "loans" }
        assertEquals(expected.map { it.get("title").asString }, stories.map { it.title })
        val viewer = Screens.open(intent)
        repeat(stories.size) { viewer.findViewById<android.view.View>(R.id.title)!!.performClick() }
        assertTrue(viewer.isFinishing)
    }

    /** Check asks again at a valid pincode (the metro-only loan goes, the loan sold everywhere comes first); a pincode starting 0 is refused. */
    @Test
    fun pincodeCheckNarrowsTheTab() {
        val loans = Screens.open(Intent(ApplicationProvider.getApplicationContext(), LoansActivity::class.java)
            .putExtra("PRODUCT_SUB_TYPE", "Personal Loan"))
        val root = loans.window.decorView
        Screens.idleUntil("the loans") { "Metro Personal Loan" in Compose.texts(root) }
        val pincode = loans.findViewById<EditText>(R.id.tfPincode)!!
        pincode.setText("012345")
        loans.findViewById<android.view.View>(R.id.btnCheck)!!.performClick()
        assertEquals(loans.getString(R.string.invalid_pincode), ShadowToast.getTextOfLatestToast())
        pincode.setText("411001")
        loans.findViewById<android.view.View>(R.id.btnCheck)!!.performClick()
        Screens.idleUntil("the loans sold at 411001") { "Metro Personal Loan" !in Compose.texts(root) && "Instant Personal Loan" in Compose.texts(root) }
    }
}
