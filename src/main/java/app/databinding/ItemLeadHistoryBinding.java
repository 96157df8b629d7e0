package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_lead_history.xml: its root and the views its screen uses. */
public final class ItemLeadHistoryBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.view.View viewDot;
    public final com.framework.customViews.CustomTextView tvStatus;
    public final com.framework.customViews.CustomTextView tvSubStatus;
    public final com.framework.customViews.CustomTextView tvDate;

    public ItemLeadHistoryBinding(android.widget.LinearLayout rootView, android.view.View viewDot, com.framework.customViews.CustomTextView tvStatus, com.framework.customViews.CustomTextView tvSubStatus, com.framework.customViews.CustomTextView tvDate) {
        this.rootView = rootView;
        this.viewDot = viewDot;
        this.tvStatus = tvStatus;
        this.tvSubStatus = tvSubStatus;
        this.tvDate = tvDate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemLeadHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLeadHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lead_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemLeadHistoryBinding bind(View root) {
        return new ItemLeadHistoryBinding((android.widget.LinearLayout) root,
                (android.view.View) root.findViewById(R.id.viewDot),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStatus),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubStatus),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDate));
    }
}
