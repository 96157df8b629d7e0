package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_user_tier.xml: its root and the views its screen uses. */
public final class ActivityUserTierBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;

    public ActivityUserTierBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityUserTierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserTierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_tier, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityUserTierBinding bind(View root) {
        return new ActivityUserTierBinding((android.widget.FrameLayout) root);
    }
}
