package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_my_progress.xml: its root and the views its screen uses. */
public final class FragmentMyProgressBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final androidx.appcompat.widget.AppCompatImageView faq;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 myprogressViewPager;

    public FragmentMyProgressBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageView back, androidx.appcompat.widget.AppCompatImageView faq, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 myprogressViewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.faq = faq;
        this.tabLayout = tabLayout;
        this.myprogressViewPager = myprogressViewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMyProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_progress, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMyProgressBinding bind(View root) {
        return new FragmentMyProgressBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.google.android.material.appbar.AppBarLayout) root.findViewById(R.id.appBarLayout),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.back),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.faq),
                (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tabLayout),
                (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.myprogressViewPager));
    }
}
