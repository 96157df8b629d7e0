package customertests

import android.Manifest
import android.app.Application
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import start.Screens

/** Bulk import of the phone's contacts, from the contacts page a CTA opens. */
@RunWith(RobolectricTestRunner::class)
class ContactsImportTest {

    @Before
    fun signIn() = Customers.signIn("9800033333")

    @Test
    fun selectedContactsBecomeCustomersAndAnAddedOneIsMarked() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        shadowOf(app.contentResolver).setCursor(Phone.CONTENT_URI, RoboCursor().apply {
            setColumnNames(listOf(Phone.DISPLAY_NAME, Phone.NUMBER))
            setResults(arrayOf(arrayOf("Anil Mehta", "+91 98444 44444"), arrayOf("Bina Das", "9855555555"), arrayOf("Chetan Rao", "9866666666")))
        })
        Customers.add("Chetan", "Rao", "9866666666")
        val screen = Screens.open(CtaManager.createCtaIntent(app, CtaManager.CtaIntentParams(type = "PHONE_CONTACTS")))
        val list = screen.findViewById<RecyclerView>(R.id.rvContacts)!!
        Screens.idleUntil("the contacts") { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        fun row(i: Int) = list.getChildAt(i).findViewById<View>(R.id.secondaryCard)!!
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById<View>(R.id.tvAdded)!!.visibility)
        row(0).performLongClick()
        row(1).performClick()
        screen.findViewById<View>(R.id.btnAddSelected)!!.performClick()
        Screens.idleUntil("the customers added") { Customers.names().size == 3 }
        assertEquals(listOf("Anil Mehta", "Bina Das", "Chetan Rao"), Customers.names())
    }
}
