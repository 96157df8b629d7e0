package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_learn_program_academy.xml: its root and the views its screen uses. */
public final class FragmentLearnProgramAcademyBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.Toolbar supportToolbar;
    public final android.widget.ProgressBar progressBar;
    public final androidx.core.widget.NestedScrollView scrollLearnFragment;
    public final com.framework.customViews.CustomTextView howItWorksTv;
    public final androidx.recyclerview.widget.RecyclerView LearnProgressRecycler;

    public FragmentLearnProgramAcademyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.Toolbar supportToolbar, android.widget.ProgressBar progressBar, androidx.core.widget.NestedScrollView scrollLearnFragment, com.framework.customViews.CustomTextView howItWorksTv, androidx.recyclerview.widget.RecyclerView LearnProgressRecycler) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.supportToolbar = supportToolbar;
        this.progressBar = progressBar;
        this.scrollLearnFragment = scrollLearnFragment;
        this.howItWorksTv = howItWorksTv;
        this.LearnProgressRecycler = LearnProgressRecycler;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLearnProgramAcademyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLearnProgramAcademyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_learn_program_academy, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLearnProgramAcademyBinding bind(View root) {
        return new FragmentLearnProgramAcademyBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.google.android.material.appbar.AppBarLayout) root.findViewById(R.id.appBarLayout),
                (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.supportToolbar),
                (android.widget.ProgressBar) root.findViewById(R.id.progressBar),
                (androidx.core.widget.NestedScrollView) root.findViewById(R.id.scrollLearnFragment),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.howItWorksTv),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.LearnProgressRecycler));
    }
}
