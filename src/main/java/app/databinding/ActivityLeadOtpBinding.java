package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_lead_otp.xml: its root and the views its screen uses. */
public final class ActivityLeadOtpBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;

    public ActivityLeadOtpBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLeadOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLeadOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lead_otp, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLeadOtpBinding bind(View root) {
        return new ActivityLeadOtpBinding((android.widget.FrameLayout) root);
    }
}
