/*
 * Relays a LiveData emission to the quiz fragment, casting each value to ApiResponse and handing
 * it to onQuizDetailsLoaded.
 */
package app.quiz.observers;

import androidx.lifecycle.Observer;

import api.ApiResponse;

import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

public final class CourseQuizDataObserver implements Observer {
    public final CourseQuizFragment fragment;

    public final int action;

    public CourseQuizDataObserver(CourseQuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        CourseQuizFragment fragment = this.fragment;
        // Every action value, 0 or otherwise, ends in the same call, so the constructor's action
        // argument doesn't change what happens.
        switch (i) {
            case 0: {
                // A value that isn't an ApiResponse throws ClassCastException here.
                ApiResponse response = (ApiResponse) obj;
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                fragment.onQuizDetailsLoaded(response);
                break;
            }
            default: {
                ApiResponse response = (ApiResponse) obj;
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                fragment.onQuizDetailsLoaded(response);
                break;
            }
        }
    }
}
