package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_support_v2.xml: its root and the views its screen uses. */
public final class ActivitySupportV2Binding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;

    public ActivitySupportV2Binding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySupportV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySupportV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_support_v2, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySupportV2Binding bind(View root) {
        return new ActivitySupportV2Binding((android.widget.FrameLayout) root);
    }
}
