/*
 * Handles quiz button clicks by action code. Code 0 checks the current answer: it shows a
 * "Verifying" progress, sends the selected options for the current question, and rewires the check
 * button so its next press repopulates the quiz. Any other code is the retry path: it logs the
 * retry label, dismisses the dialog, hides the question views and fetches the quiz details again.
 * Those details are delivered to QuizSubmitObserver with code 1.
 */
package app.quiz.observers;

import app.api.repo.AcademyViewModel;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseFragment;
import kotlin.collections.CollectionsKt;
import app.observers2.AcademyQuizObserver;
import app.databinding.QuizFragmentBinding;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.UiHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.models.academy.DataQuizDetail;
import com.ralrinor.partner.v2.models.academy.Option;
import com.ralrinor.partner.v2.models.academy.QuestionDetail;
import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitRequest;
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel;
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel;
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

import java.util.ArrayList;
import java.util.List;

public final class RetryClickListener implements View.OnClickListener {

    public final CourseQuizFragment fragment;

    public final int action;

    public RetryClickListener(CourseQuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CourseQuizFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                fragment.showProgress("Verifying", false);
                if (fragment.viewModel != null) {
                    Integer quizId = fragment.quizId;
                    QuizDetailsResponseModel details = fragment.quizDetails;
                    DataQuizDetail data;
                    List<QuestionDetail> questionDetails;
                    QuestionDetail questionDetail;
                    Integer questionId;
                    // Each link in the chain may be null, and getOrNull also returns null when
                    // currentQuestionIndex is outside the list. For example, index 3 on a
                    // 3-question list sends a null questionId rather than throwing.
                    if (details == null || (data = details.getData()) == null
                            || (questionDetails = data.getQuestionDetails()) == null
                            || (questionDetail = CollectionsKt.getOrNull(questionDetails, fragment.currentQuestionIndex)) == null) {
                        questionId = null;
                    } else {
                        questionId = questionDetail.getQuestionId();
                    }
                    ArrayList answers = fragment.answers;
                    // Sized to the answer count; collectionSizeOrDefault uses size() for
                    // collections and 10 only for other iterables.
                    ArrayList<String> optionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                    for (Option option : (ArrayList<Option>) answers) {
                        // Each selected option becomes its option number as text, and a null
                        // option yields the string "null". So answers [option 2, null] send ["2",
                        // "null"].
                        optionNumbers.add(String.valueOf(option != null ? option.getOptionNumber() : null));
                    }
                    // The answer result is delivered to AcademyQuizObserver with code 1.
                    AcademyViewModel.submitAnswer(new QuizAnswerSubmitRequest(quizId, questionId, optionNumbers)).observe(fragment, new AcademyQuizObserver(fragment, 1));
                }
                // Runs even when viewModel is null, so the check button is rewired to
                // DoItLaterClickListener code 1 (populateQuiz) whether or not a request went out.
                QuizFragmentBinding binding = fragment.getBinding();
                DoItLaterClickListener doItLaterClickListener = new DoItLaterClickListener(fragment, 1);
                binding.checkBtn.setOnClickListener(doItLaterClickListener);
                break;
            }
            default: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                AnalyticsTracker.INSTANCE.logCourseEndingPopupButtonClicked(fragment.retryLabel);
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                QuizFragmentBinding binding = fragment.getBinding();
                com.framework.customViews.CustomMaterialButton checkBtn = binding.checkBtn;
                UiHelpers.hide(checkBtn);
                CustomTextView quizQuestion = binding.quizQuestion;
                UiHelpers.hide(quizQuestion);
                RecyclerView quizRecycler = binding.quizRecycler;
                UiHelpers.hide(quizRecycler);
                if (fragment.viewModel != null) {
                    // Unlike DialogButtonClickListener's retry, the reloaded details go to
                    // QuizSubmitObserver rather than CourseQuizDataObserver.
                    AcademyViewModel.fetchQuizDetails(new QuizDetailsRequestModel(fragment.quizId)).observe(fragment, new QuizSubmitObserver(fragment, 1));
                }
                break;
            }
        }
    }
}
