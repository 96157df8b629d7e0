package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_website_enquiry.xml: its root and the views its screen uses. */
public final class ActivityWebsiteEnquiryBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView tvPerformance;
    public final com.framework.customViews.CustomTextView tvPerformanceDetail;
    public final com.framework.customViews.CustomTextView tvGeneralEnquiries;
    public final com.framework.customViews.CustomTextView tvChallanEnquiries;
    public final com.framework.customViews.CustomMaterialButton btnViewEnquiries;

    public ActivityWebsiteEnquiryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvPerformance, com.framework.customViews.CustomTextView tvPerformanceDetail, com.framework.customViews.CustomTextView tvGeneralEnquiries, com.framework.customViews.CustomTextView tvChallanEnquiries, com.framework.customViews.CustomMaterialButton btnViewEnquiries) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvPerformance = tvPerformance;
        this.tvPerformanceDetail = tvPerformanceDetail;
        this.tvGeneralEnquiries = tvGeneralEnquiries;
        this.tvChallanEnquiries = tvChallanEnquiries;
        this.btnViewEnquiries = btnViewEnquiries;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWebsiteEnquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebsiteEnquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_website_enquiry, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityWebsiteEnquiryBinding bind(View root) {
        return new ActivityWebsiteEnquiryBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvPerformance),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvPerformanceDetail),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvGeneralEnquiries),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvChallanEnquiries),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnViewEnquiries));
    }
}
