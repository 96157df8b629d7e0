package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_bottomsheet_rating.xml: its root and the views its screen uses. */
public final class FragmentBottomsheetRatingBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView ratingHeading;
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;
    public final android.widget.LinearLayout feedbackLayout;
    public final com.framework.customViews.CustomTextField feedback;
    public final com.framework.customViews.CustomMaterialButton submitRating;
    public final com.framework.customViews.CustomMaterialButtonOutlined cancelRating;

    public FragmentBottomsheetRatingBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView ratingHeading, androidx.recyclerview.widget.RecyclerView rvEmoji, android.widget.LinearLayout feedbackLayout, com.framework.customViews.CustomTextField feedback, com.framework.customViews.CustomMaterialButton submitRating, com.framework.customViews.CustomMaterialButtonOutlined cancelRating) {
        this.rootView = rootView;
        this.ratingHeading = ratingHeading;
        this.rvEmoji = rvEmoji;
        this.feedbackLayout = feedbackLayout;
        this.feedback = feedback;
        this.submitRating = submitRating;
        this.cancelRating = cancelRating;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBottomsheetRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBottomsheetRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottomsheet_rating, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentBottomsheetRatingBinding bind(View root) {
        return new FragmentBottomsheetRatingBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.ratingHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvEmoji),
                (android.widget.LinearLayout) root.findViewById(R.id.feedbackLayout),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.feedback),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submitRating),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.cancelRating));
    }
}
