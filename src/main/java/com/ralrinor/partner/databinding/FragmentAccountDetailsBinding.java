package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_account_details.xml: its root and the views its screen uses. */
public final class FragmentAccountDetailsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivHelp;
    public final com.framework.customViews.CustomCardView middleNudgeCard;
    public final android.widget.LinearLayout middleNudgeLayout;
    public final android.view.View sideLine;
    public final androidx.appcompat.widget.AppCompatImageView middleNudgeIcon;
    public final com.framework.customViews.CustomTextView middleNudgeHeading;
    public final com.framework.customViews.CustomTextView middleNudgeText;
    public final com.framework.customViews.CustomTextView middleText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final androidx.recyclerview.widget.RecyclerView detailRecyclerView;
    public final com.framework.customViews.CustomCardView bottomNudgeCard;
    public final androidx.appcompat.widget.AppCompatImageView bottomNudgeIcon;
    public final com.framework.customViews.CustomTextView bottomNudgeHeading;
    public final com.framework.customViews.CustomMaterialButton bottomButton;

    public FragmentAccountDetailsBinding(android.widget.LinearLayout rootView, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivHelp, com.framework.customViews.CustomCardView middleNudgeCard, android.widget.LinearLayout middleNudgeLayout, android.view.View sideLine, androidx.appcompat.widget.AppCompatImageView middleNudgeIcon, com.framework.customViews.CustomTextView middleNudgeHeading, com.framework.customViews.CustomTextView middleNudgeText, com.framework.customViews.CustomTextView middleText, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, androidx.recyclerview.widget.RecyclerView detailRecyclerView, com.framework.customViews.CustomCardView bottomNudgeCard, androidx.appcompat.widget.AppCompatImageView bottomNudgeIcon, com.framework.customViews.CustomTextView bottomNudgeHeading, com.framework.customViews.CustomMaterialButton bottomButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.middleNudgeCard = middleNudgeCard;
        this.middleNudgeLayout = middleNudgeLayout;
        this.sideLine = sideLine;
        this.middleNudgeIcon = middleNudgeIcon;
        this.middleNudgeHeading = middleNudgeHeading;
        this.middleNudgeText = middleNudgeText;
        this.middleText = middleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.detailRecyclerView = detailRecyclerView;
        this.bottomNudgeCard = bottomNudgeCard;
        this.bottomNudgeIcon = bottomNudgeIcon;
        this.bottomNudgeHeading = bottomNudgeHeading;
        this.bottomButton = bottomButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAccountDetailsBinding bind(View root) {
        return new FragmentAccountDetailsBinding((android.widget.LinearLayout) root,
                (com.google.android.material.appbar.AppBarLayout) root.findViewById(R.id.appBar),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivHelp),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.middleNudgeCard),
                (android.widget.LinearLayout) root.findViewById(R.id.middleNudgeLayout),
                (android.view.View) root.findViewById(R.id.sideLine),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.middleNudgeIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleNudgeHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleNudgeText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleText),
                (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tabLayout),
                (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.viewPager),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.detailRecyclerView),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.bottomNudgeCard),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.bottomNudgeIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.bottomNudgeHeading),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bottomButton));
    }
}
