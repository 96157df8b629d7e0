package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_lead_type.xml: its root and the views its screen uses. */
public final class FragmentInsuranceLeadTypeBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.compose.ui.platform.ComposeView chipsContainer;
    public final com.framework.customViews.CustomTextView tvShowMarkLeadAsLost;
    public final com.framework.customViews.CustomMaterialButton btnMarkLeadAsLost;
    public final android.widget.ProgressBar loader;
    public final androidx.constraintlayout.widget.ConstraintLayout noLeads;
    public final com.framework.customViews.CustomMaterialButton noLeadButton;
    public final androidx.recyclerview.widget.RecyclerView rvLeads;

    public FragmentInsuranceLeadTypeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.compose.ui.platform.ComposeView chipsContainer, com.framework.customViews.CustomTextView tvShowMarkLeadAsLost, com.framework.customViews.CustomMaterialButton btnMarkLeadAsLost, android.widget.ProgressBar loader, androidx.constraintlayout.widget.ConstraintLayout noLeads, com.framework.customViews.CustomMaterialButton noLeadButton, androidx.recyclerview.widget.RecyclerView rvLeads) {
        this.rootView = rootView;
        this.chipsContainer = chipsContainer;
        this.tvShowMarkLeadAsLost = tvShowMarkLeadAsLost;
        this.btnMarkLeadAsLost = btnMarkLeadAsLost;
        this.loader = loader;
        this.noLeads = noLeads;
        this.noLeadButton = noLeadButton;
        this.rvLeads = rvLeads;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInsuranceLeadTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInsuranceLeadTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_lead_type, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentInsuranceLeadTypeBinding bind(View root) {
        return new FragmentInsuranceLeadTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.chipsContainer),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvShowMarkLeadAsLost),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnMarkLeadAsLost),
                (android.widget.ProgressBar) root.findViewById(R.id.loader),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.noLeads),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.noLeadButton),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvLeads));
    }
}
