package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_visiting_card.xml: its root and the views its screen uses. */
public final class ActivityVisitingCardBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout visitingCardContainer;

    public ActivityVisitingCardBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout visitingCardContainer) {
        this.rootView = rootView;
        this.visitingCardContainer = visitingCardContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityVisitingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVisitingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_visiting_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityVisitingCardBinding bind(View root) {
        return new ActivityVisitingCardBinding((android.widget.FrameLayout) root,
                (android.widget.FrameLayout) root.findViewById(R.id.visitingCardContainer));
    }
}
