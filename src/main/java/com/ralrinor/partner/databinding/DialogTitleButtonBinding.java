package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/dialog_title_button.xml: its root and the views its screen uses. */
public final class DialogTitleButtonBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomMaterialButton btnAction;

    public DialogTitleButtonBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomMaterialButton btnAction) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.btnAction = btnAction;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogTitleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_title_button, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogTitleButtonBinding bind(View root) {
        return new DialogTitleButtonBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnAction));
    }
}
