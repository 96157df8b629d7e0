package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_whats_new.xml: its root and the views its screen uses. */
public final class FragmentWhatsNewBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final androidx.compose.ui.platform.ComposeView chipsContainer;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final android.widget.LinearLayout clNoData;
    public final com.framework.customViews.CustomMaterialButton btnGoToHome;
    public final android.widget.ProgressBar pbLoader;
    public FragmentWhatsNewBinding(android.widget.FrameLayout rootView, androidx.compose.ui.platform.ComposeView chipsContainer, androidx.recyclerview.widget.RecyclerView rvItems, android.widget.LinearLayout clNoData, com.framework.customViews.CustomMaterialButton btnGoToHome, android.widget.ProgressBar pbLoader) {
        this.rootView = rootView;
        this.chipsContainer = chipsContainer;
        this.rvItems = rvItems;
        this.clNoData = clNoData;
        this.btnGoToHome = btnGoToHome;
        this.pbLoader = pbLoader;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
    public static FragmentWhatsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static FragmentWhatsNewBinding bind(View root) {
        return new FragmentWhatsNewBinding((android.widget.FrameLayout) root,
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.chipsContainer),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvItems),
                (android.widget.LinearLayout) root.findViewById(R.id.clNoData),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnGoToHome),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader));
    }
}
