package p9

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.parts.P9Insurance
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 78: an insurance lead's details show the customer and, on the status tab, the lead's status. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsTest {

    @Test
    fun detailsShowTheLeadAndItsStatus() {
        Screens.backend
        val gpuid = Screens.signedInUser("9876500078")["gpuid"].asString
        P9Insurance.leads["IL78"] = JsonObject().apply {
            listOf("id", "_id", "insuranceLeadId").forEach { addProperty(it, "IL78") }
            addProperty("ralrinorPartner", gpuid)
            addProperty("firstName", "Meena"); addProperty("lastName", "Iyer"); addProperty("phone", "9812345678")
            addProperty("productTypeId", 11); addProperty("productTypeName", "Health"); addProperty("insuranceLeadSource", "app")
            addProperty("insuranceLeadStatus", "In Progress"); addProperty("insuranceLeadSubStatus", "Documents pending")
            add("history", com.google.gson.JsonArray())
        }
        // As a lead row of the RC diary opens it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), InsuranceLeadDetailsTab::class.java)
            .putExtra("insurance_lead_id", "IL78")
        val screen = Screens.open(intent)
        Screens.idleUntil("the customer's name") { screen.requireViewById<TextView>(R.id.tvName).text.toString() == "Meena Iyer" }
        Screens.idleUntil("the lead's status") {
            screen.findViewById<TextView>(R.id.titleText)?.text?.toString() == "In Progress" &&
                screen.findViewById<TextView>(R.id.subtitleText)?.text?.toString() == "Documents pending"
        }
    }
}
