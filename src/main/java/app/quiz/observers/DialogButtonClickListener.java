/*
 * Handles the quiz fragment's dialog buttons, choosing behavior by the action code given at
 * construction. Code 0 submits the whole quiz, and code 1 leaves the screen as a "Do It Later"
 * choice. Any other code retries by hiding the question views and loading the quiz details again.
 * Server results come back through LiveData observed with the fragment as lifecycle owner, so
 * callbacks stop once the fragment is destroyed.
 */
package app.quiz.observers;

import app.api.repo.AcademyViewModel;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import app.databinding.QuizFragmentBinding;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.UiHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel;
import com.ralrinor.partner.v2.models.academy.QuizSubmitRequest;
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CourseQuizFragment fragment;

    public DialogButtonClickListener(CourseQuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CourseQuizFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                // Shows a progress indicator with no message before submitting; QuizSubmitObserver
                // with code 0 receives the result.
                fragment.showProgress(null, false);
                // The request goes out only when the fragment's viewModel field is set, even
                // though submitQuiz is called statically.
                if (fragment.viewModel != null) {
                    AcademyViewModel.submitQuiz(new QuizSubmitRequest(fragment.quizId)).observe(fragment, new QuizSubmitObserver(fragment, 0));
                    return;
                }
                return;
            }
            case 1: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                AnalyticsTracker.INSTANCE.logCourseEndingPopupButtonClicked("Do It Later");
                // Dismisses the dialog before navigating back; a null dialog is skipped.
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                BaseActivity baseActivity = fragment.hostActivity;
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                // Logs the fragment's retry label as the clicked button name.
                AnalyticsTracker.INSTANCE.logCourseEndingPopupButtonClicked(fragment.retryLabel);
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Hides the check button, question text and options list so the old question isn't
                // shown while the details reload.
                QuizFragmentBinding binding = fragment.getBinding();
                com.framework.customViews.CustomMaterialButton checkBtn = binding.checkBtn;
                UiHelpers.hide(checkBtn);
                CustomTextView quizQuestion = binding.quizQuestion;
                UiHelpers.hide(quizQuestion);
                RecyclerView quizRecycler = binding.quizRecycler;
                UiHelpers.hide(quizRecycler);
                if (fragment.viewModel != null) {
                    // Reloaded details go to CourseQuizDataObserver, which passes them to
                    // onQuizDetailsLoaded.
                    AcademyViewModel.fetchQuizDetails(new QuizDetailsRequestModel(fragment.quizId)).observe(fragment, new CourseQuizDataObserver(fragment, 1));
                    return;
                }
                return;
            }
        }
    }
}
