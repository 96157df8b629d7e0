package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_wallet_landing.xml: its root and the views its screen uses. */
public final class FragmentWalletLandingBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView walletBalance;
    public final androidx.recyclerview.widget.RecyclerView breakUpRecyclerView;
    public final android.widget.LinearLayout earningLayout;
    public final android.widget.LinearLayout expandedLayout;
    public final android.view.View divider;
    public final com.framework.customViews.CustomMaterialButton transferToBank;
    public final com.framework.customViews.CustomTextView dispute;
    public final com.framework.customViews.CustomTextView paymentHistory;
    public final com.framework.customViews.CustomTextView excitingOffers;
    public final com.airbnb.lottie.LottieAnimationView excitingLottie;
    public final androidx.recyclerview.widget.RecyclerView transactionList;

    public FragmentWalletLandingBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView walletBalance, androidx.recyclerview.widget.RecyclerView breakUpRecyclerView, android.widget.LinearLayout earningLayout, android.widget.LinearLayout expandedLayout, android.view.View divider, com.framework.customViews.CustomMaterialButton transferToBank, com.framework.customViews.CustomTextView dispute, com.framework.customViews.CustomTextView paymentHistory, com.framework.customViews.CustomTextView excitingOffers, com.airbnb.lottie.LottieAnimationView excitingLottie, androidx.recyclerview.widget.RecyclerView transactionList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.walletBalance = walletBalance;
        this.breakUpRecyclerView = breakUpRecyclerView;
        this.earningLayout = earningLayout;
        this.expandedLayout = expandedLayout;
        this.divider = divider;
        this.transferToBank = transferToBank;
        this.dispute = dispute;
        this.paymentHistory = paymentHistory;
        this.excitingOffers = excitingOffers;
        this.excitingLottie = excitingLottie;
        this.transactionList = transactionList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentWalletLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet_landing, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWalletLandingBinding bind(View root) {
        return new FragmentWalletLandingBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.walletBalance),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.breakUpRecyclerView),
                (android.widget.LinearLayout) root.findViewById(R.id.earningLayout),
                (android.widget.LinearLayout) root.findViewById(R.id.expandedLayout),
                (android.view.View) root.findViewById(R.id.divider),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.transferToBank),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.dispute),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.paymentHistory),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.excitingOffers),
                (com.airbnb.lottie.LottieAnimationView) root.findViewById(R.id.excitingLottie),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.transactionList));
    }
}
