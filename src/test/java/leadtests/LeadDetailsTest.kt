package leadtests

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.LeadOtpActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** A loan lead's details and status, opened as the manage-leads list opens them. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500581")
    }

    /** The lead's details screen as the manage-leads list opens a loan lead: its lead id under "lead_id". */
    private fun openDetails(leadId: String) =
        Screens.open(Intent(ApplicationProvider.getApplicationContext(), LeadDetailsTabActivity::class.java).putExtra("lead_id", leadId))

    @Test
    fun detailsShowTheLeadAndItsStatus() {
        val leadId = Leads.create("Ravi", "Kumar", "9123456781").get("leadId").asString
        val details = openDetails(leadId)
        Screens.idleUntil("the lead shown") { "Ravi Kumar" in Leads.texts(details.window.decorView) }
        Screens.idleUntil("its status shown") { "New" in Leads.texts(details.window.decorView) }
        assertFalse(details.findViewById<View>(R.id.btnRenewNow)!!.isShown)
        val history = details.findViewById<RecyclerView>(R.id.historyList)!!
        Screens.idleUntil("its history shown") { history.childCount > 0 && "Lead created" in Leads.texts(history) }
    }

    /** The status tab's consent button opens the lead's OTP screen, showing the customer. */
    @Test
    fun consentOtpScreenShowsTheLead() {
        val leadId = Leads.create("Mira", "Das", "9123456782").get("leadId").asString
        val details = openDetails(leadId)
        Screens.idleUntil("the lead shown") { "Mira Das" in Leads.texts(details.window.decorView) }
        details.findViewById<View>(R.id.otpConsent)!!.performClick()
        val otp = Screens.open(Screens.started(LeadOtpActivity::class.java))
        Screens.idleUntil("the OTP form with the customer") { otp.findViewById<View>(R.id.submitOtp) != null && "Mira Das" in Leads.texts(otp.window.decorView) }
    }
}
