package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_bank_details.xml: its root and the views its screen uses. */
public final class BankDetailsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar pbLoader;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvAccount;
    public final com.framework.customViews.CustomTextView tvIfsc;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnEdit;
    public final com.framework.customViews.CustomMaterialButton btnNext;

    public BankDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomTextView tvAccount, com.framework.customViews.CustomTextView tvIfsc, com.framework.customViews.CustomMaterialButtonOutlined btnEdit, com.framework.customViews.CustomMaterialButton btnNext) {
        this.rootView = rootView;
        this.pbLoader = pbLoader;
        this.tvName = tvName;
        this.tvAccount = tvAccount;
        this.tvIfsc = tvIfsc;
        this.btnEdit = btnEdit;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BankDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BankDetailsBinding bind(View root) {
        return new BankDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvAccount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvIfsc),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnEdit),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnNext));
    }
}
