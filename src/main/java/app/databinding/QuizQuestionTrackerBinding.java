package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_quiz_question_tracker.xml: its root and the views its screen uses. */
public final class QuizQuestionTrackerBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView questionTracker;
    public final android.view.View divider;

    public QuizQuestionTrackerBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView questionTracker, android.view.View divider) {
        this.rootView = rootView;
        this.questionTracker = questionTracker;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static QuizQuestionTrackerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuizQuestionTrackerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quiz_question_tracker, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static QuizQuestionTrackerBinding bind(View root) {
        return new QuizQuestionTrackerBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.questionTracker),
                (android.view.View) root.findViewById(R.id.divider));
    }
}
