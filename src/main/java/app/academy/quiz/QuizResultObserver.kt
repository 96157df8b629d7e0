/*
 * Handles API replies on the quiz question screen. With kind 0 it takes loaded quiz details and
 * does one of two things. If no question is left unanswered, it submits the quiz. Otherwise it
 * resumes at the first unanswered question, setting up the option list, the progress indicator and
 * the coins text. Any other kind hands the reply to the screen's navigateToResult. The state it
 * works on lives as fields of the screen, which this observer reads and writes.
 */
package app.academy.quiz

import app.api.repo.AcademyViewModel
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.OptionAdapter
import adapters.QuizQuestionTrackerAdapter as QuestionIndicatorAdapter
import api.ApiResponse
import app.observers.LeadByIdObserver
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.QuizSubmitRequest
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen

class QuizResultObserver(
    val screen: QuizContestQuestionScreen,
    val kind: Int

) : Observer<ApiResponse?> {

    override fun onChanged(dto: ApiResponse?) {
        screen.run {
            when (kind) {
                0 -> {
                    // On an error only the loader is hidden, and no view or field changes.
                    if (dto?.errorType != null) {
                        hideLoading()
                    } else {
                        hideLoading()
                        binding.run {
                            coinsCurrentlyEarned.visibility = View.VISIBLE
                            // A reply of another type makes quizDetails null, so index and
                            // currentStep below become null.
                            quizDetails = dto as? QuizDetailsResponseModel
                            // indexOfFirst gives -1 when every question is submitted, and null
                            // when there is no question list.
                            val index =
                                quizDetails?.data?.questionDetails?.indexOfFirst { it?.isAnswerSubmitted == false }
                            coinsPerCorrect = arguments?.getInt("rewardAmount")
                            quizDetails?.data?.questionDetails?.forEach {
                                if (it?.isAnswerCorrect == true) {
                                    // If correctCount is null, plus is skipped and the count stays
                                    // null.
                                    correctCount = correctCount?.plus(1)
                                }
                            }
                            // Every question is answered, so the quiz is submitted and the reply
                            // goes to LeadByIdObserver with 4.
                            if (index == -1) {
                                AcademyViewModel.submitQuiz(QuizSubmitRequest(arguments?.getInt("contentId")))
                                    .observe(screen, LeadByIdObserver(screen, 4))
                            } else {
                                checkBtn.visibility = View.VISIBLE
                                quizQuestion.visibility = View.VISIBLE
                                quizRecycler.visibility = View.VISIBLE
                                // A null index, which comes from a missing question list, sets
                                // questionIndex to 0.
                                questionIndex = if (index != null) quizDetails.run {
                                    questionIndex + index
                                } else 0
                                currentStep = quizDetails?.data?.questionDetails?.size
                                bindQuestion()
                                quizRecycler.layoutManager = LinearLayoutManager(context)
                                // The callback replaces answerList with the picked answers minus
                                // nulls, and enables checkBtn only when the adapter reports the
                                // answer can proceed.
                                quizRecycler.adapter =
                                    OptionAdapter(optionList, questionType) { answers, canProceed ->
                                        answerList.clear()
                                        answerList.addAll(answers.filterNotNull())
                                        checkBtn.isEnabled = canProceed
                                    }
                                questionIndicator.layoutManager =
                                    LinearLayoutManager(
                                        requireActivity(),
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                questionIndicator.adapter =
                                    QuestionIndicatorAdapter(
                                        questionIndex,
                                        quizDetails?.data?.questionDetails?.size
                                    )
                                // Replays each question before questionIndex: it marks the
                                // question right or wrong on the indicator and adds
                                // coinsPerCorrect to attemptCount for each correct one.
                                repeat(questionIndex) { step ->
                                    (questionIndicator.adapter as QuestionIndicatorAdapter).setAnswer(
                                        step,
                                        quizDetails?.data?.questionDetails?.getOrNull(step)?.isAnswerCorrect
                                    )
                                    if (quizDetails?.data?.questionDetails?.getOrNull(step)?.isAnswerCorrect == true) {
                                        attemptCount =
                                            attemptCount?.plus(coinsPerCorrect ?: 0)
                                    }
                                }
                                // The total is the question count times coins per correct answer.
                                // With 5 questions, 10 coins each and 20 earned, this reads "20/
                                // 50 coins Earned".
                                coinsCurrentlyEarned.text =
                                    "$attemptCount/ ${(currentStep ?: 0) * (coinsPerCorrect ?: 0)} coins Earned"
                            }
                        }
                    }
                }
                else -> {
                    // Any kind but 0, such as the 1 passed by QuizSubmitTimer, goes straight to
                    // navigateToResult, whether or not the reply is an error.
                    navigateToResult(dto)
                }
            }
        }
    }
}
