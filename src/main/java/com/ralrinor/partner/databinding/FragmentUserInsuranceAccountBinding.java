package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_insurance_account.xml: its root and the views its screen uses. */
public final class FragmentUserInsuranceAccountBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.ProgressBar pbLoader;
    public final androidx.compose.ui.platform.ComposeView composeContainer;

    public FragmentUserInsuranceAccountBinding(android.widget.FrameLayout rootView, android.widget.ProgressBar pbLoader, androidx.compose.ui.platform.ComposeView composeContainer) {
        this.rootView = rootView;
        this.pbLoader = pbLoader;
        this.composeContainer = composeContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserInsuranceAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserInsuranceAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_insurance_account, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUserInsuranceAccountBinding bind(View root) {
        return new FragmentUserInsuranceAccountBinding((android.widget.FrameLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.composeContainer));
    }
}
