package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_bottomsheet_dipute_details.xml: its root and the views its screen uses. */
public final class LayoutBottomsheetDiputeDetailsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final com.framework.customViews.CustomTextView heading;
    public final androidx.recyclerview.widget.RecyclerView detailRecyclerView;
    public final com.framework.customViews.CustomMaterialButton submitButton;

    public LayoutBottomsheetDiputeDetailsBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView close, com.framework.customViews.CustomTextView heading, androidx.recyclerview.widget.RecyclerView detailRecyclerView, com.framework.customViews.CustomMaterialButton submitButton) {
        this.rootView = rootView;
        this.close = close;
        this.heading = heading;
        this.detailRecyclerView = detailRecyclerView;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutBottomsheetDiputeDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomsheetDiputeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottomsheet_dipute_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutBottomsheetDiputeDetailsBinding bind(View root) {
        return new LayoutBottomsheetDiputeDetailsBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.close),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.heading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.detailRecyclerView),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submitButton));
    }
}
