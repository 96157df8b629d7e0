package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_account_success_deactivation.xml: its root and the views its screen uses. */
public final class ActivityAccountSuccessDeactivationBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView tvMessage;
    public final com.framework.customViews.CustomMaterialButton btnOk;

    public ActivityAccountSuccessDeactivationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView tvMessage, com.framework.customViews.CustomMaterialButton btnOk) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.btnOk = btnOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityAccountSuccessDeactivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountSuccessDeactivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_success_deactivation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityAccountSuccessDeactivationBinding bind(View root) {
        return new ActivityAccountSuccessDeactivationBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvMessage),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnOk));
    }
}
