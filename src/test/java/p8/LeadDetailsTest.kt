package p8

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 58: a loan lead's details and status, opened as the manage-leads list opens them. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500581")
    }

    @Test
    fun detailsShowTheLeadAndItsStatus() {
        val leadId = Leads.create("Ravi", "Kumar", "9123456781").get("leadId").asString
        // As the manage-leads list opens a loan lead: its lead id under "lead_id".
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeadDetailsTabActivity::class.java)
            .putExtra("lead_id", leadId)
        val details = Screens.open(intent)
        Screens.idleUntil("the lead shown") { "Ravi Kumar" in Leads.texts(details.window.decorView) }
        Screens.idleUntil("its status shown") { "New" in Leads.texts(details.window.decorView) }
    }
}
