package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_gp_internal_pd.xml: its root and the views its screen uses. */
public final class FragmentGpInternalPdBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.LinearLayout internalPdLayout;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner currentResidentType;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner businesType;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner industryType;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner bankName;
    public final android.widget.RadioGroup businessExistingLoans;
    public final com.framework.customViews.CustomRadioButton loans;
    public final com.framework.customViews.CustomMaterialButton submit;

    public FragmentGpInternalPdBinding(androidx.core.widget.NestedScrollView rootView, android.widget.LinearLayout internalPdLayout, com.ralrinor.partner.v2.customviews.CustomSpinner currentResidentType, com.ralrinor.partner.v2.customviews.CustomSpinner businesType, com.ralrinor.partner.v2.customviews.CustomSpinner industryType, com.ralrinor.partner.v2.customviews.CustomSpinner bankName, android.widget.RadioGroup businessExistingLoans, com.framework.customViews.CustomRadioButton loans, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.internalPdLayout = internalPdLayout;
        this.currentResidentType = currentResidentType;
        this.businesType = businesType;
        this.industryType = industryType;
        this.bankName = bankName;
        this.businessExistingLoans = businessExistingLoans;
        this.loans = loans;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentGpInternalPdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGpInternalPdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gp_internal_pd, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentGpInternalPdBinding bind(View root) {
        return new FragmentGpInternalPdBinding((androidx.core.widget.NestedScrollView) root,
                (android.widget.LinearLayout) root.findViewById(R.id.internalPdLayout),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.currentResidentType),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.businesType),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.industryType),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.bankName),
                (android.widget.RadioGroup) root.findViewById(R.id.businessExistingLoans),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.loans),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
