package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_details_status.xml: its root and the views its screen uses. */
public final class FragmentLeadDetailsStatusBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final com.framework.customViews.CustomCardView cvMisUpdate;
    public final android.widget.LinearLayout llLastUpdate;
    public final com.framework.customViews.CustomTextView tvLastUpdatedOn;
    public final android.view.View divider;
    public final android.widget.LinearLayout llNextUpdate;
    public final com.framework.customViews.CustomTextView tvNextUpdate;
    public final android.widget.LinearLayout llDelay;
    public final com.framework.customViews.CustomTextView tvDelayMsg;
    public final com.framework.customViews.CustomCardView paymentCard;
    public final com.framework.customViews.CustomTextView transferText;
    public final androidx.recyclerview.widget.RecyclerView paymentList;
    public final com.framework.customViews.CustomCardView leadHistoryCard;
    public final com.framework.customViews.CustomTextView leadStatus;
    public final com.framework.customViews.CustomTextView leadSubStatus;
    public final androidx.recyclerview.widget.RecyclerView rvLeadHistory;

    public FragmentLeadDetailsStatusBinding(androidx.core.widget.NestedScrollView rootView, com.framework.customViews.CustomCardView cvMisUpdate, android.widget.LinearLayout llLastUpdate, com.framework.customViews.CustomTextView tvLastUpdatedOn, android.view.View divider, android.widget.LinearLayout llNextUpdate, com.framework.customViews.CustomTextView tvNextUpdate, android.widget.LinearLayout llDelay, com.framework.customViews.CustomTextView tvDelayMsg, com.framework.customViews.CustomCardView paymentCard, com.framework.customViews.CustomTextView transferText, androidx.recyclerview.widget.RecyclerView paymentList, com.framework.customViews.CustomCardView leadHistoryCard, com.framework.customViews.CustomTextView leadStatus, com.framework.customViews.CustomTextView leadSubStatus, androidx.recyclerview.widget.RecyclerView rvLeadHistory) {
        this.rootView = rootView;
        this.cvMisUpdate = cvMisUpdate;
        this.llLastUpdate = llLastUpdate;
        this.tvLastUpdatedOn = tvLastUpdatedOn;
        this.divider = divider;
        this.llNextUpdate = llNextUpdate;
        this.tvNextUpdate = tvNextUpdate;
        this.llDelay = llDelay;
        this.tvDelayMsg = tvDelayMsg;
        this.paymentCard = paymentCard;
        this.transferText = transferText;
        this.paymentList = paymentList;
        this.leadHistoryCard = leadHistoryCard;
        this.leadStatus = leadStatus;
        this.leadSubStatus = leadSubStatus;
        this.rvLeadHistory = rvLeadHistory;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadDetailsStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadDetailsStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_details_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadDetailsStatusBinding bind(View root) {
        return new FragmentLeadDetailsStatusBinding((androidx.core.widget.NestedScrollView) root,
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvMisUpdate),
                (android.widget.LinearLayout) root.findViewById(R.id.llLastUpdate),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvLastUpdatedOn),
                (android.view.View) root.findViewById(R.id.divider),
                (android.widget.LinearLayout) root.findViewById(R.id.llNextUpdate),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvNextUpdate),
                (android.widget.LinearLayout) root.findViewById(R.id.llDelay),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDelayMsg),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.paymentCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.transferText),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.paymentList),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.leadHistoryCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.leadStatus),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.leadSubStatus),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvLeadHistory));
    }
}
