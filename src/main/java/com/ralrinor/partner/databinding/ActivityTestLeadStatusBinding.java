package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_test_lead_status.xml: its root and the views its screen uses. */
public final class ActivityTestLeadStatusBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView name;
    public final com.framework.customViews.CustomTextView loanType;
    public final androidx.recyclerview.widget.RecyclerView leadStatusList;

    public ActivityTestLeadStatusBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView name, com.framework.customViews.CustomTextView loanType, androidx.recyclerview.widget.RecyclerView leadStatusList) {
        this.rootView = rootView;
        this.name = name;
        this.loanType = loanType;
        this.leadStatusList = leadStatusList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityTestLeadStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestLeadStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test_lead_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityTestLeadStatusBinding bind(View root) {
        return new ActivityTestLeadStatusBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.name),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.loanType),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.leadStatusList));
    }
}
