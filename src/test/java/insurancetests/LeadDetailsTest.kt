package insurancetests

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import android.text.format.DateFormat
import backend.parts.Insurance
import com.ralrinor.partner.v2.models.insurance.ReminderRequest
import java.util.Date
import repository.LeadRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** An insurance lead's details show the customer and, on the status tab, the lead's status. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailsTest {

    /** A lead of the signed-in partner in the stand-in, opened as a lead row of the RC diary opens it. */
    private fun openLead(id: String, status: String, subStatus: String, more: JsonObject.() -> Unit = {}): Activity {
        Screens.backend
        val gpuid = Screens.signedInUser("98765000" + id.takeLast(2))["gpuid"].asString
        Insurance.leads[id] = JsonObject().apply {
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
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.primaryButton).visibility) // no comparison link: no compare button
    }

    /** The reminders set on the lead are listed on its status tab, with their times. */
    @Test
    fun statusTabListsTheLeadsReminders() {
        Screens.backend
        Screens.signedInUser("9876500079")
        val time = 1_900_000_000_000L
        val saved = LeadRepository.setReminder(ReminderRequest("IL79", time, "Renewal call"))
        Screens.idleUntil("the reminder to be saved") { saved.value != null }
        val screen = openLead("IL79", "In Progress", "Quote shared")
        Screens.idleUntil("the reminder's row") { textView(screen.window.decorView, "Renewal call") != null }
        assertEquals(DateFormat.format("dd-MM-yyyy hh:mm a", Date(time)).toString(),
            (textView(screen.window.decorView, "Renewal call")!!.parent as View).findViewById<TextView>(R.id.tvReminderTime)!!.text.toString())
    }

    /** Lead [id]'s documents tab, with a picked PDF listed; returns the screen and the file. */
    private fun pickDocument(id: String): Pair<InsuranceLeadDetailsTab, File> {
        val screen = openLead(id, "In Progress", "Documents pending") as InsuranceLeadDetailsTab
        Screens.idleUntil("the lead's tabs") { screen.uploadDocumentsFragment != null }
        screen.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        Screens.idleUntil("the document names") { screen.documentTags.size == 4 }
        val file = File.createTempFile("receipt", ".pdf").apply { writeText("%PDF-1.4 paid") }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf") // as a device knows it
        screen.requireViewById<View>(R.id.addDocumentButton).performClick()
        Screens.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return screen to file
    }

    /** A file picked on the documents tab and named "Payment proof" is sent to the lead's documents. */
    @Test
    fun pickedDocumentIsNamedAndUploaded() {
        val (screen, file) = pickDocument("IL80")
        var name: Spinner? = null
        val list = screen.requireViewById<RecyclerView>(R.id.documentList)
        Screens.idleUntil("the document's row") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            name = screen.findViewById(R.id.documentTag); name?.adapter != null
        }
        name!!.setSelection(name!!.adapter.let { a -> (0 until a.count).first { a.getItem(it) == "Payment proof" } })
        Screens.idle()
        screen.requireViewById<View>(R.id.submitButton).performClick()
        Screens.idleUntil("the document to be sent") { Insurance.leads["IL80"]!!.has("documents") }
        val sent = Insurance.leads["IL80"]!!["documents"].asJsonArray.single().asJsonObject
        assertEquals(listOf("3", file.name), listOf(sent["tagId"].asString, sent["name"].asString))
    }

    /** A picked file left without a name is not sent: the screen asks for the name. */
    @Test
    fun unnamedDocumentIsNotSent() {
        val (screen, _) = pickDocument("IL81")
        Screens.idle()
        screen.requireViewById<View>(R.id.submitButton).performClick()
        Screens.idleUntil("the request for a name") { textView(screen.window.decorView, "Please select document name") != null }
        assertFalse(Insurance.leads["IL81"]!!.has("documents"))
    }

    /** An issued policy's claim link, from the insurer's links, opens in the browser. */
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
