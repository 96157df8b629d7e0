package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/test_lead_fragment_insurance_type.xml: its root and the views its screen uses. */
public final class TestLeadFragmentInsuranceTypeBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView insuranceTypeList;

    private TestLeadFragmentInsuranceTypeBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.insuranceTypeList = rootView.findViewById(R.id.insuranceTypeList);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TestLeadFragmentInsuranceTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestLeadFragmentInsuranceTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.test_lead_fragment_insurance_type, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TestLeadFragmentInsuranceTypeBinding bind(View root) {
        return new TestLeadFragmentInsuranceTypeBinding((android.widget.LinearLayout) root);
    }
}
