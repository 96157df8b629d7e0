package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_course_quiz.xml: its root and the views its screen uses. */
public final class QuizFragmentBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.Toolbar supportToolbar;
    public final com.framework.customViews.CustomTextView quizQuestion;
    public final androidx.recyclerview.widget.RecyclerView quizRecycler;
    public final androidx.constraintlayout.widget.ConstraintLayout checkAnswerConstraint;
    public final com.framework.customViews.CustomMaterialButton checkBtn;

    public QuizFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.Toolbar supportToolbar, com.framework.customViews.CustomTextView quizQuestion, androidx.recyclerview.widget.RecyclerView quizRecycler, androidx.constraintlayout.widget.ConstraintLayout checkAnswerConstraint, com.framework.customViews.CustomMaterialButton checkBtn) {
        this.rootView = rootView;
        this.supportToolbar = supportToolbar;
        this.quizQuestion = quizQuestion;
        this.quizRecycler = quizRecycler;
        this.checkAnswerConstraint = checkAnswerConstraint;
        this.checkBtn = checkBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static QuizFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuizFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_course_quiz, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static QuizFragmentBinding bind(View root) {
        return new QuizFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.supportToolbar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.quizQuestion),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.quizRecycler),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.checkAnswerConstraint),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.checkBtn));
    }
}
