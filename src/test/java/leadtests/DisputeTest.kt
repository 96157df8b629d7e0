package leadtests

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.MiscellaneousDocumentUploadActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens
import java.io.File

/** The evidence of a dispute on a lead, uploaded by tag, then the dispute raised. */
@RunWith(RobolectricTestRunner::class)
class DisputeTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500661")
    }

    @Test
    fun requiredEvidenceIsUploadedByTagThenTheDisputeIsRaised() {
        val leadId = Leads.create("Neha", "Gupta", "9123456791").get("id").asString
        // As the lead's details open it for "uploadDocument": the lead under "ID".
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), MiscellaneousDocumentUploadActivity::class.java)
            .putExtra("ID", leadId).putExtra("PRODUCT_CODE", "SA"))
        Screens.idleUntil("the documents asked for") { "Customer's account statement" in Leads.texts(screen.window.decorView) }
        val submit = screen.findViewById<View>(R.id.submit)!!
        val rows = screen.findViewById<ViewGroup>(R.id.documentList)!!
        val file = File.createTempFile("evidence", ".pdf").apply { writeText("evidence") }
        for (i in 0..1) { // the two required documents
            assertFalse(submit.isEnabled)
            rows.getChildAt(i).findViewById<View>(R.id.uploadButton)!!.performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            Screens.idleUntil("document ${i + 1} uploaded") { Leads.standIn.disputeDocuments[leadId]?.size == i + 1 }
        }
        Screens.idleUntil("the dispute ready to raise") { submit.isEnabled }
        submit.performClick()
        Screens.idleUntil("the dispute raised") { leadId in Leads.standIn.disputes }
    }
}
