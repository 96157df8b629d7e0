package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_membership_details.xml: its root and the views its screen uses. */
public final class FragmentMembershipDetailsBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final androidx.appcompat.widget.AppCompatImageView helpIcon;
    public final android.widget.LinearLayout basicInfoLayout;
    public final com.framework.customViews.CustomMaterialButton bottomCta;

    public FragmentMembershipDetailsBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView backIcon, androidx.appcompat.widget.AppCompatImageView helpIcon, android.widget.LinearLayout basicInfoLayout, com.framework.customViews.CustomMaterialButton bottomCta) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.basicInfoLayout = basicInfoLayout;
        this.bottomCta = bottomCta;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMembershipDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMembershipDetailsBinding bind(View root) {
        return new FragmentMembershipDetailsBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.backIcon),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.helpIcon),
                (android.widget.LinearLayout) root.findViewById(R.id.basicInfoLayout),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bottomCta));
    }
}
