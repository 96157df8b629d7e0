package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_aadhar_details.xml: its root and the views its screen uses. */
public final class LayoutAadharDetailsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextField etName;
    public final com.framework.customViews.CustomTextField etBirth;
    public final com.framework.customViews.CustomTextField etAddress;
    public final com.framework.customViews.CustomAutoCompleteTextView etCity;
    public final com.framework.customViews.CustomTextField etPincode;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner spState;
    public final android.widget.LinearLayout male;
    public final com.framework.customViews.CustomTextView maleTextView;
    public final android.widget.LinearLayout female;
    public final com.framework.customViews.CustomTextView femaleTextView;
    public final com.framework.customViews.CustomCardView viewAadharFront;
    public final androidx.appcompat.widget.AppCompatImageView imAadharFront;
    public final com.framework.customViews.CustomCardView viewAadharBack;
    public final androidx.appcompat.widget.AppCompatImageView imAadharBack;
    public final com.framework.customViews.CustomMaterialButton btSubmit;

    public LayoutAadharDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextField etName, com.framework.customViews.CustomTextField etBirth, com.framework.customViews.CustomTextField etAddress, com.framework.customViews.CustomAutoCompleteTextView etCity, com.framework.customViews.CustomTextField etPincode, com.ralrinor.partner.v2.customviews.CustomSpinner spState, android.widget.LinearLayout male, com.framework.customViews.CustomTextView maleTextView, android.widget.LinearLayout female, com.framework.customViews.CustomTextView femaleTextView, com.framework.customViews.CustomCardView viewAadharFront, androidx.appcompat.widget.AppCompatImageView imAadharFront, com.framework.customViews.CustomCardView viewAadharBack, androidx.appcompat.widget.AppCompatImageView imAadharBack, com.framework.customViews.CustomMaterialButton btSubmit) {
        this.rootView = rootView;
        this.etName = etName;
        this.etBirth = etBirth;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etPincode = etPincode;
        this.spState = spState;
        this.male = male;
        this.maleTextView = maleTextView;
        this.female = female;
        this.femaleTextView = femaleTextView;
        this.viewAadharFront = viewAadharFront;
        this.imAadharFront = imAadharFront;
        this.viewAadharBack = viewAadharBack;
        this.imAadharBack = imAadharBack;
        this.btSubmit = btSubmit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutAadharDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAadharDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_aadhar_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutAadharDetailsBinding bind(View root) {
        return new LayoutAadharDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.etName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.etBirth),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.etAddress),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.etCity),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.etPincode),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.spState),
                (android.widget.LinearLayout) root.findViewById(R.id.male),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.maleTextView),
                (android.widget.LinearLayout) root.findViewById(R.id.female),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.femaleTextView),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.viewAadharFront),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imAadharFront),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.viewAadharBack),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imAadharBack),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btSubmit));
    }
}
