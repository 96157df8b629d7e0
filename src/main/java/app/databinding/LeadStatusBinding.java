package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_status.xml: its root and the views its screen uses. */
public final class LeadStatusBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final com.framework.customViews.CustomTextView tvStatus;
    public final com.framework.customViews.CustomTextView tvSubStatus;
    public final com.framework.customViews.CustomMaterialButton upload;
    public final com.framework.customViews.CustomMaterialButton loanOptions;
    public final com.framework.customViews.CustomMaterialButtonOutlined otpConsent;
    public final com.framework.customViews.CustomMaterialButtonOutlined contactUs;
    public final com.framework.customViews.CustomTextView addreminder;
    public final androidx.recyclerview.widget.RecyclerView rvReminders;
    public final android.widget.FrameLayout containerLoanStatus;
    public final com.framework.customViews.CustomTextView firstReminderOption;
    public final com.framework.customViews.CustomTextView secondReminderOption;
    public final com.framework.customViews.CustomTextView thirdReminderOption;
    public final com.framework.customViews.CustomTextView customReminderOption;
    public final android.widget.LinearLayout customReminderContainer;

    public LeadStatusBinding(androidx.core.widget.NestedScrollView rootView, com.framework.customViews.CustomTextView tvStatus, com.framework.customViews.CustomTextView tvSubStatus, com.framework.customViews.CustomMaterialButton upload, com.framework.customViews.CustomMaterialButton loanOptions, com.framework.customViews.CustomMaterialButtonOutlined otpConsent, com.framework.customViews.CustomMaterialButtonOutlined contactUs, com.framework.customViews.CustomTextView addreminder, androidx.recyclerview.widget.RecyclerView rvReminders, android.widget.FrameLayout containerLoanStatus) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
        this.tvSubStatus = tvSubStatus;
        this.upload = upload;
        this.loanOptions = loanOptions;
        this.otpConsent = otpConsent;
        this.contactUs = contactUs;
        this.addreminder = addreminder;
        this.rvReminders = rvReminders;
        this.containerLoanStatus = containerLoanStatus;
        this.firstReminderOption = rootView.findViewById(com.ralrinor.partner.R.id.firstReminderOption);
        this.secondReminderOption = rootView.findViewById(com.ralrinor.partner.R.id.secondReminderOption);
        this.thirdReminderOption = rootView.findViewById(com.ralrinor.partner.R.id.thirdReminderOption);
        this.customReminderOption = rootView.findViewById(com.ralrinor.partner.R.id.customReminderOption);
        this.customReminderContainer = rootView.findViewById(com.ralrinor.partner.R.id.customReminderContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LeadStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeadStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LeadStatusBinding bind(View root) {
        return new LeadStatusBinding((androidx.core.widget.NestedScrollView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStatus),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubStatus),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.upload),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.loanOptions),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.otpConsent),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.contactUs),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.addreminder),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvReminders),
                (android.widget.FrameLayout) root.findViewById(R.id.containerLoanStatus));
    }
}
