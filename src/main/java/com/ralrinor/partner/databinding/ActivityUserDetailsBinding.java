package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_user_details.xml: its root and the views its screen uses. */
public final class ActivityUserDetailsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.LinearLayout appBar;
    public final android.widget.FrameLayout userDetailsContainer;

    public ActivityUserDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout appBar, android.widget.FrameLayout userDetailsContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.userDetailsContainer = userDetailsContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityUserDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityUserDetailsBinding bind(View root) {
        return new ActivityUserDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.LinearLayout) root.findViewById(R.id.appBar),
                (android.widget.FrameLayout) root.findViewById(R.id.userDetailsContainer));
    }
}
