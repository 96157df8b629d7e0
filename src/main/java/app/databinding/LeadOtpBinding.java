package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_otp.xml: its root and the views its screen uses. */
public final class LeadOtpBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomCardView banner;
    public final androidx.appcompat.widget.AppCompatImageView callLead;
    public final android.widget.LinearLayout customerConsent;
    public final com.framework.customViews.CustomTextView leadName;
    public final com.framework.customViews.CustomTextView more;
    public final com.framework.customViews.CustomCardView nameLayout;
    public final com.framework.customViews.CustomTextView number;
    public final com.framework.customViews.CustomTextField otp;
    public final com.framework.customViews.CustomTextView productType;
    public final com.framework.customViews.CustomTextView resendSMS;
    public final com.framework.customViews.CustomTextView skip;
    public final com.framework.customViews.CustomMaterialButton submitOtp;
    public final com.framework.customViews.CustomTextView tnc;

    public LeadOtpBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomCardView banner, androidx.appcompat.widget.AppCompatImageView callLead, android.widget.LinearLayout customerConsent, com.framework.customViews.CustomTextView leadName, com.framework.customViews.CustomTextView more, com.framework.customViews.CustomCardView nameLayout, com.framework.customViews.CustomTextView number, com.framework.customViews.CustomTextField otp, com.framework.customViews.CustomTextView productType, com.framework.customViews.CustomTextView resendSMS, com.framework.customViews.CustomTextView skip, com.framework.customViews.CustomMaterialButton submitOtp, com.framework.customViews.CustomTextView tnc) {
        this.rootView = rootView;
        this.banner = banner;
        this.callLead = callLead;
        this.customerConsent = customerConsent;
        this.leadName = leadName;
        this.more = more;
        this.nameLayout = nameLayout;
        this.number = number;
        this.otp = otp;
        this.productType = productType;
        this.resendSMS = resendSMS;
        this.skip = skip;
        this.submitOtp = submitOtp;
        this.tnc = tnc;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LeadOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeadOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_otp, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LeadOtpBinding bind(View root) {
        return new LeadOtpBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.banner),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.callLead),
                (android.widget.LinearLayout) root.findViewById(R.id.customerConsent),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.leadName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.more),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.nameLayout),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.number),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.otp),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.productType),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.resendSMS),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.skip),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submitOtp),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tnc));
    }
}
