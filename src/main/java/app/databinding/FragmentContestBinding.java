package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.RootViewProvider;

/** Binding of fragment_contest.xml (built by ContestFragment's inflater): the contest cards and the banners. */
public final class FragmentContestBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final FragmentContainerView contestFragmentContainer;
    public final LinearLayout contestLayout;
    public final ViewPager vpBanners;

    public FragmentContestBinding(ConstraintLayout rootView, FragmentContainerView contestFragmentContainer,
            LinearLayout contestLayout, ViewPager vpBanners) {
        this.rootView = rootView;
        this.contestFragmentContainer = contestFragmentContainer;
        this.contestLayout = contestLayout;
        this.vpBanners = vpBanners;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
