package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_offers_item.xml: one page of the offers strip, an offer or the lucky draw. */
public final class FragmentOffersItemBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clOffers;
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvTimer;
    public final com.framework.customViews.CustomTextView tvSeeDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout clLuckyDraw;
    public final androidx.appcompat.widget.AppCompatImageView ivLuckyLogo;
    public final com.framework.customViews.CustomTextView tvLuckyTitle;
    public final com.framework.customViews.CustomTextView tvSubtitle;

    public FragmentOffersItemBinding(android.widget.FrameLayout rootView, androidx.constraintlayout.widget.ConstraintLayout clOffers, androidx.appcompat.widget.AppCompatImageView ivBackground, androidx.appcompat.widget.AppCompatImageView ivLogo, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView tvTimer, com.framework.customViews.CustomTextView tvSeeDetails, androidx.constraintlayout.widget.ConstraintLayout clLuckyDraw, androidx.appcompat.widget.AppCompatImageView ivLuckyLogo, com.framework.customViews.CustomTextView tvLuckyTitle, com.framework.customViews.CustomTextView tvSubtitle) {
        this.rootView = rootView;
        this.clOffers = clOffers;
        this.ivBackground = ivBackground;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvTimer = tvTimer;
        this.tvSeeDetails = tvSeeDetails;
        this.clLuckyDraw = clLuckyDraw;
        this.ivLuckyLogo = ivLuckyLogo;
        this.tvLuckyTitle = tvLuckyTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOffersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOffersItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offers_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentOffersItemBinding bind(View root) {
        return new FragmentOffersItemBinding((android.widget.FrameLayout) root
                , (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clOffers)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBackground)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivLogo)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTimer)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSeeDetails)
                , (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clLuckyDraw)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivLuckyLogo)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvLuckyTitle)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubtitle)
        );
    }
}
