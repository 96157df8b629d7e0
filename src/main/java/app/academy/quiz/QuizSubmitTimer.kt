/*
 * Runs a six-second countdown on the question screen, decreasing screen.selectedAnswerId each
 * second and showing it as seconds left. When done, it submits the quiz and passes the reply to
 * QuizResultObserver with kind 1.
 */
package app.academy.quiz

import app.api.repo.AcademyViewModel
import android.os.CountDownTimer
import com.ralrinor.partner.v2.models.academy.QuizSubmitRequest
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen

class QuizSubmitTimer(val screen: QuizContestQuestionScreen) : CountDownTimer(
    6000, /* 6sec */
    1000 /* 1sec */
) {
    override fun onTick(p0: Long) {
        screen.selectedAnswerId = screen.selectedAnswerId?.minus(1)
        screen.binding.showingResultTimer.text = "${screen.selectedAnswerId} sec"
    }

    override fun onFinish() {
        AcademyViewModel.submitQuiz(QuizSubmitRequest(screen.arguments?.getInt("contentId")))
            .observe(screen, QuizResultObserver(screen, 1))
    }
}
