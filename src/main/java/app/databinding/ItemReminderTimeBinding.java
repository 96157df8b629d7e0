package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_reminder_time.xml: its root and the views its screen uses. */
public final class ItemReminderTimeBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomTextView tvTime;

    public ItemReminderTimeBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemReminderTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReminderTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reminder_time, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemReminderTimeBinding bind(View root) {
        return new ItemReminderTimeBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTime));
    }
}
