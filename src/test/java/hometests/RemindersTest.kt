package hometests

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration
import leadtests.Leads
import adapters.ItemAdapter
import reminderitems.ReminderHeaderItem
import start.Screens

/** Follow-up reminders (UserReminderActivity), opened by a "reminder" link. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

    @Before
    fun setUp() {
        Screens.backend
    }

    private fun openFromTheLink(): UserReminderActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-links.example/?type=reminder"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        Screens.open(link)
        return Screens.open(Screens.started(UserReminderActivity::class.java)) as UserReminderActivity
    }

    private fun remind(leadId: String, at: Long, type: String) =
        Leads.call("POST", "/api/v3/setUserReminder", JsonObject().apply {
            addProperty("leadId", leadId); addProperty("timeEpoch", at); addProperty("type", type)
        })

    /** The partner's reminders listed by day; the add sheet offers the partner's leads and suggested times, and Set saves the reminder. */
    @Test
    fun reminderLinkListsRemindersByDayAndTheSheetPicksLeadAndTime() {
        signedInPartner("9876500041")
        val asha = Leads.create("Asha", "Rao", "9876512345").get("leadId").asString
        Leads.create("Vikram", "Shah", "9876512346")
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        remind(asha, day + 5 * 3_600_000L, "Meeting")
        remind(asha, day + 3 * 3_600_000L, "Call client")
        remind(asha, day + 27 * 3_600_000L, "WhatsApp client")
        val screen = openFromTheLink()
        val list = screen.findViewById<RecyclerView>(R.id.reminderList)!!
        Screens.idleUntil("the reminders") { list.childCount == 3 }
        assertEquals(listOf("Call client", "Meeting", "WhatsApp client"), (0..2).map { list.getChildAt(it).findViewById<TextView>(R.id.reminderType)!!.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), (0..2).map { list.getChildAt(it).findViewById<View>(R.id.dateHeader)!!.visibility })
        assertEquals("Asha", list.getChildAt(0).findViewById<TextView>(R.id.reminderName)!!.text.toString())

        // The sheet's pickers are filled from a call of their own, made when the screen opens.
        Screens.idleUntil("the leads to pick") { screen.reminderLeads?.size == 2 }
        screen.findViewById<View>(R.id.addReminder)!!.performClick()
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last()
        // Set with nothing picked: the save names what is missing first.
        sheet.findViewById<View>(R.id.setReminder)!!.performClick()
        assertEquals("Please select a lead", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<View>(R.id.dateReminder)!!.performClick()
        val times = sheet.findViewById<RecyclerView>(R.id.remiderTime)!!
        // A view shown in the sheet is laid out on the next frame.
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // The sheet is taller than the screen: only the rows that fit are laid out.
        Screens.idleUntil("the suggested times") {
            times.scrollToPosition(1); frame()
            times.adapter?.itemCount == 3 && times.findViewHolderForAdapterPosition(1) != null
        }
        // In a language whose AM/PM markers differ from the sent "AM", the picked time still parses.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.KOREAN)
        try { times.findViewHolderForAdapterPosition(1)!!.itemView.performClick() } finally { Locale.setDefault(locale) }
        assertEquals("Tomorrow, 10 AM", sheet.findViewById<TextView>(R.id.dateReminder)!!.text.toString())
        val tomorrowTen = LocalDate.now().plusDays(1).atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(tomorrowTen, screen.reminderTimeMillis)
        sheet.findViewById<View>(R.id.lead)!!.performClick()
        val leads = sheet.findViewById<RecyclerView>(R.id.remiderLead)!!
        Screens.idleUntil("the partner's leads") { frame(); leads.adapter?.itemCount == 2 }
        val vikram = (0..1).firstNotNullOf { at ->
            leads.scrollToPosition(at); frame()
            leads.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { texts(it).contains("Vikram Shah") }
        }
        vikram.performClick()
        assertEquals("Vikram Shah", sheet.findViewById<TextView>(R.id.lead)!!.text.toString())
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.selectLead)!!.visibility)
        // The partner's own type: Set asks for its words, then saves the reminder with them and the list shows it.
        sheet.findViewById<View>(R.id.others)!!.performClick()
        sheet.findViewById<View>(R.id.setReminder)!!.performClick()
        val ownType = sheet.findViewById<EditText>(R.id.reminderTypeInput)!!
        assertEquals("Reminder type is mandatory", ownType.error?.toString())
        ownType.setText("Visit branch")
        sheet.findViewById<View>(R.id.setReminder)!!.performClick()
        Screens.idleUntil("the saved reminder") { list.adapter?.itemCount == 4 }
        assertEquals("Reminder added", ShadowToast.getTextOfLatestToast())
        assertTrue((list.adapter as ItemAdapter<*>).items.any { (it as ReminderHeaderItem).reminder?.type == "Visit branch" })
    }

    /** A partner with no reminders is told there are none. */
    @Test
    fun noRemindersShowsTheEmptyText() {
        signedInPartner("9876500042")
        val empty = openFromTheLink().findViewById<View>(R.id.remidertextView)!!
        Screens.idleUntil("the empty text") { empty.visibility == View.VISIBLE }
    }
}
