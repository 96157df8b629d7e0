package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_home_scratch_card.xml: the strip of scratch cards. */
public final class FragmentHomeScratchCardBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout scratchCardLayout;
    public final com.framework.customViews.CustomTextView scratchCardTitle;
    public final androidx.compose.ui.platform.ComposeView scratchCardContainer;
    public final com.framework.customViews.CustomTextView seeMore;

    private FragmentHomeScratchCardBinding(android.widget.LinearLayout root) {
        this.root = root;
        scratchCardLayout = root.findViewById(R.id.scratchCardLayout);
        scratchCardTitle = root.findViewById(R.id.scratchCardTitle);
        scratchCardContainer = root.findViewById(R.id.scratchCardContainer);
        seeMore = root.findViewById(R.id.seeMore);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentHomeScratchCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeScratchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_scratch_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentHomeScratchCardBinding bind(View root) {
        return new FragmentHomeScratchCardBinding((android.widget.LinearLayout) root);
    }
}
