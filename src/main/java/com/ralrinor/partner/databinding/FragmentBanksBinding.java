package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BankBinding;
import com.ralrinor.partner.R;

/**
 * View binding of layout/fragment_banks.xml: the banks the lead can apply to (listBank, also named
 * bankContainer), the banks it was sent to (appliedList) with their headings, and the "less" link.
 */
public final class FragmentBanksBinding extends BankBinding {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.LinearLayout linearLayout7;
    public final com.framework.customViews.CustomTextView loanApplications;
    public final androidx.recyclerview.widget.RecyclerView appliedList;
    public final com.framework.customViews.CustomTextView recommendations;
    public final androidx.recyclerview.widget.RecyclerView listBank;
    public final androidx.recyclerview.widget.RecyclerView bankContainer;
    public final com.framework.customViews.CustomTextView less;

    public FragmentBanksBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, android.widget.LinearLayout linearLayout7, com.framework.customViews.CustomTextView loanApplications, androidx.recyclerview.widget.RecyclerView appliedList, com.framework.customViews.CustomTextView recommendations, androidx.recyclerview.widget.RecyclerView listBank, com.framework.customViews.CustomTextView less) {
        super(listBank, less);
        this.rootView = rootView;
        this.swipeRefresh = rootView;
        this.linearLayout7 = linearLayout7;
        this.loanApplications = loanApplications;
        this.appliedList = appliedList;
        this.recommendations = recommendations;
        this.listBank = listBank;
        this.bankContainer = listBank;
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
                (android.widget.LinearLayout) root.findViewById(R.id.linearLayout7),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.loanApplications),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.appliedList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.recommendations),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.listBank),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.less));
    }
}
