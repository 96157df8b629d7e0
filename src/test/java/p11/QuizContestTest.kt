package p11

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
}
