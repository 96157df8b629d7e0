package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_scratch_cards.xml: all scratch cards: filters and the grid. */
public final class ActivityScratchCardsBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final androidx.compose.ui.platform.ComposeView composeView;

    private ActivityScratchCardsBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        composeView = root.findViewById(R.id.composeView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityScratchCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScratchCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scratch_cards, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityScratchCardsBinding bind(View root) {
        return new ActivityScratchCardsBinding((android.widget.LinearLayout) root);
    }
}
