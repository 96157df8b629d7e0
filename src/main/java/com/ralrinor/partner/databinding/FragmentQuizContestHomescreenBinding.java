package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_quiz_contest_homescreen.xml: its root and the views its screen uses. */
public final class FragmentQuizContestHomescreenBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.core.widget.NestedScrollView scrollViewForQuizDetails;
    public final com.framework.customViews.CustomTextView timerText;
    public final com.framework.customViews.CustomTextView quizHeading;
    public final com.framework.customViews.CustomTextView quizDetails;
    public final com.framework.customViews.CustomTextView rewardText;
    public final com.framework.customViews.CustomMaterialButton startQuiz;

    public FragmentQuizContestHomescreenBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.core.widget.NestedScrollView scrollViewForQuizDetails, com.framework.customViews.CustomTextView timerText, com.framework.customViews.CustomTextView quizHeading, com.framework.customViews.CustomTextView quizDetails, com.framework.customViews.CustomTextView rewardText, com.framework.customViews.CustomMaterialButton startQuiz) {
        this.rootView = rootView;
        this.scrollViewForQuizDetails = scrollViewForQuizDetails;
        this.timerText = timerText;
        this.quizHeading = quizHeading;
        this.quizDetails = quizDetails;
        this.rewardText = rewardText;
        this.startQuiz = startQuiz;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentQuizContestHomescreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQuizContestHomescreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz_contest_homescreen, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentQuizContestHomescreenBinding bind(View root) {
        return new FragmentQuizContestHomescreenBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.core.widget.NestedScrollView) root.findViewById(R.id.scrollViewForQuizDetails),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.timerText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.quizHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.quizDetails),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.rewardText),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.startQuiz));
    }
}
