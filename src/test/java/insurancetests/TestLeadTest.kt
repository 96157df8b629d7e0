package insurancetests

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The insurance test lead page shows how to try it, and its button leads to the products. */
@RunWith(RobolectricTestRunner::class)
class TestLeadTest {

    @Test
    fun testLeadPageLeadsToTheProducts() {
        Screens.backend
        Screens.signedInUser("9876500070")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
            .putExtra("FRAGMENT_TYPE", FragmentType.INSURANCE_TEST)
        val screen = Screens.open(intent)
        val heading = screen.requireViewById<TextView>(R.id.heading)
        Screens.idleUntil("the page's heading") { heading.text.toString() == "Try insurance on yourself, 9876500070" }
        screen.requireViewById<android.view.View>(R.id.createLead).performClick()
        Screens.started(ProductPageActivity::class.java)
    }
}
