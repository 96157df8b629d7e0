package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_kyc_stepper.xml: its root and the views its screen uses. */
public final class StepperBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clStepper;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvStep1;
    public final com.framework.customViews.CustomTextView tvStep2;
    public final androidx.appcompat.widget.AppCompatImageView ivStep1;
    public final androidx.appcompat.widget.AppCompatImageView ivStep2;

    public StepperBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout clStepper, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView tvStep1, com.framework.customViews.CustomTextView tvStep2, androidx.appcompat.widget.AppCompatImageView ivStep1, androidx.appcompat.widget.AppCompatImageView ivStep2) {
        this.rootView = rootView;
        this.clStepper = clStepper;
        this.tvTitle = tvTitle;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static StepperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StepperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_kyc_stepper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static StepperBinding bind(View root) {
        return new StepperBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clStepper),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStep1),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStep2),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivStep1),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivStep2));
    }
}
