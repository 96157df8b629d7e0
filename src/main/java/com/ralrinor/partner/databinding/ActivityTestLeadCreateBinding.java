package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_test_lead_create.xml: its root and the views its screen uses. */
public final class ActivityTestLeadCreateBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;

    public ActivityTestLeadCreateBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityTestLeadCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestLeadCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test_lead_create, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityTestLeadCreateBinding bind(View root) {
        return new ActivityTestLeadCreateBinding((android.widget.FrameLayout) root);
    }
}
