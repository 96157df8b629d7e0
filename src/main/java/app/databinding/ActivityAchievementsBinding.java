package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of activity_achievements.xml: the Overview, Earned and History tabs and their pager. */
public final class ActivityAchievementsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.ralrinor.partner.v2.customviews.CustomViewPager viewPager;

    public ActivityAchievementsBinding(android.widget.LinearLayout rootView, com.google.android.material.tabs.TabLayout tabLayout, com.ralrinor.partner.v2.customviews.CustomViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityAchievementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAchievementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_achievements, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityAchievementsBinding bind(View root) {
        return new ActivityAchievementsBinding((android.widget.LinearLayout) root
                , (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tabLayout)
                , (com.ralrinor.partner.v2.customviews.CustomViewPager) root.findViewById(R.id.viewPager)
        );
    }
}
