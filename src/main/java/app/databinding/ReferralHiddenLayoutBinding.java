package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_referral_hidden.xml: its root and the views its screen uses. */
public final class ReferralHiddenLayoutBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView amount;
    public final com.framework.customViews.CustomTextView status;

    public ReferralHiddenLayoutBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView amount, com.framework.customViews.CustomTextView status) {
        this.rootView = rootView;
        this.amount = amount;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReferralHiddenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_referral_hidden, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReferralHiddenLayoutBinding bind(View root) {
        return new ReferralHiddenLayoutBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.amount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.status));
    }
}
