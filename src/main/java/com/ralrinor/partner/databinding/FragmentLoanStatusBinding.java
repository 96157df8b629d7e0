package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_loan_status.xml: its root and the views its screen uses. */
public final class FragmentLoanStatusBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView historyList;

    public FragmentLoanStatusBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView historyList) {
        this.rootView = rootView;
        this.historyList = historyList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLoanStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoanStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loan_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLoanStatusBinding bind(View root) {
        return new FragmentLoanStatusBinding((android.widget.LinearLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.historyList));
    }
}
