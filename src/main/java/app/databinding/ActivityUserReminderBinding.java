package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of activity_user_reminder.xml: the follow-up reminders, with add and create-lead buttons. */
public final class ActivityUserReminderBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView remidertextView;
    public final androidx.recyclerview.widget.RecyclerView reminderList;
    public final com.framework.customViews.CustomMaterialButton addReminder;
    public final com.framework.customViews.CustomMaterialButton create;

    public ActivityUserReminderBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView remidertextView, androidx.recyclerview.widget.RecyclerView reminderList, com.framework.customViews.CustomMaterialButton addReminder, com.framework.customViews.CustomMaterialButton create) {
        this.rootView = rootView;
        this.remidertextView = remidertextView;
        this.reminderList = reminderList;
        this.addReminder = addReminder;
        this.create = create;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityUserReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_reminder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityUserReminderBinding bind(View root) {
        return new ActivityUserReminderBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.remidertextView)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.reminderList)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.addReminder)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.create)
        );
    }
}
