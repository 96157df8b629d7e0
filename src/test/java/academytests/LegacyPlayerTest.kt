package academytests

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import rewardtests.scratch
import start.Screens

/** The legacy course player (AcademyPlayerActivity with COURSE_ID, as a course's sheet opens it). */
@RunWith(RobolectricTestRunner::class)
class LegacyPlayerTest {

    private fun course(id: String) =
        Intent(ApplicationProvider.getApplicationContext(), AcademyPlayerActivity::class.java).putExtra("COURSE_ID", id)

    @Test
    fun chapterVideoEnd_opensTheQuiz_andRightAnswersEarnTheScratchCard() {
        val screen = Academy.open("9111000061", course("501"))
        Academy.await(screen, "Interest and EMI")
        Academy.click(screen, "What a loan is")
        Academy.playerReports(screen, "ENDED")
        val start = screen.findViewById<TextView>(R.id.startQuizButton)!!
        Screens.idleUntil("the quiz offered") { start.isShown && start.text == screen.getString(R.string.start_quiz) }
        start.performClick()
        Academy.click(screen, "Borrowed and paid back")
        Academy.click(screen, "Equated monthly instalment")
        Academy.await(screen, "That's right!")
        screen.findViewById<View>(R.id.nextButton)!!.performClick()
        Academy.await(screen, "What a loan is complete")
        Academy.await(screen, screen.getString(R.string.rupee) + "20")
        scratch(screen.findViewById(R.id.lytScratch)!!)
        val academy = Screens.backend.part(backend.parts.Academy::class.java)
        Screens.idleUntil("the card's scratch recorded") { academy.scratched["GP000061"]?.contains(5011) == true }
    }

    @Test
    fun certificateOfAnUnfinishedCourse_isRefused() {
        val screen = Academy.open("9111000062", course("501"))
        Academy.await(screen, "What a loan is")
        screen.findViewById<View>(R.id.certificate)!!.performClick()
        assertEquals(screen.getString(R.string.string_please_complete_course_to_earn_certificate), ShadowToast.getTextOfLatestToast())
    }
}
