package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_leads.xml: its root and the views its screen uses. */
public final class FragmentLeadsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatImageView ivHelp;
    public final androidx.appcompat.widget.AppCompatImageView ivVideoHeader;
    public final androidx.appcompat.widget.AppCompatImageView ivAddCustomer;
    public final com.framework.customViews.CustomCardView cvCustomerCount;
    public final com.framework.customViews.CustomMaterialButton addCustomer;
    public final com.framework.customViews.CustomTextField tfSearch;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final com.google.android.material.tabs.TabLayout tabsCustomers;
    public final androidx.viewpager2.widget.ViewPager2 viewPagerCustomers;
    public final android.widget.ProgressBar pbLoader;
    public final androidx.constraintlayout.widget.ConstraintLayout noLeads;
    public final com.framework.customViews.CustomMaterialButton noLeadButton;
    public final androidx.constraintlayout.widget.ConstraintLayout clNoLeads;
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    public final androidx.appcompat.widget.AppCompatImageView ivVideo;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public FragmentLeadsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBar, com.framework.customViews.CustomTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivHelp, androidx.appcompat.widget.AppCompatImageView ivVideoHeader, androidx.appcompat.widget.AppCompatImageView ivAddCustomer, com.framework.customViews.CustomCardView cvCustomerCount, com.framework.customViews.CustomMaterialButton addCustomer, com.framework.customViews.CustomTextField tfSearch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.google.android.material.tabs.TabLayout tabsCustomers, androidx.viewpager2.widget.ViewPager2 viewPagerCustomers, android.widget.ProgressBar pbLoader, androidx.constraintlayout.widget.ConstraintLayout noLeads, com.framework.customViews.CustomMaterialButton noLeadButton, androidx.constraintlayout.widget.ConstraintLayout clNoLeads, androidx.constraintlayout.widget.ConstraintLayout videoLayout, androidx.constraintlayout.widget.ConstraintLayout clVideo, androidx.appcompat.widget.AppCompatImageView ivVideo, androidx.appcompat.widget.AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tvTitle = tvTitle;
        this.ivHelp = ivHelp;
        this.ivVideoHeader = ivVideoHeader;
        this.ivAddCustomer = ivAddCustomer;
        this.cvCustomerCount = cvCustomerCount;
        this.addCustomer = addCustomer;
        this.tfSearch = tfSearch;
        this.swipeRefresh = swipeRefresh;
        this.tabsCustomers = tabsCustomers;
        this.viewPagerCustomers = viewPagerCustomers;
        this.pbLoader = pbLoader;
        this.noLeads = noLeads;
        this.noLeadButton = noLeadButton;
        this.clNoLeads = clNoLeads;
        this.videoLayout = videoLayout;
        this.clVideo = clVideo;
        this.ivVideo = ivVideo;
        this.ivClose = ivClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_leads, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadsBinding bind(View root) {
        return new FragmentLeadsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.google.android.material.appbar.AppBarLayout) root.findViewById(R.id.appBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivHelp),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVideoHeader),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivAddCustomer),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvCustomerCount),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.addCustomer),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tfSearch),
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh),
                (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tabsCustomers),
                (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.viewPagerCustomers),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.noLeads),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.noLeadButton),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clNoLeads),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.videoLayout),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clVideo),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVideo),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose));
    }
}
