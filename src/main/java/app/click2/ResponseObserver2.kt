package app.click2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import api.ApiResponse
import app.academy.quiz.QuizCountdownTimer
import app.academy.quiz.QuizResultObserver
import app.api.repo.AcademyViewModel
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel
import com.ralrinor.partner.v2.models.academy.WeeklyQuizResponseModel
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen
import repository.LearnRepositoryHolder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Answers handed back to the screen that asked, by [kind]: without a kind, the weekly quiz
 * contest's details for its home (the contest, the time left, the way in); 9 is a contest
 * question's checked answer; 29 the pincodes the card applicant form accepts.
 */
class ResponseObserver2 @JvmOverloads constructor(private val target: Any, private val kind: Int = 0) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            9 -> onContestAnswer(target as QuizContestQuestionScreen, value as ApiResponse?)
            // The card applicant form's serviceable pincodes, which its pincode checks look up.
            29 -> (target as app.lead.applicant.ApplicantFormFragment).pincodeList.addAll(
                (value as? com.ralrinor.partner.v2.models.leads.response.SbiPincodeResponse)?.data?.mapNotNull { it?.pincode }.orEmpty())
            else -> when (target) {
                is QuizContestHomeScreen -> onWeeklyQuiz(target, value as ApiResponse?)
            }
        }
    }

    private fun onWeeklyQuiz(screen: QuizContestHomeScreen, response: ApiResponse?) {
        screen.hideLoading()
        if (!screen.isAdded) return
        if (response?.errorType != null) {
            screen.showToast(response.error ?: screen.getString(R.string.string_oops))
            return
        }
        val data = (response as? WeeklyQuizResponseModel)?.data
        screen.binding.scrollViewForQuizDetails.visibility = View.VISIBLE
        screen.binding.quizHeading.text = data?.infoHeading ?: data?.quiz?.name
        screen.binding.quizDetails.text = data?.infoDetails
        screen.binding.rewardText.text = data?.rewardDetails?.rewardText
        val left = millisUntil(data?.endTime)
        val status = if (left != null && left <= 0) "closed" else "live"
        screen.quizMessage = data?.expiryMessage
        LearnRepositoryHolder.quizStatus.value = status
        if (left != null && left > 0) {
            screen.countDownTimer?.cancel()
            screen.countDownTimer = QuizCountdownTimer(left, DAY, HOUR, MINUTE, screen).start()
        }
        screen.binding.startQuiz.isEnabled = status == "live" && data?.quiz?.id != null
        screen.binding.startQuiz.setOnClickListener {
            val bundle = Bundle().apply {
                data?.quiz?.id?.let { putInt("contentId", it) }
                data?.quiz?.rewardAmount?.let { putInt("rewardAmount", it) }
                putString("megaRewardIconUrl", data?.rewardDetails?.rewardIcon)
                putString("megaRewardText", data?.rewardDetails?.rewardText)
            }
            BaseFragment.navigateSafely(screen.findNavController(), R.id.action_quizContestHomeScreen_to_quizContestQuestionScreen, bundle)
        }
    }

    /**
     * The contest's answer is kept by the server: the quiz is read again from the start, which shows
     * the next question not yet answered or, with none left, submits the quiz (QuizResultObserver).
     */
    private fun onContestAnswer(screen: QuizContestQuestionScreen, response: ApiResponse?) {
        screen.hideLoading()
        if (response?.errorType != null) return
        screen.questionIndex = 0
        screen.correctCount = 0
        screen.attemptCount = 0
        AcademyViewModel.fetchQuizDetails(QuizDetailsRequestModel(screen.arguments?.getInt("contentId")))
            .observe(screen, QuizResultObserver(screen, 0))
    }

    companion object {
        private const val MINUTE = 60_000L
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR

        /** The time left until [endTime] (an ISO instant), or null when it cannot be read. */
        @JvmStatic
        fun millisUntil(endTime: String?): Long? {
            if (endTime.isNullOrBlank()) return null
            for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss")) {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val date = runCatching { format.parse(endTime) }.getOrNull() ?: continue
                return date.time - System.currentTimeMillis()
            }
            return null
        }
    }
}
