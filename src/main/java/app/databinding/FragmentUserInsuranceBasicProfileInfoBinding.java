package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_insurance_basic_profile_info.xml: its root and the views its screen uses. */
public final class FragmentUserInsuranceBasicProfileInfoBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView ivBack;
    public final com.framework.customViews.CustomTextView tvAddress;
    public final com.framework.customViews.CustomTextView tvCertification;
    public final com.framework.customViews.CustomTextView tvDob;
    public final com.framework.customViews.CustomTextView tvMobileNumber;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvPan;
    public final com.framework.customViews.CustomTextView tvQualification;

    public FragmentUserInsuranceBasicProfileInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivBack, com.framework.customViews.CustomTextView tvAddress, com.framework.customViews.CustomTextView tvCertification, com.framework.customViews.CustomTextView tvDob, com.framework.customViews.CustomTextView tvMobileNumber, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomTextView tvPan, com.framework.customViews.CustomTextView tvQualification) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvAddress = tvAddress;
        this.tvCertification = tvCertification;
        this.tvDob = tvDob;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.tvPan = tvPan;
        this.tvQualification = tvQualification;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserInsuranceBasicProfileInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserInsuranceBasicProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_insurance_basic_profile_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUserInsuranceBasicProfileInfoBinding bind(View root) {
        return new FragmentUserInsuranceBasicProfileInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvAddress),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCertification),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDob),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvMobileNumber),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvPan),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvQualification));
    }
}
