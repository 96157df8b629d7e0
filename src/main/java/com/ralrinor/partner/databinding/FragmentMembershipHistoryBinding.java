package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_membership_history.xml: its root and the views its screen uses. */
public final class FragmentMembershipHistoryBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView membershipRecyclerView;
    public final com.framework.customViews.CustomTextView headerText;
    public final androidx.appcompat.widget.AppCompatImageView ivSideText;

    public FragmentMembershipHistoryBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView membershipRecyclerView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.membershipRecyclerView = membershipRecyclerView;
        this.headerText = rootView.findViewById(R.id.headerText);
        this.ivSideText = rootView.findViewById(R.id.ivSideText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMembershipHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMembershipHistoryBinding bind(View root) {
        return new FragmentMembershipHistoryBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.membershipRecyclerView));
    }
}
