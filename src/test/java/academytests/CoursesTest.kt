package academytests

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralrinor.partner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** A course: its chapters, the chapter player, the chapter's quiz, and the certificate once done. */
@RunWith(RobolectricTestRunner::class)
class CoursesTest {

    private fun destination(screen: FragmentActivity) =
        (screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    @Test
    fun courseCta_listsChapters_chaptersPlay_andTheLastOneEndsOnTheCourse() {
        val screen = Academy.open("9111000031", Academy.cta("course", "501")) as FragmentActivity
        Academy.await(screen, "Loans 101")
        Academy.click(screen, "What a loan is")
        assertEquals(R.id.courseChapterPlayerFragment, destination(screen))
        Academy.await(screen, screen.getString(R.string.academy_quiz_after_video))
        Academy.playerReports(screen, "ENDED")
        for (answer in listOf("Borrowed and paid back", "Equated monthly instalment", "Submit")) {
            Academy.click(screen, answer)
            if (answer != "Submit") Academy.click(screen, "Check Answer")
        }
        Screens.idleUntil("the last chapter") { destination(screen) == R.id.courseChapterPlayerFragment }
        Academy.playerReports(screen, "ENDED")
        Screens.idleUntil("the course") { destination(screen) == R.id.courseDetailsFragment }
    }

    @Test
    fun chapterEnd_opensItsQuiz_rightAnswerMovesOn_wrongOneOffersRetry() {
        val screen = Academy.open("9111000032", Academy.cta("course", "501")) as FragmentActivity
        Academy.click(screen, "What a loan is")
        Academy.playerReports(screen, "ENDED")
        Academy.click(screen, "Borrowed and paid back")
        Academy.click(screen, "Check Answer")
        Academy.await(screen, "EMI stands for...")
        Academy.click(screen, "Extra money income")
        Academy.click(screen, "Check Answer")
        Academy.await(screen, "Retry the Test")
    }

    @Test
    fun finishedCourse_showsItsCertificateFromMyProgress() {
        val course = Academy.open("9111000033", Academy.cta("course", "502"))
        Academy.click(course, "Why people buy insurance")
        Academy.playerReports(course, "ENDED")
        val progress = Screens.open(Academy.cta("academy_progress"))
        Academy.click(progress, "Completed")
        Academy.click(progress, "View certificate")
        Academy.await(progress, "Insurance 101")
    }
}
