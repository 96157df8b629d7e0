package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_kyc_nudge.xml: its root and the views its screen uses. */
public final class BottomsheetKycNudgeBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView description;
    public final com.framework.customViews.CustomMaterialButton bookNow;

    public BottomsheetKycNudgeBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView close, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView description, com.framework.customViews.CustomMaterialButton bookNow) {
        this.rootView = rootView;
        this.close = close;
        this.title = title;
        this.description = description;
        this.bookNow = bookNow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetKycNudgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_kyc_nudge, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetKycNudgeBinding bind(View root) {
        return new BottomsheetKycNudgeBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.close),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.description),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bookNow));
    }
}
