package sellingtests

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.documentChecklist.DocumentChecklistActivity
import com.ralrinor.partner.v2.ui.home.ChecklistActivity
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** A document checklist, opened as the checklist deep link opens it (CHECKLIST_ID, HEADING), and shared; the checklists link. */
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
        screen.findViewById<View>(R.id.share)!!.performClick()
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Identity proof\nPAN card\nAadhaar card\n\nProperty papers\nSale agreement\nApproved building plan",
            shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The checklists link (type=checklist) opens the list of every checklist's sections. */
    @Test
    fun checklistsLinkListsEverySection() {
        Screens.signedInUser("9876543210")
        Screens.open(Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-links.example/?type=checklist"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java))
        val screen = Screens.open(Screens.started(ChecklistActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        Screens.idleUntil("the checklists") { list.adapter?.itemCount == 5 }
        assertTrue(shownTexts(screen.window.decorView).containsAll(listOf("Income proof", "Property papers")))
    }
}
