package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_home.xml: its root and the views its screen uses. */
public final class FragmentAcademyHomeBinding implements RootViewProvider {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.constraintlayout.widget.ConstraintLayout topHeader;
    public final com.framework.customViews.CustomTextView tierName;
    public final android.widget.LinearLayout levelLayout;
    public final com.framework.customViews.CustomTextView progress;
    public final androidx.recyclerview.widget.RecyclerView themeRecycler;
    public final androidx.viewpager2.widget.ViewPager2 stripViewPager;
    public final androidx.viewpager2.widget.ViewPager2 themeViewPager;

    public FragmentAcademyHomeBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, androidx.constraintlayout.widget.ConstraintLayout topHeader, com.framework.customViews.CustomTextView tierName, android.widget.LinearLayout levelLayout, com.framework.customViews.CustomTextView progress, androidx.recyclerview.widget.RecyclerView themeRecycler, androidx.viewpager2.widget.ViewPager2 stripViewPager, androidx.viewpager2.widget.ViewPager2 themeViewPager) {
        this.rootView = rootView;
        this.swipeRefresh = rootView;
        this.topHeader = topHeader;
        this.tierName = tierName;
        this.levelLayout = levelLayout;
        this.progress = progress;
        this.themeRecycler = themeRecycler;
        this.stripViewPager = stripViewPager;
        this.themeViewPager = themeViewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_home, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyHomeBinding bind(View root) {
        return new FragmentAcademyHomeBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root,
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.topHeader),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tierName),
                (android.widget.LinearLayout) root.findViewById(R.id.levelLayout),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.progress),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.themeRecycler),
                (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.stripViewPager),
                (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.themeViewPager));
    }
}
