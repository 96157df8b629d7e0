package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_home_getting_started.xml: the getting-started pager and its page dots. */
public final class FragmentHomeGettingStartedBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.LinearLayout pageIndicatorContainer;

    /** The pager, under the name the page loader uses. */
    public final androidx.viewpager.widget.ViewPager pager;

    public FragmentHomeGettingStartedBinding(android.widget.LinearLayout rootView, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout pageIndicatorContainer) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.pageIndicatorContainer = pageIndicatorContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeGettingStartedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeGettingStartedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_getting_started, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentHomeGettingStartedBinding bind(View root) {
        return new FragmentHomeGettingStartedBinding((android.widget.LinearLayout) root
                , (androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewPager)
                , (android.widget.LinearLayout) root.findViewById(R.id.pageIndicatorContainer)
        );
    }
}
