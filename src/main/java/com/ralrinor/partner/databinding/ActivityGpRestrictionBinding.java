package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_gp_restriction.xml: its root and the views its screen uses. */
public final class ActivityGpRestrictionBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView tvHeading;
    public final com.framework.customViews.CustomMaterialButton btnContactSupport;

    public ActivityGpRestrictionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView tvHeading, com.framework.customViews.CustomMaterialButton btnContactSupport) {
        this.rootView = rootView;
        this.tvHeading = tvHeading;
        this.btnContactSupport = btnContactSupport;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityGpRestrictionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGpRestrictionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gp_restriction, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityGpRestrictionBinding bind(View root) {
        return new ActivityGpRestrictionBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvHeading),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnContactSupport));
    }
}
