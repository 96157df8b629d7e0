package leadtests

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Screens
import java.io.File
import java.time.Duration

/** A file picked and named by a document tag is uploaded to the lead, and listed as uploaded. */
@RunWith(RobolectricTestRunner::class)
class LeadDocumentsTest {

    @Test
    fun pickedFileIsUploadedForItsTag() {
        Screens.backend
        Screens.signedInUser("9876500641")
        val created = Leads.create("Asha", "Nair", "9123456641")
        val leadId = created.get("leadId").asString
        // As the lead's details open it: the lead under "LEAD".
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), LeadDocumentUploadActivity::class.java)
            .putExtra("LEAD", LeadModel().apply { this.leadId = leadId })) as LeadDocumentUploadActivity
        Screens.idleUntil("the document tags") { Leads.texts(screen.window.decorView).zipWithNext().contains("PAN card" to "NA") }
        val file = File.createTempFile("pan", ".pdf").apply { writeText("%PDF-1.4 pan") }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        screen.requireViewById<View>(R.id.addDocumentButton).performClick()
        Screens.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        var tag: Spinner? = null
        val list = screen.requireViewById<RecyclerView>(R.id.documentList)
        Screens.idleUntil("the picked file's row") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            tag = screen.findViewById(R.id.documentTag); tag?.adapter != null
        }
        tag!!.setSelection(tag!!.adapter.let { a -> (0 until a.count).first { a.getItem(it) == "PAN card" } })
        Screens.idle()
        screen.requireViewById<View>(R.id.submitButton).performClick()
        val held = Leads.standIn.leads.values.single { it["leadId"]?.asString == leadId }
        Screens.idleUntil("the upload held") { held.has("documents") }
        assertEquals(listOf("1", file.name), held["documents"].asJsonArray.single().asJsonObject.let { listOf(it["tagId"].asString, it["name"].asString) })
        // The list is fetched again three seconds after the upload's answer: the file is now uploaded.
        Screens.idleUntil("the uploaded group") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            "Uploaded Documents" in Leads.texts(screen.window.decorView)
        }
    }
}
