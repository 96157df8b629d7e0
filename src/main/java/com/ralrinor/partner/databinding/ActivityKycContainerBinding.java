package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_kyc_container.xml: its root and the views its screen uses. */
public final class ActivityKycContainerBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.constraintlayout.widget.ConstraintLayout stepper;
    public final androidx.constraintlayout.widget.ConstraintLayout clStepper;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final android.widget.FrameLayout kycContainer;
    public final android.widget.ProgressBar pbLoader;

    public ActivityKycContainerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout stepper, androidx.constraintlayout.widget.ConstraintLayout clStepper, com.framework.customViews.CustomTextView tvTitle, android.widget.FrameLayout kycContainer, android.widget.ProgressBar pbLoader) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.stepper = stepper;
        this.clStepper = clStepper;
        this.tvTitle = tvTitle;
        this.kycContainer = kycContainer;
        this.pbLoader = pbLoader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityKycContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKycContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kyc_container, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityKycContainerBinding bind(View root) {
        return new ActivityKycContainerBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.stepper),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clStepper),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (android.widget.FrameLayout) root.findViewById(R.id.kycContainer),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader));
    }
}
