package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of item_reminder_lead.xml: a lead to set a follow-up reminder on. */
public final class ReminderLeadRowBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView leadName;
    public final com.framework.customViews.CustomTextView leadTypeText;

    public ReminderLeadRowBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView leadName, com.framework.customViews.CustomTextView leadTypeText) {
        this.rootView = rootView;
        this.leadName = leadName;
        this.leadTypeText = leadTypeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReminderLeadRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReminderLeadRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reminder_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReminderLeadRowBinding bind(View root) {
        return new ReminderLeadRowBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.leadName)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.leadTypeText)
        );
    }
}
