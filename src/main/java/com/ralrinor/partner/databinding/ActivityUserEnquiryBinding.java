package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_user_enquiry.xml: its root and the views its screen uses. */
public final class ActivityUserEnquiryBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.ProgressBar pbLoader;
    public final com.framework.customViews.CustomTextView tvEmpty;
    public final androidx.recyclerview.widget.RecyclerView rvEnquiries;

    public ActivityUserEnquiryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomTextView tvEmpty, androidx.recyclerview.widget.RecyclerView rvEnquiries) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.pbLoader = pbLoader;
        this.tvEmpty = tvEmpty;
        this.rvEnquiries = rvEnquiries;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityUserEnquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserEnquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_enquiry, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityUserEnquiryBinding bind(View root) {
        return new ActivityUserEnquiryBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvEmpty),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvEnquiries));
    }
}
