package leadtests

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val file = File.createTempFile("pan", ".pdf").apply { writeText("%PDF-1.4 pan") }
        val (screen, document) = upload(Uri.fromFile(file))
        assertEquals(listOf("1", file.name), document)
        // The list is fetched again three seconds after the upload's answer: the file is now uploaded.
        Screens.idleUntil("the uploaded group") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            "Uploaded Documents" in Leads.texts(screen.window.decorView)
        }
    }

    /** A file a provider names "../pan.pdf" is copied inside the cache and uploaded as "pan.pdf". */
    @Test
    fun pickedContentIsCopiedIntoTheCacheUnderItsPlainName() {
        Robolectric.setupContentProvider(Picked::class.java, "leadtests.picked")
        val cache = ApplicationProvider.getApplicationContext<Context>().cacheDir
        assertEquals(listOf("1", "pan.pdf"), upload(Uri.parse("content://leadtests.picked/pan")).second)
        assertFalse("written outside the cache", File(cache.parentFile, "pan.pdf").exists())
        assertEquals("%PDF-1.4 pan", File(cache, "pan.pdf").readText())
    }

    /** Picks [uri] on the lead's document screen, tags it "PAN card" and submits; the screen and the upload's tag id and name. */
    private fun upload(uri: Uri): Pair<LeadDocumentUploadActivity, List<String>> {
        Screens.backend
        Screens.signedInUser("9876500641")
        val created = Leads.create("Asha", "Nair", "9123456641")
        val leadId = created.get("leadId").asString
        // As the lead's details open it: the lead under "LEAD".
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), LeadDocumentUploadActivity::class.java)
            .putExtra("LEAD", LeadModel().apply { this.leadId = leadId })) as LeadDocumentUploadActivity
        Screens.idleUntil("the document tags") { Leads.texts(screen.window.decorView).zipWithNext().contains("PAN card" to "NA") }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        screen.requireViewById<View>(R.id.addDocumentButton).performClick()
        Screens.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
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
        return screen to held["documents"].asJsonArray.single().asJsonObject.let { listOf(it["tagId"].asString, it["name"].asString) }
    }

    /** A document provider that names its one file "../pan.pdf". */
    class Picked : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("../pan.pdf")) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("picked", ".pdf").apply { writeText("%PDF-1.4 pan") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
