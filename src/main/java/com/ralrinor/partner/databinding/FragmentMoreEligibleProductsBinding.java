package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_more_eligible_products.xml: its root and the views its screen uses. */
public final class FragmentMoreEligibleProductsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.ProgressBar pbLoader;
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    public final com.framework.customViews.CustomTextView tvNoProducts;

    public FragmentMoreEligibleProductsBinding(android.widget.LinearLayout rootView, android.widget.ProgressBar pbLoader, androidx.recyclerview.widget.RecyclerView rvProducts, com.framework.customViews.CustomTextView tvNoProducts) {
        this.rootView = rootView;
        this.pbLoader = pbLoader;
        this.rvProducts = rvProducts;
        this.tvNoProducts = tvNoProducts;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMoreEligibleProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMoreEligibleProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_more_eligible_products, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMoreEligibleProductsBinding bind(View root) {
        return new FragmentMoreEligibleProductsBinding((android.widget.LinearLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvProducts),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvNoProducts));
    }
}
