package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_banks.xml: its root and the views its screen uses. */
public final class FragmentBanksBinding implements RootViewProvider {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView listBank;
    public final com.framework.customViews.CustomTextView less;

    public FragmentBanksBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, androidx.recyclerview.widget.RecyclerView listBank, com.framework.customViews.CustomTextView less) {
        this.rootView = rootView;
        this.swipeRefresh = rootView;
        this.listBank = listBank;
        this.less = less;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBanksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBanksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_banks, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentBanksBinding bind(View root) {
        return new FragmentBanksBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.listBank),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.less));
    }
}
