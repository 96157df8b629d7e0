package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_quiz.xml: its root and the views its screen uses. */
public final class FragmentAcademyQuizBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView questionText;
    public final androidx.recyclerview.widget.RecyclerView optionList;
    public final com.framework.customViews.CustomTextView resultText;
    public final com.framework.customViews.CustomMaterialButton nextButton;

    public FragmentAcademyQuizBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView questionText, androidx.recyclerview.widget.RecyclerView optionList, com.framework.customViews.CustomTextView resultText, com.framework.customViews.CustomMaterialButton nextButton) {
        this.rootView = rootView;
        this.questionText = questionText;
        this.optionList = optionList;
        this.resultText = resultText;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_quiz, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyQuizBinding bind(View root) {
        return new FragmentAcademyQuizBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.questionText),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.optionList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.resultText),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.nextButton));
    }
}
