package p9

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.parts.P9Insurance
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 78: an insurance lead's details show the customer and, on the status tab, the lead's status. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsTest {

    /** A lead of the signed-in partner in the stand-in, opened as a lead row of the RC diary opens it. */
    private fun openLead(id: String, status: String, subStatus: String, more: JsonObject.() -> Unit = {}): Activity {
        Screens.backend
        val gpuid = Screens.signedInUser("98765000" + id.takeLast(2))["gpuid"].asString
        P9Insurance.leads[id] = JsonObject().apply {
            listOf("id", "_id", "insuranceLeadId").forEach { addProperty(it, id) }
            addProperty("ralrinorPartner", gpuid)
            addProperty("firstName", "Meena"); addProperty("lastName", "Iyer"); addProperty("phone", "9812345678")
            addProperty("productTypeId", 11); addProperty("productTypeName", "Health"); addProperty("insuranceLeadSource", "app")
            addProperty("insuranceLeadStatus", status); addProperty("insuranceLeadSubStatus", subStatus)
            add("history", JsonArray())
            more()
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), InsuranceLeadDetailsTab::class.java)
            .putExtra("insurance_lead_id", id)
        return Screens.open(intent)
    }

    @Test
    fun detailsShowTheLeadAndItsStatus() {
        val screen = openLead("IL78", "In Progress", "Documents pending")
        Screens.idleUntil("the customer's name") { screen.requireViewById<TextView>(R.id.tvName).text.toString() == "Meena Iyer" }
        Screens.idleUntil("the lead's status") {
            screen.findViewById<TextView>(R.id.titleText)?.text?.toString() == "In Progress" &&
                screen.findViewById<TextView>(R.id.subtitleText)?.text?.toString() == "Documents pending"
        }
    }

    /** Job 84: an issued policy's claim link, from the insurer's links, opens in the browser. */
    @Test
    fun issuedPolicyOpensItsClaimLink() {
        val screen = openLead("IL84", "Policy Issued", "") {
            addProperty("showDownloadPolicyButton", true); addProperty("policyNumber", "POL-84")
            add("insurerList", JsonArray().apply { add(JsonObject().apply { addProperty("insurerName", "Care Health"); addProperty("premium", 12000) }) })
        }
        var claim: TextView? = null
        Screens.idleUntil("the claim button") { claim = textView(screen.window.decorView, "Raise a claim"); claim != null }
        claim!!.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        Screens.idleUntil("the link to open") { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://carehealth.insurer.example/claim?policy=POL-84", opened.data.toString())
    }

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
