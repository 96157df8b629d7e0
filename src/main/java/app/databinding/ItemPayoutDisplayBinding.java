package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_payout_display.xml: its root and the views its screen uses. */
public final class ItemPayoutDisplayBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvValue;

    public ItemPayoutDisplayBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPayoutDisplayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayoutDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payout_display, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemPayoutDisplayBinding bind(View root) {
        return new ItemPayoutDisplayBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvValue));
    }
}
