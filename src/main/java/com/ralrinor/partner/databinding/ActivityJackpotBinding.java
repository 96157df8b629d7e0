package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_jackpot.xml: the slot machine's reels, its spin button and the three earning cards. */
public final class ActivityJackpotBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final com.framework.customViews.CustomTextView tvHelp;
    public final com.framework.customViews.CustomTextView jackpotHeading;
    public final android.widget.ImageView jackpotHeadingIv;
    public final androidx.constraintlayout.widget.ConstraintLayout jackpotConstraint;
    public final android.widget.ImageView leftArrow;
    public final android.widget.LinearLayout jackpotGrid;
    public final com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot recyclerColumn1;
    public final com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot recyclerColumn2;
    public final com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot recyclerColumn3;
    public final android.widget.ImageView rightArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout clSpin;
    public final com.framework.customViews.CustomTextView ctvSpinCost;
    public final com.framework.customViews.CustomTextView ctvSpinLeft;
    public final com.framework.customViews.CustomMaterialButton btnSpin;
    public final android.widget.LinearLayout clAmounts;
    public final android.widget.LinearLayout llFirst;
    public final android.widget.ImageView ivFirst;
    public final com.framework.customViews.CustomTextView ctvFirst;
    public final android.widget.LinearLayout llSecond;
    public final android.widget.ImageView ivSecond;
    public final com.framework.customViews.CustomTextView ctvSecond;
    public final android.widget.LinearLayout llThird;
    public final android.widget.ImageView ivThird;
    public final com.framework.customViews.CustomTextView ctvThird;
    /** The same view as recyclerColumn1, under the name other code reads it by. */
    public final com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot jackpotOne;
    /** The same view as recyclerColumn2, under the name other code reads it by. */
    public final com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot jackpotTwo;
    /** The same view as recyclerColumn3, under the name other code reads it by. */
    public final com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot jackpotThree;

    private ActivityJackpotBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvHelp = root.findViewById(R.id.tvHelp);
        jackpotHeading = root.findViewById(R.id.jackpotHeading);
        jackpotHeadingIv = root.findViewById(R.id.jackpotHeadingIv);
        jackpotConstraint = root.findViewById(R.id.jackpotConstraint);
        leftArrow = root.findViewById(R.id.leftArrow);
        jackpotGrid = root.findViewById(R.id.jackpotGrid);
        recyclerColumn1 = root.findViewById(R.id.recyclerColumn1);
        recyclerColumn2 = root.findViewById(R.id.recyclerColumn2);
        recyclerColumn3 = root.findViewById(R.id.recyclerColumn3);
        rightArrow = root.findViewById(R.id.rightArrow);
        clSpin = root.findViewById(R.id.clSpin);
        ctvSpinCost = root.findViewById(R.id.ctvSpinCost);
        ctvSpinLeft = root.findViewById(R.id.ctvSpinLeft);
        btnSpin = root.findViewById(R.id.btnSpin);
        clAmounts = root.findViewById(R.id.clAmounts);
        llFirst = root.findViewById(R.id.llFirst);
        ivFirst = root.findViewById(R.id.ivFirst);
        ctvFirst = root.findViewById(R.id.ctvFirst);
        llSecond = root.findViewById(R.id.llSecond);
        ivSecond = root.findViewById(R.id.ivSecond);
        ctvSecond = root.findViewById(R.id.ctvSecond);
        llThird = root.findViewById(R.id.llThird);
        ivThird = root.findViewById(R.id.ivThird);
        ctvThird = root.findViewById(R.id.ctvThird);
        jackpotOne = recyclerColumn1;
        jackpotTwo = recyclerColumn2;
        jackpotThree = recyclerColumn3;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityJackpotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJackpotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityJackpotBinding bind(View root) {
        return new ActivityJackpotBinding((android.widget.LinearLayout) root);
    }
}
