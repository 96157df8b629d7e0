package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_comparison_feature.xml: its root and the views its screen uses. */
public final class LayoutComparisonFeatureBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout topLogoLayout;
    public final androidx.appcompat.widget.AppCompatImageView insurerLogo1;
    public final androidx.appcompat.widget.AppCompatImageView insurerLogo;
    public final androidx.appcompat.widget.AppCompatImageView insurerLogo3;
    public final android.widget.LinearLayout plans;
    public final com.framework.customViews.CustomTextView plan1;
    public final com.framework.customViews.CustomTextView plan;
    public final com.framework.customViews.CustomTextView plan3;
    public final android.widget.LinearLayout premiums;
    public final com.framework.customViews.CustomTextView premium1;
    public final com.framework.customViews.CustomTextView premium;
    public final com.framework.customViews.CustomTextView premium3;
    public final android.widget.LinearLayout compare3;
    public final com.framework.customViews.CustomTextView sumInsured;
    public final com.framework.customViews.CustomTextView counts;
    public final androidx.recyclerview.widget.RecyclerView compareRecyclerViewList;
    public final com.framework.customViews.CustomMaterialButton downloadComparison;
    public final com.framework.customViews.CustomMaterialButtonOutlined whatsappComparison;

    private LayoutComparisonFeatureBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.topLogoLayout = rootView.findViewById(R.id.topLogoLayout);
        this.insurerLogo1 = rootView.findViewById(R.id.insurerLogo1);
        this.insurerLogo = rootView.findViewById(R.id.insurerLogo);
        this.insurerLogo3 = rootView.findViewById(R.id.insurerLogo3);
        this.plans = rootView.findViewById(R.id.plans);
        this.plan1 = rootView.findViewById(R.id.plan1);
        this.plan = rootView.findViewById(R.id.plan);
        this.plan3 = rootView.findViewById(R.id.plan3);
        this.premiums = rootView.findViewById(R.id.premiums);
        this.premium1 = rootView.findViewById(R.id.premium1);
        this.premium = rootView.findViewById(R.id.premium);
        this.premium3 = rootView.findViewById(R.id.premium3);
        this.compare3 = rootView.findViewById(R.id.compare3);
        this.sumInsured = rootView.findViewById(R.id.sumInsured);
        this.counts = rootView.findViewById(R.id.counts);
        this.compareRecyclerViewList = rootView.findViewById(R.id.compareRecyclerViewList);
        this.downloadComparison = rootView.findViewById(R.id.downloadComparison);
        this.whatsappComparison = rootView.findViewById(R.id.whatsappComparison);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutComparisonFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutComparisonFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_comparison_feature, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutComparisonFeatureBinding bind(View root) {
        return new LayoutComparisonFeatureBinding((android.widget.LinearLayout) root);
    }
}
