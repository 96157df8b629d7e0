package p7

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.documentChecklist.DocumentChecklistActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 48: a document checklist, opened as the checklist deep link opens it (CHECKLIST_ID, HEADING). */
@RunWith(RobolectricTestRunner::class)
class DocumentChecklistTest {

    @Before
    fun backend() { Screens.backend }

    @Test
    fun homeLoanChecklistShowsItsSections() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DocumentChecklistActivity::class.java)
            .putExtra("CHECKLIST_ID", "home loan").putExtra("HEADING", "Home loan")
        val screen = Screens.open(intent)
        val card = screen.findViewById<View>(R.id.card)!!
        Screens.idleUntil("the checklist") { card.visibility == View.VISIBLE }
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        val texts = shownTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Identity proof", "Property papers")))
    }
}
