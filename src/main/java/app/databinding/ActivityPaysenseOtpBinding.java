package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_paysense_otp.xml: its root and the views its screen uses. */
public final class ActivityPaysenseOtpBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextField otp;
    public final com.framework.customViews.CustomTextView tnc;

    public ActivityPaysenseOtpBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextField otp, com.framework.customViews.CustomTextView tnc) {
        this.rootView = rootView;
        this.otp = otp;
        this.tnc = tnc;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPaysenseOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaysenseOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_paysense_otp, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPaysenseOtpBinding bind(View root) {
        return new ActivityPaysenseOtpBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.otp),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tnc));
    }
}
