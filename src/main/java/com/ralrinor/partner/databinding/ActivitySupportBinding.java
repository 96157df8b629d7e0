package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_support.xml: its root and the views its screen uses. */
public final class ActivitySupportBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomCardView cvSupportBanner;
    public final androidx.appcompat.widget.AppCompatImageView ivSupportBanner;
    public final com.framework.customViews.CustomTextView supportTime;
    public final com.framework.customViews.CustomCardView chatCard;
    public final com.framework.customViews.CustomTextView chatWaitTime;
    public final com.framework.customViews.CustomCardView emailCard;
    public final com.framework.customViews.CustomTextView emailWaitTime;
    public final com.framework.customViews.CustomCardView callCard;
    public final com.framework.customViews.CustomTextView callWaitTime;
    public final androidx.recyclerview.widget.RecyclerView faqList;
    public final android.widget.FrameLayout fragmentContainer;

    public ActivitySupportBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomCardView cvSupportBanner, androidx.appcompat.widget.AppCompatImageView ivSupportBanner, com.framework.customViews.CustomTextView supportTime, com.framework.customViews.CustomCardView chatCard, com.framework.customViews.CustomTextView chatWaitTime, com.framework.customViews.CustomCardView emailCard, com.framework.customViews.CustomTextView emailWaitTime, com.framework.customViews.CustomCardView callCard, com.framework.customViews.CustomTextView callWaitTime, androidx.recyclerview.widget.RecyclerView faqList, android.widget.FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.cvSupportBanner = cvSupportBanner;
        this.ivSupportBanner = ivSupportBanner;
        this.supportTime = supportTime;
        this.chatCard = chatCard;
        this.chatWaitTime = chatWaitTime;
        this.emailCard = emailCard;
        this.emailWaitTime = emailWaitTime;
        this.callCard = callCard;
        this.callWaitTime = callWaitTime;
        this.faqList = faqList;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_support, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySupportBinding bind(View root) {
        return new ActivitySupportBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvSupportBanner),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivSupportBanner),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.supportTime),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.chatCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.chatWaitTime),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.emailCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.emailWaitTime),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.callCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.callWaitTime),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.faqList),
                (android.widget.FrameLayout) root.findViewById(R.id.fragmentContainer));
    }
}
