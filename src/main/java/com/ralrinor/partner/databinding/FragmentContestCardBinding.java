package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_contest_card.xml: two rotating contest cards, or the single event strip. */
public final class FragmentContestCardBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout doubleContestsLayout;
    public final com.framework.customViews.CustomCardView contestCard1;
    public final androidx.appcompat.widget.AppCompatImageView contestImage1;
    public final com.framework.customViews.CustomTextView contestTitle1;
    public final com.framework.customViews.CustomTextView contestValue1;
    public final com.framework.customViews.CustomCardView contestCard2;
    public final androidx.appcompat.widget.AppCompatImageView contestImage2;
    public final com.framework.customViews.CustomTextView contestTitle2;
    public final com.framework.customViews.CustomTextView contestValue2;
    public final android.widget.LinearLayout singleContestLayout;
    public final androidx.appcompat.widget.AppCompatImageView contestImage;
    public final com.framework.customViews.CustomTextView title1;
    public final com.framework.customViews.CustomTextView value1;
    public final com.framework.customViews.CustomTextView title2;
    public final com.framework.customViews.CustomTextView value2;

    public FragmentContestCardBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout doubleContestsLayout, com.framework.customViews.CustomCardView contestCard1, androidx.appcompat.widget.AppCompatImageView contestImage1, com.framework.customViews.CustomTextView contestTitle1, com.framework.customViews.CustomTextView contestValue1, com.framework.customViews.CustomCardView contestCard2, androidx.appcompat.widget.AppCompatImageView contestImage2, com.framework.customViews.CustomTextView contestTitle2, com.framework.customViews.CustomTextView contestValue2, android.widget.LinearLayout singleContestLayout, androidx.appcompat.widget.AppCompatImageView contestImage, com.framework.customViews.CustomTextView title1, com.framework.customViews.CustomTextView value1, com.framework.customViews.CustomTextView title2, com.framework.customViews.CustomTextView value2) {
        this.rootView = rootView;
        this.doubleContestsLayout = doubleContestsLayout;
        this.contestCard1 = contestCard1;
        this.contestImage1 = contestImage1;
        this.contestTitle1 = contestTitle1;
        this.contestValue1 = contestValue1;
        this.contestCard2 = contestCard2;
        this.contestImage2 = contestImage2;
        this.contestTitle2 = contestTitle2;
        this.contestValue2 = contestValue2;
        this.singleContestLayout = singleContestLayout;
        this.contestImage = contestImage;
        this.title1 = title1;
        this.value1 = value1;
        this.title2 = title2;
        this.value2 = value2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentContestCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContestCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contest_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentContestCardBinding bind(View root) {
        return new FragmentContestCardBinding((android.widget.LinearLayout) root
                , (android.widget.LinearLayout) root.findViewById(R.id.doubleContestsLayout)
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.contestCard1)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.contestImage1)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.contestTitle1)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.contestValue1)
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.contestCard2)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.contestImage2)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.contestTitle2)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.contestValue2)
                , (android.widget.LinearLayout) root.findViewById(R.id.singleContestLayout)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.contestImage)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.title1)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.value1)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.title2)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.value2)
        );
    }
}
