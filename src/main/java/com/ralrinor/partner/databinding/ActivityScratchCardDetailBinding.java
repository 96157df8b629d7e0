package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_scratch_card_detail.xml: one scratch card, scratched to reveal what it holds. */
public final class ActivityScratchCardDetailBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final com.framework.customViews.CustomTextView tvCampaign;
    public final com.goibibo.libs.views.ScratchRelativeLayoutView lytScratch;
    public final com.framework.customViews.CustomTextView tvAmount;
    public final com.framework.customViews.CustomTextView tvScFor;
    public final com.framework.customViews.CustomTextView tvStatus;
    public final com.framework.customViews.CustomMaterialButton btnCta;
    public final com.framework.customViews.CustomMaterialButton btnTransfer;

    private ActivityScratchCardDetailBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvCampaign = root.findViewById(R.id.tvCampaign);
        lytScratch = root.findViewById(R.id.lytScratch);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvScFor = root.findViewById(R.id.tvScFor);
        tvStatus = root.findViewById(R.id.tvStatus);
        btnCta = root.findViewById(R.id.btnCta);
        btnTransfer = root.findViewById(R.id.btnTransfer);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityScratchCardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScratchCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scratch_card_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityScratchCardDetailBinding bind(View root) {
        return new ActivityScratchCardDetailBinding((android.widget.LinearLayout) root);
    }
}
