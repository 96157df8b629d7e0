package accounttests

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The partner's website enquiries. */
@RunWith(RobolectricTestRunner::class)
class WebsiteTest {

    @Before
    fun backend() {
        Screens.backend
    }

    /** An enquiry from the website is listed and takes a note. */
    @Test
    fun enquiryIsListedAndTakesANote() {
        val user = Screens.signedInUser("9850003401")
        user.add("enquiries", JsonArray().apply {
            add(JsonObject().apply { addProperty("_id", "enq1"); addProperty("name", "Meena Shah"); addProperty("phone", "9811111111"); addProperty("productType", "insurance") })
        })
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "USER_ENQUIRY")))
        val row = Views.row(screen.findViewById<RecyclerView>(R.id.rvEnquiries)!!, R.id.name, "Meena Shah")
        row.findViewById<View>(R.id.notesLayout)!!.performClick()
        val dialog = Views.dialog() as AlertDialog
        Views.shown(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("Call back on Monday")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil("the note saved") { user.getAsJsonArray("enquiries")[0].asJsonObject.has("notes") }
        assertEquals("Call back on Monday", user.getAsJsonArray("enquiries")[0].asJsonObject.get("notes").asString)
        Screens.idleUntil("the note shown") {
            Views.row(screen.findViewById<RecyclerView>(R.id.rvEnquiries)!!, R.id.name, "Meena Shah").findViewById<android.widget.TextView>(R.id.notes)!!.text.toString() == screen.getString(R.string.view_notes)
        }
    }
}
