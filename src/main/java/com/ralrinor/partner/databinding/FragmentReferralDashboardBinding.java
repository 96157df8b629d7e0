package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_referral_dashboard.xml: its root and the views its screen uses. */
public final class FragmentReferralDashboardBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomCardView cvReferralNote;
    public final com.framework.customViews.CustomTextView tvNote;
    public final com.framework.customViews.CustomTextView tvTotalEarnings;
    public final com.framework.customViews.CustomTextView referralCode;
    public final com.framework.customViews.CustomMaterialButton share;
    public final androidx.appcompat.widget.LinearLayoutCompat tnc;
    public final com.framework.customViews.CustomTextView headingText;
    public final androidx.recyclerview.widget.RecyclerView referralList;
    public final com.framework.customViews.CustomTextView noReferrals;
    public final com.framework.customViews.CustomTextView pendingHeadline;
    public final androidx.recyclerview.widget.RecyclerView pendingList;
    public final com.framework.customViews.CustomTextView tvNoReferralsYet;
    public final android.widget.LinearLayout llTop;
    public final androidx.appcompat.widget.LinearLayoutCompat topRow;
    public final android.widget.HorizontalScrollView horizontal;

    public FragmentReferralDashboardBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomCardView cvReferralNote, com.framework.customViews.CustomTextView tvNote, com.framework.customViews.CustomTextView tvTotalEarnings, com.framework.customViews.CustomTextView referralCode, com.framework.customViews.CustomMaterialButton share, androidx.appcompat.widget.LinearLayoutCompat tnc, androidx.recyclerview.widget.RecyclerView referralList, com.framework.customViews.CustomTextView noReferrals, com.framework.customViews.CustomTextView pendingHeadline, androidx.recyclerview.widget.RecyclerView pendingList, com.framework.customViews.CustomTextView tvNoReferralsYet, android.widget.LinearLayout llTop, androidx.appcompat.widget.LinearLayoutCompat topRow, android.widget.HorizontalScrollView horizontal) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.cvReferralNote = cvReferralNote;
        this.tvNote = tvNote;
        this.tvTotalEarnings = tvTotalEarnings;
        this.referralCode = referralCode;
        this.share = share;
        this.tnc = tnc;
        this.headingText = rootView.findViewById(R.id.headingText);
        this.referralList = referralList;
        this.noReferrals = noReferrals;
        this.pendingHeadline = pendingHeadline;
        this.pendingList = pendingList;
        this.tvNoReferralsYet = tvNoReferralsYet;
        this.llTop = llTop;
        this.topRow = topRow;
        this.horizontal = horizontal;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentReferralDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_dashboard, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentReferralDashboardBinding bind(View root) {
        return new FragmentReferralDashboardBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvReferralNote),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvNote),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTotalEarnings),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.referralCode),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.share),
                (androidx.appcompat.widget.LinearLayoutCompat) root.findViewById(R.id.tnc),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.referralList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noReferrals),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.pendingHeadline),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.pendingList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvNoReferralsYet),
                (android.widget.LinearLayout) root.findViewById(R.id.llTop),
                (androidx.appcompat.widget.LinearLayoutCompat) root.findViewById(R.id.topRow),
                (android.widget.HorizontalScrollView) root.findViewById(R.id.horizontal));
    }
}
