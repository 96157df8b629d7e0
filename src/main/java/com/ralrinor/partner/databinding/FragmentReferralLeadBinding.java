package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_referral_lead.xml: its root and the views its screen uses. */
public final class FragmentReferralLeadBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final com.framework.customViews.CustomTextView tvTotalEarningAmount;
    public final com.framework.customViews.CustomTextView tvCustomerSaleAmount;
    public final com.framework.customViews.CustomTextView tvCustomerSaleCount;
    public final com.framework.customViews.CustomTextView tvSaleToGpAmount;
    public final com.framework.customViews.CustomTextView tvSaleToGpCount;
    public final com.framework.customViews.CustomTextView tvLeadsCount;
    public final androidx.appcompat.widget.AppCompatImageView ivSms;
    public final androidx.appcompat.widget.AppCompatImageView contact;
    public final com.framework.customViews.CustomTextView tvSelfSale;
    public final androidx.appcompat.widget.AppCompatImageView ivSelfSaleInfo;
    public final com.framework.customViews.CustomTextView noLeads;
    public final androidx.recyclerview.widget.RecyclerView referralLeadList;

    public FragmentReferralLeadBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView back, com.framework.customViews.CustomTextView tvTotalEarningAmount, com.framework.customViews.CustomTextView tvCustomerSaleAmount, com.framework.customViews.CustomTextView tvCustomerSaleCount, com.framework.customViews.CustomTextView tvSaleToGpAmount, com.framework.customViews.CustomTextView tvSaleToGpCount, com.framework.customViews.CustomTextView tvLeadsCount, androidx.appcompat.widget.AppCompatImageView ivSms, androidx.appcompat.widget.AppCompatImageView contact, com.framework.customViews.CustomTextView tvSelfSale, androidx.appcompat.widget.AppCompatImageView ivSelfSaleInfo, com.framework.customViews.CustomTextView noLeads, androidx.recyclerview.widget.RecyclerView referralLeadList) {
        this.rootView = rootView;
        this.back = back;
        this.tvTotalEarningAmount = tvTotalEarningAmount;
        this.tvCustomerSaleAmount = tvCustomerSaleAmount;
        this.tvCustomerSaleCount = tvCustomerSaleCount;
        this.tvSaleToGpAmount = tvSaleToGpAmount;
        this.tvSaleToGpCount = tvSaleToGpCount;
        this.tvLeadsCount = tvLeadsCount;
        this.ivSms = ivSms;
        this.contact = contact;
        this.tvSelfSale = tvSelfSale;
        this.ivSelfSaleInfo = ivSelfSaleInfo;
        this.noLeads = noLeads;
        this.referralLeadList = referralLeadList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentReferralLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentReferralLeadBinding bind(View root) {
        return new FragmentReferralLeadBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.back),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTotalEarningAmount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCustomerSaleAmount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCustomerSaleCount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSaleToGpAmount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSaleToGpCount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvLeadsCount),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivSms),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.contact),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSelfSale),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivSelfSaleInfo),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noLeads),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.referralLeadList));
    }
}
