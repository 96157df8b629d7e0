package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_jalbe_nia.xml: its root and the views its screen uses. */
public final class FragmentUserJalbeNiaBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.LinearLayout llFaq;
    public final androidx.recyclerview.widget.RecyclerView rvFaq;
    public final com.framework.customViews.CustomTextView tvKnowMoreHeading;
    public final com.framework.customViews.CustomTextView tvKnowMoreText;
    public final com.framework.customViews.CustomMaterialButton btnSellFinancialProducts;
    public final android.widget.LinearLayout feedbackGroup;
    public final com.framework.customViews.CustomMaterialButton btnFaqLike;
    public final com.framework.customViews.CustomMaterialButton btnFaqDislike;
    public final com.framework.customViews.CustomTextView feedbackDoneGroup;

    public FragmentUserJalbeNiaBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llFaq, androidx.recyclerview.widget.RecyclerView rvFaq, com.framework.customViews.CustomTextView tvKnowMoreHeading, com.framework.customViews.CustomTextView tvKnowMoreText, com.framework.customViews.CustomMaterialButton btnSellFinancialProducts, android.widget.LinearLayout feedbackGroup, com.framework.customViews.CustomMaterialButton btnFaqLike, com.framework.customViews.CustomMaterialButton btnFaqDislike, com.framework.customViews.CustomTextView feedbackDoneGroup) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llFaq = llFaq;
        this.rvFaq = rvFaq;
        this.tvKnowMoreHeading = tvKnowMoreHeading;
        this.tvKnowMoreText = tvKnowMoreText;
        this.btnSellFinancialProducts = btnSellFinancialProducts;
        this.feedbackGroup = feedbackGroup;
        this.btnFaqLike = btnFaqLike;
        this.btnFaqDislike = btnFaqDislike;
        this.feedbackDoneGroup = feedbackDoneGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserJalbeNiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserJalbeNiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_jalbe_nia, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUserJalbeNiaBinding bind(View root) {
        return new FragmentUserJalbeNiaBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (android.widget.LinearLayout) root.findViewById(R.id.llFaq),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvFaq),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvKnowMoreHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvKnowMoreText),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnSellFinancialProducts),
                (android.widget.LinearLayout) root.findViewById(R.id.feedbackGroup),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnFaqLike),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnFaqDislike),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.feedbackDoneGroup));
    }
}
