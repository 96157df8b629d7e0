package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_dispute_success.xml: the sheet shown once a dispute is raised. */
public final class BottomsheetDisputeSuccessBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView description;
    public final com.framework.customViews.CustomTextView middleNudge;
    public final com.framework.customViews.CustomMaterialButton actionButton;
    public final android.widget.LinearLayout feedbackLayout;
    public final com.framework.customViews.CustomMaterialButton thumbsUp;
    public final com.framework.customViews.CustomMaterialButton thumbsDown;

    public BottomsheetDisputeSuccessBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView description, com.framework.customViews.CustomTextView middleNudge, com.framework.customViews.CustomMaterialButton actionButton, android.widget.LinearLayout feedbackLayout, com.framework.customViews.CustomMaterialButton thumbsUp, com.framework.customViews.CustomMaterialButton thumbsDown) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.middleNudge = middleNudge;
        this.actionButton = actionButton;
        this.feedbackLayout = feedbackLayout;
        this.thumbsUp = thumbsUp;
        this.thumbsDown = thumbsDown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetDisputeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetDisputeSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_dispute_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetDisputeSuccessBinding bind(View root) {
        return new BottomsheetDisputeSuccessBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.description),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleNudge),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.actionButton),
                (android.widget.LinearLayout) root.findViewById(R.id.feedbackLayout),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.thumbsUp),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.thumbsDown));
    }
}
