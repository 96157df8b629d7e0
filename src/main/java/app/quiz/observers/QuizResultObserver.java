/*
 * Forwards a LiveData emission to the quiz fragment. onChanged casts the emitted value to
 * ApiResponse and passes it to onQuizSubmitted, together with the quiz submission response
 * captured at construction. QuizSubmitObserver registers it with branch 0 on the repository's
 * action call for video quizzes.
 */
package app.quiz.observers;

import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel;
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

import api.ApiResponse;

// Hands the action result and the quiz response to the fragment
public final class QuizResultObserver implements androidx.lifecycle.Observer {
    public final int branch;
    public final CourseQuizFragment fragment;
    public final QuizSubmitResponseModel response;

    /**
     * The response may be null and is handed on as given.
     */
    public QuizResultObserver(CourseQuizFragment fragment, QuizSubmitResponseModel response, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onChanged(Object apiResponse) {
        // Both cases make the same cast and the same call, so the result does not depend on the
        // branch value.
        switch (branch) {
            case 0: {
                ApiResponse result = (ApiResponse) apiResponse;
                fragment.onQuizSubmitted(result, response);
                return;
            }

            default: {
                ApiResponse result2 = (ApiResponse) apiResponse;
                fragment.onQuizSubmitted(result2, response);
                return;
            }
        }
    }
}
