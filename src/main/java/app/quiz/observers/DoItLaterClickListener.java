/*
 * Handles clicks for the quiz fragment by action code. Code 0 navigates back through the host
 * activity, and 1 rebuilds the quiz display via populateQuiz. Any other code logs a "Do It Later"
 * popup click, dismisses the dialog and then navigates back.
 */
package app.quiz.observers;

import android.app.Dialog;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;

import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

public final class DoItLaterClickListener implements View.OnClickListener {

    public final CourseQuizFragment fragment;

    public final int action;

    public DoItLaterClickListener(CourseQuizFragment fragment, int action) {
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
                // Each back navigation is skipped when hostActivity is null, so the click then
                // does nothing further.
                BaseActivity activity = fragment.hostActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 1: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                // Code 1 is what RetryClickListener attaches to the check button after an answer
                // is sent, so the next press of that button calls populateQuiz.
                fragment.populateQuiz();
                break;
            }
            default: {
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                AnalyticsTracker.INSTANCE.logCourseEndingPopupButtonClicked("Do It Later");
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                BaseActivity baseActivity = fragment.hostActivity;
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                }
                break;
            }
        }
    }
}
