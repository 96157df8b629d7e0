package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_quiz.xml: its root and the views its screen uses. */
public final class BottomSheetQuizBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomMaterialButton startButton;
    public final com.framework.customViews.CustomMaterialButtonOutlined dismissButton;

    public BottomSheetQuizBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomMaterialButton startButton, com.framework.customViews.CustomMaterialButtonOutlined dismissButton) {
        this.rootView = rootView;
        this.startButton = startButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_quiz, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomSheetQuizBinding bind(View root) {
        return new BottomSheetQuizBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.startButton),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.dismissButton));
    }
}
