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
    public final com.framework.customViews.CustomCardView middleNudgeCard;
    public final android.widget.LinearLayout middleNudgeLayout;
    public final androidx.appcompat.widget.AppCompatImageView middleNudgeIcon;
    public final com.framework.customViews.CustomTextView middleNudgeHeading;
    public final com.framework.customViews.CustomTextView middleNudgeText;
    public final com.framework.customViews.CustomTextView middleText;
    public final com.framework.customViews.CustomCardView bottomNudgeCard;
    public final android.view.View sideLine;
    public final androidx.appcompat.widget.AppCompatImageView bottomNudgeIcon;
    public final com.framework.customViews.CustomTextView bottomNudgeHeading;
    public final com.framework.customViews.CustomMaterialButton bottomButton;
    public final com.framework.customViews.CustomMaterialButton submitButton;

    public LayoutBottomsheetDiputeDetailsBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView close, com.framework.customViews.CustomTextView heading, androidx.recyclerview.widget.RecyclerView detailRecyclerView, com.framework.customViews.CustomCardView middleNudgeCard, android.widget.LinearLayout middleNudgeLayout, androidx.appcompat.widget.AppCompatImageView middleNudgeIcon, com.framework.customViews.CustomTextView middleNudgeHeading, com.framework.customViews.CustomTextView middleNudgeText, com.framework.customViews.CustomTextView middleText, com.framework.customViews.CustomCardView bottomNudgeCard, android.view.View sideLine, androidx.appcompat.widget.AppCompatImageView bottomNudgeIcon, com.framework.customViews.CustomTextView bottomNudgeHeading, com.framework.customViews.CustomMaterialButton bottomButton, com.framework.customViews.CustomMaterialButton submitButton) {
        this.rootView = rootView;
        this.close = close;
        this.heading = heading;
        this.detailRecyclerView = detailRecyclerView;
        this.middleNudgeCard = middleNudgeCard;
        this.middleNudgeLayout = middleNudgeLayout;
        this.middleNudgeIcon = middleNudgeIcon;
        this.middleNudgeHeading = middleNudgeHeading;
        this.middleNudgeText = middleNudgeText;
        this.middleText = middleText;
        this.bottomNudgeCard = bottomNudgeCard;
        this.sideLine = sideLine;
        this.bottomNudgeIcon = bottomNudgeIcon;
        this.bottomNudgeHeading = bottomNudgeHeading;
        this.bottomButton = bottomButton;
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
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.middleNudgeCard),
                (android.widget.LinearLayout) root.findViewById(R.id.middleNudgeLayout),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.middleNudgeIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleNudgeHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleNudgeText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.middleText),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.bottomNudgeCard),
                (android.view.View) root.findViewById(R.id.sideLine),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.bottomNudgeIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.bottomNudgeHeading),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bottomButton),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submitButton));
    }
}
