package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_learn_program.xml: its root and the views its screen uses. */
public final class BottomsheetLearnProgramBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView ivClose;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final com.framework.customViews.CustomMaterialButton btnOk;

    public BottomsheetLearnProgramBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivClose, com.framework.customViews.CustomTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvContent, com.framework.customViews.CustomMaterialButton btnOk) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.rvContent = rvContent;
        this.btnOk = btnOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetLearnProgramBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetLearnProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_learn_program, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetLearnProgramBinding bind(View root) {
        return new BottomsheetLearnProgramBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ImageView) root.findViewById(R.id.ivClose),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvContent),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnOk));
    }
}
