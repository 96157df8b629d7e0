package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_pribe_vik.xml: the coin wallet: balance, redeemed and expiring coins, history tabs and the how-it-works video. */
public final class ActivityPribeVikBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final com.framework.customViews.CustomTextView tvHowItWorks;
    public final com.framework.customViews.CustomTextView tvPribeVik;
    public final android.widget.LinearLayout llRedeemedContainer;
    public final android.widget.LinearLayout llRedeemed;
    public final com.framework.customViews.CustomTextView tvRedeemedOnNextSaleCoins;
    public final com.framework.customViews.CustomTextView tvRedeemedOnNextSale;
    public final android.widget.ImageView ivRedeemInfo;
    public final android.widget.LinearLayout llRedeemedContainer2;
    public final android.widget.LinearLayout llExpiring;
    public final com.framework.customViews.CustomTextView tvExpiringInCoins;
    public final com.framework.customViews.CustomTextView tvExpiringIn;
    public final android.widget.ImageView ivRedeemInfo2;
    public final android.widget.LinearLayout layoutSellFinancialProducts;
    public final com.framework.customViews.CustomTextView tvSellFinancialProducts;
    public final com.google.android.material.tabs.TabLayout tabLayoutPribeVik;
    public final androidx.viewpager2.widget.ViewPager2 viewPagerPribeVik;
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    public final android.widget.ImageView ivVideo;
    public final android.widget.ImageView ivClose;

    private ActivityPribeVikBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvHowItWorks = root.findViewById(R.id.tvHowItWorks);
        tvPribeVik = root.findViewById(R.id.tvPribeVik);
        llRedeemedContainer = root.findViewById(R.id.llRedeemedContainer);
        llRedeemed = root.findViewById(R.id.llRedeemed);
        tvRedeemedOnNextSaleCoins = root.findViewById(R.id.tvRedeemedOnNextSaleCoins);
        tvRedeemedOnNextSale = root.findViewById(R.id.tvRedeemedOnNextSale);
        ivRedeemInfo = root.findViewById(R.id.ivRedeemInfo);
        llRedeemedContainer2 = root.findViewById(R.id.llRedeemedContainer2);
        llExpiring = root.findViewById(R.id.llExpiring);
        tvExpiringInCoins = root.findViewById(R.id.tvExpiringInCoins);
        tvExpiringIn = root.findViewById(R.id.tvExpiringIn);
        ivRedeemInfo2 = root.findViewById(R.id.ivRedeemInfo2);
        layoutSellFinancialProducts = root.findViewById(R.id.layoutSellFinancialProducts);
        tvSellFinancialProducts = root.findViewById(R.id.tvSellFinancialProducts);
        tabLayoutPribeVik = root.findViewById(R.id.tabLayoutPribeVik);
        viewPagerPribeVik = root.findViewById(R.id.viewPagerPribeVik);
        clVideo = root.findViewById(R.id.clVideo);
        ivVideo = root.findViewById(R.id.ivVideo);
        ivClose = root.findViewById(R.id.ivClose);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityPribeVikBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPribeVikBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pribe_vik, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPribeVikBinding bind(View root) {
        return new ActivityPribeVikBinding((android.widget.LinearLayout) root);
    }
}
