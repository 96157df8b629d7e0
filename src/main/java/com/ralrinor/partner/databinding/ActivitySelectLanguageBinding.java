package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_select_language.xml: its root and the views its screen uses. */
public final class ActivitySelectLanguageBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView rvLanguages;

    public ActivitySelectLanguageBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView rvLanguages) {
        this.rootView = rootView;
        this.rvLanguages = rvLanguages;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySelectLanguageBinding bind(View root) {
        return new ActivitySelectLanguageBinding((android.widget.LinearLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvLanguages));
    }
}
