package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_academy_select_category.xml: its root and the views its screen uses. */
public final class BottomsheetAcademySelectCategoryBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final com.framework.customViews.CustomTextView reset;
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    public final com.framework.customViews.CustomMaterialButton select;

    public BottomsheetAcademySelectCategoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView close, com.framework.customViews.CustomTextView reset, androidx.recyclerview.widget.RecyclerView categoryList, com.framework.customViews.CustomMaterialButton select) {
        this.rootView = rootView;
        this.close = close;
        this.reset = reset;
        this.categoryList = categoryList;
        this.select = select;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetAcademySelectCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetAcademySelectCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_academy_select_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetAcademySelectCategoryBinding bind(View root) {
        return new BottomsheetAcademySelectCategoryBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.close),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.reset),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.categoryList),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.select));
    }
}
