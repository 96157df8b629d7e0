package academytests

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The academy home: the Learn tab of home (its themes, tier, topics, task strip and content request). */
@RunWith(RobolectricTestRunner::class)
class AcademyHomeTest {

    private fun learnTab() = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
        .putExtra("MENU_ID", R.id.menu_learn)

    @Test
    fun learnTab_showsThemesTierAndTopicsOfTheFirstTheme() {
        val home = Academy.open("9111000001", learnTab())
        Academy.await(home, "Loans")
        Academy.await(home, "Insurance")
        Academy.await(home, "Personal loans")
        assertEquals("Level 1", home.findViewById<android.widget.TextView>(R.id.tierName)!!.text.toString())
    }

    @Test
    fun seeTasks_opensTheTierProgramme() {
        val home = Academy.open("9111000002", learnTab())
        Academy.click(home, "See Tasks")
        val next = Screens.started(AcademyActivity::class.java)
        assertEquals("level", next.getStringExtra("ACADEMY_INTENT_TYPE"))
    }

    @Test
    fun requestContent_needsKindAndTopic_thenIsSent() {
        val home = Academy.open("9111000003", learnTab())
        Academy.await(home, "Personal loans")
        home.findViewById<View>(R.id.requestContent)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val submit = sheet.findViewById<View>(R.id.submit)!!
        Academy.click(home, "Videos")
        assertFalse(submit.isEnabled)
        sheet.findViewById<EditText>(R.id.topicEdtText)!!.setText("Credit card upgrades")
        assertTrue(submit.isEnabled)
        submit.performClick()
        Screens.idleUntil("the request's answer") { ShadowToast.getTextOfLatestToast() == "Request submitted successfully" }
        assertFalse(sheet.isShowing)
    }

    @Test
    fun backOnHome_suggestsATrainingBeforeLeaving_andLaterLeaves() {
        val home = Academy.open("9111000004", Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java))
        home.onBackPressed()
        Screens.idleUntil("the exit suggestion") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.later)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.findViewById<TextView>(R.id.tvTitle)!!.text.toString() in
            setOf("Live: selling loans to salaried customers", "Health insurance masterclass"))
        assertFalse(home.isFinishing)
        sheet.findViewById<View>(R.id.later)!!.performClick()
        Screens.idle()
        assertTrue(home.isFinishing)
    }
}
