package leadtests

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.PaysenseOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The customer's consent OTP, picking a lending bank, the bank's OTP. */
@RunWith(RobolectricTestRunner::class)
class BankTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500601")
    }

    /** The bank options of a lead, as the lead's status tab opens them: its lead id under "leadId". */
    private fun openBanks(leadId: String) = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), BankActivity::class.java).putExtra("leadId", leadId))

    /** An unverified lead's bank screen, showing the customer-consent OTP form; the lead's database id. */
    private fun consentOtpForm(): Pair<String, android.app.Activity> {
        val lead = Leads.create("Meena", "Shah", "9123456782")
        val banks = openBanks(lead.get("leadId").asString)
        Screens.idleUntil("the OTP form") { banks.findViewById<EditText>(R.id.otp)?.isShown == true }
        return lead.get("id").asString to banks
    }

    private fun submitOtp(banks: android.app.Activity, otp: String?) {
        banks.findViewById<EditText>(R.id.otp)!!.setText(otp)
        banks.findViewById<android.view.View>(R.id.submitOtp)!!.performClick()
    }

    @Test
    fun customerConsentOtpVerifiesTheLeadAndShowsItsBanks() {
        val (id, banks) = consentOtpForm()
        submitOtp(banks, Leads.standIn.consentOtps[id])
        Screens.idleUntil("the banks shown") { "PaySense" in Leads.texts(banks.window.decorView) }
        assertEquals(true, Leads.held(id).get("leadVerified").asBoolean)
    }

    @Test
    fun wrongConsentOtpIsMarkedAndTheLeadStaysUnverified() {
        val (id, banks) = consentOtpForm()
        submitOtp(banks, if (Leads.standIn.consentOtps[id] == "0000") "1111" else "0000")
        val field = banks.findViewById<EditText>(R.id.otp)!!
        Screens.idleUntil("the OTP marked invalid") { field.error?.toString() == banks.getString(R.string.invalid_otp) }
        assertFalse(Leads.held(id).get("leadVerified").asBoolean)
    }

    @Test
    fun resendingTheLinkTellsThePartnerAndHidesResendForAWhile() {
        val (_, banks) = consentOtpForm()
        val resend = banks.findViewById<android.view.View>(R.id.resendSMS)!!
        resend.performClick()
        Screens.idleUntil("the link sent") { ShadowToast.getTextOfLatestToast() == banks.getString(R.string.verification_link_sent) }
        assertFalse(resend.isShown)
    }

    @Test
    fun applyingToABankSendsTheLeadAndAsksForTheBanksOtp() {
        val lead = Leads.create("Kiran", "Das", "9123456784", amount = 300000)
        val id = lead.get("id").asString
        Leads.held(id).addProperty("leadVerified", true)
        val banks = openBanks(lead.get("leadId").asString)
        Screens.idleUntil("the banks shown") { "PaySense" in Leads.texts(banks.window.decorView) }
        val list = banks.findViewById<RecyclerView>(R.id.listBank)!!
        assertEquals(3, (0 until list.childCount).count { list.getChildAt(it).isShown }) // the three banks the server counts in
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.displayName)?.text == "PaySense" }
        row.findViewById<android.view.View>(R.id.apply)!!.performClick()
        val otpScreen = Screens.started(PaysenseOtpActivity::class.java)
        assertEquals(lead.get("leadId").asString, otpScreen.getStringExtra("leadId"))
        assertEquals("PaySense", otpScreen.getStringExtra("bank"))
        assertEquals("Applied", Leads.held(id).getAsJsonArray("bankApplicationList")[0].asJsonObject.get("applicationStatus").asString)
    }

    /** A lead sent to PaySense, and its OTP screen opened as the bank options open it. */
    private fun paysenseOtpScreen(): Pair<String, android.app.Activity> {
        val lead = Leads.create("Sunil", "Jain", "9123456785", amount = 300000)
        val id = lead.get("id").asString
        Leads.held(id).addProperty("leadVerified", true)
        Leads.call("POST", "/api/v1/bank/applybank", JsonObject().apply {
            addProperty("bank", "paysense"); addProperty("leadId", lead.get("leadId").asString)
        })
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), PaysenseOtpActivity::class.java)
            .putExtra("leadId", lead.get("leadId").asString).putExtra("bank", "PaySense"))
        return id to screen
    }

    private fun applicationStatus(id: String) =
        Leads.held(id).getAsJsonArray("bankApplicationList")[0].asJsonObject.get("applicationStatus").asString

    @Test
    fun bankOtpConfirmsTheApplication() {
        val (id, screen) = paysenseOtpScreen()
        screen.findViewById<EditText>(R.id.otp)!!.setText(Leads.standIn.bankOtps[id])
        screen.findViewById<android.view.View>(R.id.submit)!!.performClick()
        Screens.idleUntil("the application confirmed") { applicationStatus(id) == "OTP verified" }
    }

    @Test
    fun emptyBankOtpIsRefusedAndNothingIsSent() {
        val (id, screen) = paysenseOtpScreen()
        val otp = screen.findViewById<EditText>(R.id.otp)!!
        screen.findViewById<android.view.View>(R.id.submit)!!.performClick()
        Screens.idle()
        assertEquals(screen.getString(R.string.invalid_otp), otp.error?.toString())
        assertEquals("Applied", applicationStatus(id))
    }
}
