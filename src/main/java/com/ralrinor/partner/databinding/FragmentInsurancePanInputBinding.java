package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_pan_input.xml: its root and the views its screen uses. */
public final class FragmentInsurancePanInputBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.LinearLayout llPanNumber;
    public final com.framework.customViews.CustomTextField tfPanNumber;
    public final android.widget.LinearLayout llPanName;
    public final com.framework.customViews.CustomTextField tfPanName;
    public final android.widget.LinearLayout dateOfBirth;
    public final com.framework.customViews.CustomTextField dd;
    public final com.framework.customViews.CustomTextField mm;
    public final com.framework.customViews.CustomTextField yy;
    public final com.framework.customViews.CustomMaterialButton btnNext;
    public final android.widget.LinearLayout llContactUs;

    public FragmentInsurancePanInputBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout llPanNumber, com.framework.customViews.CustomTextField tfPanNumber, android.widget.LinearLayout llPanName, com.framework.customViews.CustomTextField tfPanName, android.widget.LinearLayout dateOfBirth, com.framework.customViews.CustomTextField dd, com.framework.customViews.CustomTextField mm, com.framework.customViews.CustomTextField yy, com.framework.customViews.CustomMaterialButton btnNext, android.widget.LinearLayout llContactUs) {
        this.rootView = rootView;
        this.llPanNumber = llPanNumber;
        this.tfPanNumber = tfPanNumber;
        this.llPanName = llPanName;
        this.tfPanName = tfPanName;
        this.dateOfBirth = dateOfBirth;
        this.dd = dd;
        this.mm = mm;
        this.yy = yy;
        this.btnNext = btnNext;
        this.llContactUs = llContactUs;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInsurancePanInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInsurancePanInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_pan_input, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentInsurancePanInputBinding bind(View root) {
        return new FragmentInsurancePanInputBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.LinearLayout) root.findViewById(R.id.llPanNumber),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tfPanNumber),
                (android.widget.LinearLayout) root.findViewById(R.id.llPanName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tfPanName),
                (android.widget.LinearLayout) root.findViewById(R.id.dateOfBirth),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.mm),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yy),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnNext),
                (android.widget.LinearLayout) root.findViewById(R.id.llContactUs));
    }
}
