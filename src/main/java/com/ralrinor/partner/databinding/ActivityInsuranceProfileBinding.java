package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_insurance_profile.xml: its root and the views its screen uses. */
public final class ActivityInsuranceProfileBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout insuranceProfileContainer;

    public ActivityInsuranceProfileBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout insuranceProfileContainer) {
        this.rootView = rootView;
        this.insuranceProfileContainer = insuranceProfileContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityInsuranceProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInsuranceProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_insurance_profile, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityInsuranceProfileBinding bind(View root) {
        return new ActivityInsuranceProfileBinding((android.widget.FrameLayout) root,
                (android.widget.FrameLayout) root.findViewById(R.id.insuranceProfileContainer));
    }
}
