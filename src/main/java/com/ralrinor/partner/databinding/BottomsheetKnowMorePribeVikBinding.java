package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_know_more_pribe_vik.xml: how the daily streak works. */
public final class BottomsheetKnowMorePribeVikBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView close;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final android.widget.ImageView firstImage;
    public final com.framework.customViews.CustomTextView firstHeading;
    public final com.framework.customViews.CustomTextView firstSubHeading;
    public final android.widget.ImageView secondImage;
    public final com.framework.customViews.CustomTextView secondHeading;
    public final com.framework.customViews.CustomTextView secondSubHeading;
    public final com.framework.customViews.CustomMaterialButton ok;

    private BottomsheetKnowMorePribeVikBinding(android.widget.LinearLayout root) {
        this.root = root;
        close = root.findViewById(R.id.close);
        tvTitle = root.findViewById(R.id.tvTitle);
        firstImage = root.findViewById(R.id.firstImage);
        firstHeading = root.findViewById(R.id.firstHeading);
        firstSubHeading = root.findViewById(R.id.firstSubHeading);
        secondImage = root.findViewById(R.id.secondImage);
        secondHeading = root.findViewById(R.id.secondHeading);
        secondSubHeading = root.findViewById(R.id.secondSubHeading);
        ok = root.findViewById(R.id.ok);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomsheetKnowMorePribeVikBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetKnowMorePribeVikBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_know_more_pribe_vik, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetKnowMorePribeVikBinding bind(View root) {
        return new BottomsheetKnowMorePribeVikBinding((android.widget.LinearLayout) root);
    }
}
