package academytests

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralrinor.partner.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The weekly quiz contest: its home (countdown, questions, reward) and its question screen. */
@RunWith(RobolectricTestRunner::class)
class QuizContestTest {

    @Test
    fun weeklyQuizCta_showsTheContest_andStartLoadsTheFirstQuestion() {
        val screen = Academy.open("9111000051", Academy.cta("academy_weekly_quiz")) as FragmentActivity
        Academy.await(screen, "This week's contest")
        Academy.click(screen, "Start quiz")
        val nav = (screen.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        Screens.idleUntil("the contest's first question") {
            nav.currentDestination?.id == R.id.quizContestQuestionScreen &&
                screen.findViewById<TextView>(R.id.quizQuestion)?.text.toString() == "Which card gives reward points?"
        }
    }

    /** Each answer goes to the server; the next question follows, and after the last the result. */
    @Test
    fun answeringEachQuestion_showsTheNextThenTheResult() {
        val screen = Academy.open("9111000052", Academy.cta("academy_weekly_quiz"))
        Academy.click(screen, "Start quiz")
        Academy.click(screen, "A credit card")
        screen.findViewById<View>(R.id.checkBtn)!!.performClick()
        Academy.await(screen, "A term plan pays out on...")
        Academy.click(screen, "Maturity only")
        screen.findViewById<View>(R.id.checkBtn)!!.performClick()
        Academy.await(screen, "1/2 answers correct")
    }
}
