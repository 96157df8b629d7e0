package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_waitlisted.xml: its root and the views its screen uses. */
public final class ActivityWaitlistedBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView tvMessage;
    public final com.framework.customViews.CustomMaterialButton btnRaiseIssue;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnWatchVideo;

    public ActivityWaitlistedBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView tvMessage, com.framework.customViews.CustomMaterialButton btnRaiseIssue, com.framework.customViews.CustomMaterialButtonOutlined btnWatchVideo) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.btnRaiseIssue = btnRaiseIssue;
        this.btnWatchVideo = btnWatchVideo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWaitlistedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWaitlistedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_waitlisted, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityWaitlistedBinding bind(View root) {
        return new ActivityWaitlistedBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvMessage),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnRaiseIssue),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnWatchVideo));
    }
}
