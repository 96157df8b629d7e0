package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_weekly_contest_closed.xml: its root and the views its screen uses. */
public final class BottomsheetWeeklyContestClosedBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView ivClose;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvContent;
    public final com.framework.customViews.CustomTextView tvSubContent;
    public final com.framework.customViews.CustomMaterialButton btnOk;

    public BottomsheetWeeklyContestClosedBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivClose, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView tvContent, com.framework.customViews.CustomTextView tvSubContent, com.framework.customViews.CustomMaterialButton btnOk) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvSubContent = tvSubContent;
        this.btnOk = btnOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetWeeklyContestClosedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetWeeklyContestClosedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_weekly_contest_closed, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetWeeklyContestClosedBinding bind(View root) {
        return new BottomsheetWeeklyContestClosedBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ImageView) root.findViewById(R.id.ivClose),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvContent),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubContent),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnOk));
    }
}
