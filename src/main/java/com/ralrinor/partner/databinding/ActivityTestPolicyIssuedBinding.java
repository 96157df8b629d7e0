package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_test_policy_issued.xml: its root and the views its screen uses. */
public final class ActivityTestPolicyIssuedBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView confettiView;
    public final androidx.appcompat.widget.AppCompatImageView carImage;
    public final com.framework.customViews.CustomTextView subText;

    public ActivityTestPolicyIssuedBinding(android.widget.LinearLayout rootView, com.airbnb.lottie.LottieAnimationView confettiView, androidx.appcompat.widget.AppCompatImageView carImage, com.framework.customViews.CustomTextView subText) {
        this.rootView = rootView;
        this.confettiView = confettiView;
        this.carImage = carImage;
        this.subText = subText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityTestPolicyIssuedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestPolicyIssuedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test_policy_issued, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityTestPolicyIssuedBinding bind(View root) {
        return new ActivityTestPolicyIssuedBinding((android.widget.LinearLayout) root,
                (com.airbnb.lottie.LottieAnimationView) root.findViewById(R.id.confettiView),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.carImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.subText));
    }
}
