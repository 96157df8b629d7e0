package leadtests

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.Screens

/** An account-opening lead's details, the partner's rating of a finished one, a dispute on another. */
@RunWith(RobolectricTestRunner::class)
class AccountLeadTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500651")
    }

    /** A savings-account lead made through the stand-in as the app makes it; its lead id. */
    private fun accountLead(first: String, phone: String): String =
        Leads.call("POST", "/api/v3/miscellaneousLeads", JsonObject().apply {
            addProperty("firstName", first)
            addProperty("phone", phone)
            addProperty("productCode", "SA")
            addProperty("productTypeName", "Savings Account")
        }).get("leadId").asString

    /** The lead's details, as the manage-leads list opens an account lead: its lead id under "id". */
    private fun details(leadId: String) = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), AccountDetailsActivity::class.java).putExtra("id", leadId)
    ).also { screen ->
        Screens.idleUntil("the lead shown") { "Savings Account" in Leads.texts(screen.window.decorView) }
    }

    /** Taps row [position] of [list], laid out as the sheet shows it (scrolled to that row). */
    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun finishedLeadIsRatedWithFeedback() {
        val leadId = accountLead("Asha", "9123456651")
        Leads.standIn.accountLeads[leadId]!!.addProperty("isTerminalStatus", true) // the account is opened
        details(leadId).findViewById<View>(R.id.raiseDispute)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val emojis = sheet.findViewById<RecyclerView>(R.id.rvEmoji)!!
        assertEquals(5, emojis.adapter!!.itemCount)
        tap(emojis, 3) // "Good"
        assertTrue(sheet.findViewById<View>(R.id.feedbackLayout)!!.isShown)
        sheet.findViewById<EditText>(R.id.feedback)!!.setText("Quick account opening")
        sheet.findViewById<View>(R.id.submitRating)!!.performClick()
        Screens.idleUntil("the rating kept") { leadId in Leads.standIn.ratings }
        assertEquals(4f, Leads.standIn.ratings[leadId]!!.get("rating").asFloat)
        assertEquals("Quick account opening", Leads.standIn.ratings[leadId]!!.get("feedback").asString)
    }

    @Test
    fun disputeWithoutItsEvidenceIsRefusedAndSaysWhy() {
        val leadId = accountLead("Ravi", "9123456652")
        details(leadId).findViewById<View>(R.id.raiseDispute)!!.performClick()
        Screens.idleUntil("the answer shown") { ShadowToast.getTextOfLatestToast() != null }
        // The evidence the dispute needs is missing: the server refuses, the partner is told it failed.
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.something_went_wrong),
            ShadowToast.getTextOfLatestToast())
        assertFalse(leadId in Leads.standIn.disputes)
    }
}
