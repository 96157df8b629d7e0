package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_insurance_profile.xml: its root and the views its screen uses. */
public final class FragmentUserInsuranceProfileBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final de.hdodenhof.circleimageview.CircleImageView userImage;
    public final com.framework.customViews.CustomTextView tvFullName;
    public final com.framework.customViews.CustomTextView tvPhone;
    public final com.framework.customViews.CustomCardView cvPosPId;
    public final com.framework.customViews.CustomTextView tvPosPId;
    public final com.framework.customViews.CustomTextView tvStep1;
    public final com.framework.customViews.CustomTextView tvStep2;
    public final androidx.constraintlayout.widget.ConstraintLayout basicProfileContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout kycContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivVerificationIdentity;
    public final androidx.constraintlayout.widget.ConstraintLayout bankContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivVerificationBank;
    public final android.widget.LinearLayout llCertificate;
    public final androidx.recyclerview.widget.RecyclerView rvCertificates;
    public final com.framework.customViews.CustomTextView tvVideo;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnLogout;

    public FragmentUserInsuranceProfileBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, de.hdodenhof.circleimageview.CircleImageView userImage, com.framework.customViews.CustomTextView tvFullName, com.framework.customViews.CustomTextView tvPhone, com.framework.customViews.CustomCardView cvPosPId, com.framework.customViews.CustomTextView tvPosPId, com.framework.customViews.CustomTextView tvStep1, com.framework.customViews.CustomTextView tvStep2, androidx.constraintlayout.widget.ConstraintLayout basicProfileContainer, androidx.constraintlayout.widget.ConstraintLayout kycContainer, androidx.appcompat.widget.AppCompatImageView ivVerificationIdentity, androidx.constraintlayout.widget.ConstraintLayout bankContainer, androidx.appcompat.widget.AppCompatImageView ivVerificationBank, android.widget.LinearLayout llCertificate, androidx.recyclerview.widget.RecyclerView rvCertificates, com.framework.customViews.CustomTextView tvVideo, com.framework.customViews.CustomMaterialButtonOutlined btnLogout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.userImage = userImage;
        this.tvFullName = tvFullName;
        this.tvPhone = tvPhone;
        this.cvPosPId = cvPosPId;
        this.tvPosPId = tvPosPId;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.basicProfileContainer = basicProfileContainer;
        this.kycContainer = kycContainer;
        this.ivVerificationIdentity = ivVerificationIdentity;
        this.bankContainer = bankContainer;
        this.ivVerificationBank = ivVerificationBank;
        this.llCertificate = llCertificate;
        this.rvCertificates = rvCertificates;
        this.tvVideo = tvVideo;
        this.btnLogout = btnLogout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserInsuranceProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserInsuranceProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_insurance_profile, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUserInsuranceProfileBinding bind(View root) {
        return new FragmentUserInsuranceProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (de.hdodenhof.circleimageview.CircleImageView) root.findViewById(R.id.userImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvFullName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvPhone),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvPosPId),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvPosPId),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStep1),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStep2),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.basicProfileContainer),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.kycContainer),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVerificationIdentity),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.bankContainer),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVerificationBank),
                (android.widget.LinearLayout) root.findViewById(R.id.llCertificate),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvCertificates),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvVideo),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnLogout));
    }
}
