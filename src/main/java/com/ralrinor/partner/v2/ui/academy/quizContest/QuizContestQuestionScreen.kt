/*
 * Shows one quiz-contest question at a time for the contentId passed in the arguments. Setup hides
 * the question widgets, shows progress, and asks the activity-scoped AcademyViewModel for the quiz
 * details; each non-null response is stored in quizDetails and bindQuestion draws the entry at
 * questionIndex. The check button's listener passes the click to a ClickDispatcher, reads the
 * first selected option and updates attemptCount, correctCount and questionIndex. navigateToResult
 * then combines a submit response with correctCount and coinsPerCorrect into the result screen's
 * bundle. bindQuestion only reads questionIndex, so the index must already point at the next entry
 * before it runs again.
 */
package com.ralrinor.partner.v2.ui.academy.quizContest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import adapters.OptionAdapter as CourseQuizListAdapter

import api.ApiResponse
import app.dialogs.BaseFragment
import app.academy.quiz.QuizResultObserver
import app.click.ClickDispatcher

import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.Option
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel

import databinding.FragmentQuizContestQuestionScreenBinding

import app.api.repo.AcademyViewModel

/**
 * The layout binding comes from QuizContestQuestionScreenBindingInflater and the view model class
 * is AcademyViewModel, both supplied through the overrides below.
 */
class QuizContestQuestionScreen :
    BaseFragment<FragmentQuizContestQuestionScreenBinding, AcademyViewModel>() {

    /**
     * Set only by getSelectedAnswerId to the first selected option's number, or 0 when nothing is
     * selected or the number is not an integer; any non-zero value makes the check listener add to
     * correctCount.
     */
    var selectedAnswerId: Int? = null
    var currentStep: Int? = null
    /**
     * Multiplied by correctCount for the reward text in navigateToResult; null counts as 0, giving
     * "0 coins".
     */
    var coinsPerCorrect: Int? = null
    /**
     * Index into the quiz's questionDetails list; reads go through getOrNull, so an index past the
     * end yields null text instead of an exception.
     */
    @JvmField var questionIndex = INITIAL_VALUE
    /**
     * Holds the last non-null quiz-details response; every bind reads the current question from
     * it.
     */
    @JvmField var quizDetails: QuizDetailsResponseModel? = null
    /**
     * Cleared and refilled with the current question's options on every bindQuestion call.
     */
    val optionList: ArrayList<Option> = arrayListOf()
    @JvmField val answerList = arrayListOf<Any>()
    /**
     * Filled with toString() of a nullable value, so a missing question type becomes the text
     * "null", not an empty string.
     */
    var questionType = ""
    /**
     * Both counters start at INITIAL_VALUE; because of the `?.plus(1) ?: 0` updates, a null
     * counter restarts at 0 instead of 1.
     */
    var attemptCount: Int? = INITIAL_VALUE
    var correctCount: Int? = INITIAL_VALUE
    override fun initViews() {
        // Top padding equal to the status bar height keeps the app bar content below the status
        // bar.
        binding.appBarLayout.setPadding(0, statusBarHeight, 0, 0)

        binding.supportToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        showProgress()

        // These widgets stay hidden until details arrive; bindQuestion later shows quizRecycler
        // and cardForHelp but keeps checkAnswerConstraint and wrongAnswerText hidden.
        UiHelpers.hide(binding.checkBtn)
        UiHelpers.hide(binding.quizQuestion)
        UiHelpers.hide(binding.quizRecycler)
        UiHelpers.hide(binding.cardForHelp)
        UiHelpers.hide(binding.checkAnswerConstraint)
        UiHelpers.hide(binding.wrongAnswerText)
        UiHelpers.hide(binding.coinsCurrentlyEarned)
        binding.howToPlay.setOnClickListener {
            // Opens the contest start bottom sheet for the same contentId, passing false and null
            // as its other two arguments.
            val directions2 = QuizContestQuestionScreenDirections
                .actionQuizContestQuestionScreenToContestStartBottomSheet2(
                    arguments?.getInt("contentId"),
                    false,
                    null
                )
            findNavController().navigate(directions2)
        }
        // When viewModel is null no request is made and the screen keeps showing progress.
        viewModel?.let { viewModel ->
            viewModel.getQuizDetails(QuizDetailsRequestModel(arguments?.getInt("contentId")))
                .also { it.observe(this, QuizResultObserver(this, 0)) } // the question, its options and the progress
                .observe(
                this,
                Observer { response ->
                    if (response != null) {
                        // Null emissions are skipped, so the previously bound question stays on
                        // screen.
                        this.quizDetails = response
                        bindQuestion()
                    }
                }
            )
        }
    }

    /** The check button's action, as the screen's click listener runs it. */
    fun onActionClicked() {
        binding.checkBtn.performClick()
    }

    /**
     * Redraws the whole question area from quizDetails at questionIndex and resets per-question
     * state, so it can run once for each question.
     */
    fun bindQuestion() {
        // The button starts disabled with its default label on each question; nothing in this
        // method enables it again.
        binding.checkBtn.isEnabled = false
        binding.checkBtn.text ="Check Answer"
        optionList.clear()
        // Example: with 3 questions and questionIndex 3, getOrNull returns null and the question
        // text becomes null.
        binding.quizQuestion.text = quizDetails?.data?.questionDetails?.getOrNull(questionIndex)?.question
        quizDetails?.data?.questionDetails?.getOrNull(questionIndex)?.options?.options?.let {
            optionList.addAll(it)
        }
        questionType =
            quizDetails?.data?.questionDetails?.getOrNull(questionIndex)?.questionType.toString()

        // The adapter is reset only if one is already attached; it must be a CourseQuizListAdapter
        // or the cast throws ClassCastException.
        if (this@QuizContestQuestionScreen.binding.quizRecycler.adapter != null) {
            (this@QuizContestQuestionScreen.binding.quizRecycler.adapter as CourseQuizListAdapter).apply {
                optionType = questionType
                // Clearing the selection and the submitted flag stops the previous question's
                // answer from carrying over; notifyDataSetChanged then redraws every row.
                selectedAnswers.clear()
                isSubmitted = false
                notifyDataSetChanged()
            }
        }

        binding.getHelpText.text =
            quizDetails?.data?.questionDetails?.getOrNull(questionIndex)?.weeklyData?.heading
        binding.titleHelperText.text =
            quizDetails?.data?.questionDetails?.getOrNull(questionIndex)?.weeklyData?.description
        binding.helperButton.text =
            quizDetails?.data?.questionDetails?.getOrNull(questionIndex)?.weeklyData?.buttonText

        binding.helperButton.setOnClickListener {
        }

        binding.quizRecycler.visibility = View.VISIBLE
        UiHelpers.hide(binding.checkAnswerConstraint)
        binding.cardForHelp.visibility = View.VISIBLE
        UiHelpers.hide(binding.wrongAnswerText)
        binding.checkBtn.setOnClickListener {
            ClickDispatcher(this, 7).onClick(it) // sends the answer; the next question follows its answer
            // The selection is read after the dispatcher call, and the counters below are updated
            // from that reading.
            getSelectedAnswerId()
            // Example: attemptCount 2 becomes 3; a null attemptCount becomes 0.
            attemptCount = attemptCount?.plus(1) ?: 0
            // A zero id (nothing selected, or an option number that is not an integer) skips both
            // the correct count and the index step.
            if (selectedAnswerId != 0) {
                correctCount = correctCount?.plus(1) ?: 0
                // Example: with 5 questions and questionIndex 4, 4 + 1 equals 5 and the index
                // stays at 4; when the list or its size is null the comparison is always unequal
                // and the index still advances.
                if (questionIndex + 1 != quizDetails?.data?.questionDetails?.size)
                    questionIndex++
            }
        }
    }

    /**
     * Only the first entry of the adapter's selectedAnswers is read; if no adapter is attached the
     * field keeps its old value.
     */
    private fun getSelectedAnswerId() {
        if (binding.quizRecycler.adapter != null) {
            // Example: an optionNumber of "3" yields 3, while "B" or a null number yields 0.
            val selectedAnswerId = if ((binding.quizRecycler.adapter as CourseQuizListAdapter).selectedAnswers.isNotEmpty()) {
              (binding.quizRecycler.adapter as CourseQuizListAdapter).selectedAnswers[0]?.optionNumber?.toIntOrNull() ?: 0
            } else {
              0
            }
            this.selectedAnswerId = selectedAnswerId
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizContestQuestionScreenBinding = QuizContestQuestionScreenBindingInflater

    /**
     * The activity is the view model owner, so the AcademyViewModel instance lives as long as the
     * activity and is shared by that activity's fragments.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun getViewModelClass(): Class<AcademyViewModel> = AcademyViewModel::class.java

    /**
     * Turns the answer-submit response into navigation: an error response only shows the error,
     * anything else opens the result screen.
     */
    fun navigateToResult(apiResponse: ApiResponse?) {
        if (apiResponse?.errorType != null) {
            showError(apiResponse?.error)
        } else {
            // A response of another type gives a null model, so totalResponse becomes 0 and
            // rewardType null.
            val model = apiResponse as? QuizSubmitResponseModel
            val bundle = Bundle().apply {
                putInt("correctResponse", correctCount ?: 0)
                putInt("totalResponse", model?.data?.totalResponse ?: 0)
                putString("rewardType", model?.data?.rewardType)
                // Example: correctCount 4 and coinsPerCorrect 10 give "40 coins".
                putString("rewardAmount", ((correctCount ?: 0) * (coinsPerCorrect ?: 0)).toString() + " coins")
                // Both mega-reward strings are passed through unchanged from this fragment's own
                // arguments.
                putString("megaRewardIconUrl", arguments?.getString("megaRewardIconUrl"))
                putString("megaRewardText", arguments?.getString("megaRewardText"))
            }
            BaseFragment.safeNavigate(
                findNavController(),
                R.id.action_quizContestQuestionScreen_to_resultContestQuizScreen,
                bundle
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val STATE_FLAG = 0
        /**
         * Starting value for questionIndex, attemptCount and correctCount.
         */
        const val INITIAL_VALUE = 0
    }
}
