/*
 * Runs a quiz one question at a time. setupView works out the quiz id and title from the launch
 * arguments, on either a home-video path or a course-chapter path, and then fetches the quiz
 * details. onQuizDetailsLoaded shows the first question through populateQuiz and an OptionAdapter.
 * The check button's label picks its action: checking the current question, restarting on retry,
 * or submitting the quiz. onQuizSubmitted then moves to the next video or chapter, or, after a
 * course's last chapter, reports completion and returns to the course details.
 * currentQuestionIndex, answers and options are state that these steps share, read and reset.
 */
package com.ralrinor.partner.v2.ui.academy.courses

import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitResponseModel
import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitRequest
import app.observers2.AcademyQuizObserver
import app.quiz.observers.DoItLaterClickListener
import app.databinding.QuizSubmitDialogBinding
import adapters.OptionAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.ChapterLists
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.Option
import com.ralrinor.partner.v2.models.academy.QuestionDetail
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel
import com.ralrinor.partner.v2.models.academy.SubmitQuizRequestModel
import com.ralrinor.partner.v2.models.academy.UserAnswers
import app.databinding.QuizFragmentBinding as FragmentCourseQuizBinding
import listeners.AnswerSelectedListener
import app.handlers.PreferencesStore
import repository.AcademyRepository
import app.api.repo.AcademyViewModel

class CourseQuizFragment :
    BaseFragment<FragmentCourseQuizBinding, AcademyViewModel>() {

    /**
     * Can become null: getInt on absent arguments, or a chapter that is not found, yields null,
     * and that null is then sent in every request.
     */
    @JvmField var quizId: Int? = 0
    @JvmField var quizDetails: QuizDetailsResponseModel? = null
    private val options: ArrayList<Option> = ArrayList()
    /**
     * Filled by toString() on the question's type, so a missing type becomes the text "null"; the
     * adapter receives it as its option type.
     */
    private var questionType: String = ""
    /**
     * Index into questionDetails; all reads use getOrNull, so an index past the end gives a null
     * question instead of throwing.
     */
    @JvmField var currentQuestionIndex: Int = INITIAL_INDEX
    /**
     * Used both as the button text and as the value matched in the click handler, so the two
     * always agree.
     */
    @JvmField val retryLabel = "Retry the Test"
    @JvmField var dialog: AlertDialog? = null
    /**
     * submitTest reads the entries as Option, while submitQuiz sends the list as it is; it is
     * cleared on retry and when moving to the next question.
     */
    @JvmField val answers = ArrayList<Any>()
    /**
     * Only the home-video path sets this; for courses it stays null and is sent that way in
     * SubmitQuizRequestModel.
     */
    private var isLastVideo: Boolean? = null
    @JvmField var quizType: String? = null
    @JvmField var title: String? = null

    /**
     * The button, question and list stay hidden until details arrive, so nothing can be tapped
     * before there is data.
     */
    override fun setupView() {
        showLoader()

        UiHelpers.hide(binding.checkBtn)
        UiHelpers.hide(binding.quizQuestion)
        UiHelpers.hide(binding.quizRecycler)

        // Back on the toolbar asks first instead of leaving directly.
        binding.supportToolbar.setNavigationOnClickListener {
            doItLaterDialog()
        }

        // Any extra other than "homeVideos", including missing extras, takes the courses path.
        quizType = if (hostActivity?.intent?.extras?.getString("ACADEMY_INTENT_TYPE") == "homeVideos") {
            "homeVideos"
        } else {
            "courses"
        }
        when (quizType) {
            "homeVideos" -> {
                quizId = arguments?.getInt("quizId")
                isLastVideo = arguments?.getBoolean("isLastVideo")
                title = arguments?.getString("TITLE")
            }
            else -> {
                // Looks up the chapter in content details already held by the activity-scoped view
                // model; the first id match wins, and no match leaves quizId and title null.
                val chapters: List<ChapterLists?>? =
                    viewModel?.contentDetails?.data?.contentData?.chapterLists
                val chapterId: Int? = arguments?.getInt("chapterId")
                val chapter: ChapterLists? = chapters?.filter {
                    it?.id == chapterId
                }?.getOrNull(0)
                quizId = chapter?.quizId
                title = chapter?.title
            }
        }
        AcademyViewModel.fetchQuizDetails(QuizDetailsRequestModel(quizId))
            .observe(this, Observer { onQuizDetailsLoaded(it) })
    }

    /**
     * An error returns early after hiding the loader that the "else" branch of the button
     * showed.
     */
    fun onQuizSubmitResponse(errorResponse: ApiResponse?, data: QuizSubmitResponseModel?) = onQuizSubmitted(errorResponse, data)

    fun onQuizSubmitted(errorResponse: ApiResponse?, data: QuizSubmitResponseModel?) {
        if (errorResponse?.errorType != null) {
            hideLoader()
            return
        }
        // Home videos: a next video id opens the player, otherwise the host activity closes.
        if (quizType == "homeVideos") {
            hideLoader()
            val nextVideoId = data?.data?.nextVideoId
            if (nextVideoId != null) {
                val bundle = Bundle()
                arguments?.let {
                    // getInt gives 0 for a missing key, so the next position is then 1; position 2
                    // becomes 3.
                    bundle.putInt("videoPosition", it.getInt("videoPosition") + 1)
                }
                bundle.putInt("nextVideoId", nextVideoId)
                navigate(
                    findNavController(),
                    R.id.action_courseQuizFragment_to_fragmentAcademyVideoPlayer,
                    bundle
                )
            } else {
                hostActivity?.finish()
            }
        } else {
            // A next chapter opens the chapter player, and contentId, THEME_ID and SUBTHEME are
            // carried over so the next chapter gets the same context.
            val nextChapterId = data?.data?.nextChapterId
            if (nextChapterId != null) {
                hideLoader()
                val bundle = Bundle()
                bundle.putInt("chapterId", nextChapterId)
                arguments?.let {
                    bundle.putInt("contentId", it.getInt("contentId"))
                }
                arguments?.let {
                    bundle.putInt("THEME_ID", it.getInt("THEME_ID"))
                }
                arguments?.let {
                    bundle.putInt("SUBTHEME", it.getInt("SUBTHEME"))
                }
                navigate(
                    findNavController(),
                    R.id.action_courseQuizFragment_to_courseChapterPlayerFragment,
                    bundle
                )
            } else { // we call the doAction API if this is the last chapter
                // Last chapter: the loader shown by the submit branch stays up until
                // onDoActionResponse hides it.
                viewModel?.let {
                    val contentId = arguments?.getInt("contentId")
                    val themeId = arguments?.getInt("THEME_ID")
                    val subTheme = arguments?.getInt("SUBTHEME")
                    // Positional arguments: marks the content "course_completed" under "courses"
                    // for the stored user id.
                    val doActionBody = DoActionRequestBody(
                        null,
                        contentId,
                        "courses",
                        null,
                        "course_completed",
                        PreferencesStore.getGpuid(),
                        subTheme,
                        themeId
                    )
                    AcademyRepository.doAction(doActionBody).observe(
                        this, Observer<Any> { onDoActionResponse(it) }
                    )
                }
            }
        }
    }

    /**
     * An error only hides the loader, so the quiz views stay hidden. On success the index resets,
     * and a reply of another type leaves quizDetails null, which shows an empty question.
     */
    fun onQuizDetailsLoaded(data: ApiResponse?) {
        if (data?.errorType != null) {
            hideLoader()
            return
        }
        currentQuestionIndex = INITIAL_INDEX
        hideLoader()
        this@CourseQuizFragment.quizDetails = data as? QuizDetailsResponseModel

        binding.checkBtn.isVisible = true
        binding.quizQuestion.isVisible = true
        binding.quizRecycler.isVisible = true

        // Runs before the adapter is created, so options and questionType are filled when it is
        // built, and the adapter refresh inside is skipped this first time.
        populateQuiz()
        val layoutManager = LinearLayoutManager(context)
        binding.quizRecycler.layoutManager = layoutManager
        val adapter = OptionAdapter(
            options, questionType, AnswerSelectedListener(this)
        )
        binding.quizRecycler.adapter = adapter
    }

    /**
     * Resets the button to a disabled "Check Answer"; handleResponse enables it again.
     */
    fun populateQuiz() {
        binding.checkBtn.isEnabled = false
        binding.checkBtn.text = "Check Answer"
        // This same list object is the adapter's data, so refilling it in place plus
        // notifyDataSetChanged updates the existing adapter.
        options.clear()
        val question: QuestionDetail? = quizDetails?.data?.questionDetails?.getOrNull(
            currentQuestionIndex
        )
        binding.quizQuestion.text = question?.question
        question?.options?.options?.let {
            options.addAll(
                it
            )
        }
        questionType = question?.questionType.toString()
        // Clears the previous question's selections and checked state in the existing adapter.
        if (binding.quizRecycler.adapter != null) {
            val adapter: OptionAdapter = binding.quizRecycler.adapter as OptionAdapter
            adapter.optionType = questionType
            adapter.selectedAnswers.clear()
            adapter.checkedState = false
            adapter.notifyDataSetChanged()
        }
        binding.quizRecycler.isVisible = true
        UiHelpers.hide(binding.checkAnswerConstraint)
        // Reassigned on every call, replacing the previous listener. The branch depends on the
        // exact label text, so labels set elsewhere must match these strings.
        binding.checkBtn.setOnClickListener {
            when (binding.checkBtn.text.toString()) {
                "Check Answer" -> {
                    submitTest()
                }
                // Restarts at the first question with answers cleared, and uses a fresh adapter so
                // no old selection survives.
                retryLabel -> {
                    binding.checkBtn.visibility = View.GONE
                    binding.checkAnswerConstraint.visibility = View.GONE
                    binding.quizQuestion.visibility = View.GONE
                    binding.quizRecycler.visibility = View.GONE
                    currentQuestionIndex = INITIAL_INDEX
                    answers.clear()
                    populateQuiz()
                    val layoutManager = LinearLayoutManager(context)
                    binding.quizRecycler.layoutManager = layoutManager
                    val adapter = OptionAdapter(
                        options, questionType, AnswerSelectedListener(this@CourseQuizFragment)
                    )
                    binding.quizRecycler.adapter = adapter

                    binding.checkBtn.isVisible = true
                    binding.checkAnswerConstraint.isVisible = true
                    binding.quizQuestion.isVisible = true
                    binding.quizRecycler.isVisible = true
                }
                else -> {
                    // Reached with the "Submit" label that handleResponse sets after the last
                    // question is answered correctly; it sends the current question id with
                    // answers.
                    showLoader()
                    val questionDetailsItem: QuestionDetail? =
                        quizDetails?.data?.questionDetails?.getOrNull(
                            currentQuestionIndex
                        )
                    if (questionDetailsItem != null) {
                        val userAnswers = UserAnswers(
                            questionId = questionDetailsItem.questionId,
                            answers = answers,
                            language = getLanguagePreference()
                        )
                        viewModel?.submitQuiz(
                            quizId,
                            SubmitQuizRequestModel(quizId, userAnswers, isLastVideo)
                        )
                            ?.observe(viewLifecycleOwner, Observer {
                                // The same value is passed as both the error and the data;
                                // onQuizSubmitted checks errorType before it reads the data.
                                onQuizSubmitted(it, it as? QuizSubmitResponseModel)
                            })
                    }
                }
            }
        }
    }

    /** Asks whether to leave the quiz for now: "do it later" closes it, "okay" stays. */
    fun doItLaterDialog() {
        // Stored in the field so the okay button can dismiss it.
        val dialogBinding = QuizSubmitDialogBinding.inflate(layoutInflater)
        dialogBinding.congratulationsHeading.text = title
        dialogBinding.congratulationsSubheading.text = "You can finish this quiz later."
        dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.doItLaterButton.setOnClickListener(DoItLaterClickListener(this, 1))
        dialogBinding.okayButton.setOnClickListener { dialog?.dismiss() }
        dialog?.show()
    }

    /** Checks the selected answers of the question shown (AcademyQuizObserver kind 1 answers). */
    fun submitTest() {
        showLoader()
        val question = quizDetails?.data?.questionDetails?.getOrNull(currentQuestionIndex)
        // Each entry's optionNumber is turned into text; non-Option entries or null numbers become
        // "null".
        val selected = answers.map { (it as? Option)?.optionNumber.toString() }.toMutableList()
        AcademyViewModel.submitAnswer(QuizAnswerSubmitRequest(quizId, question?.questionId, selected))
            .observe(this, AcademyQuizObserver(this, 1))
    }

    /** Shows whether the answer was right: a right one moves on, a wrong one offers a retry. */
    fun handleResponse(response: ApiResponse?) {
        hideLoader()
        if (response?.errorType != null) return
        // Only an explicit true counts; a null or missing flag is treated as wrong.
        val correct = (response as? QuizAnswerSubmitResponseModel)?.data?.isCorrectAnswer == true
        val questions = quizDetails?.data?.questionDetails.orEmpty()
        binding.checkAnswerConstraint.isVisible = true
        // With three questions, a right answer at index 0 or 1 moves on, a right answer at index 2
        // shows "Submit", and any wrong answer shows the retry label.
        when {
            !correct -> binding.checkBtn.text = retryLabel
            currentQuestionIndex < questions.size - 1 -> {
                currentQuestionIndex++
                answers.clear()
                populateQuiz()
            }
            else -> binding.checkBtn.text = "Submit"
        }
        // Enabled in all three outcomes, even after populateQuiz disabled it for the next
        // question.
        binding.checkBtn.isEnabled = true
    }

    /** The course is complete: back to it, where its progress and certificate show. */
    private fun onDoActionResponse(response: Any?) {
        hideLoader()
        // Any response that is not an ApiResponse also counts as success; false keeps
        // courseDetailsFragment on the stack as the visible screen.
        if ((response as? ApiResponse)?.errorType == null) {
            findNavController().popBackStack(R.id.courseDetailsFragment, false)
        }
    }

    /** The language of the app, sent with the answers. */
    private fun getLanguagePreference(): String? = PreferencesStore.getLanguage()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourseQuizBinding {
        return FragmentCourseQuizBinding::inflate
    }

    override fun getViewModelClass(): Class<AcademyViewModel> {
        return AcademyViewModel::class.java
    }

    /**
     * Scoped to the activity, so contentDetails loaded by earlier screens can be read here.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
