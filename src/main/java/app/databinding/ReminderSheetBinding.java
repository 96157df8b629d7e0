package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_lead_reminder.xml: its root and the views its screen uses. */
public final class ReminderSheetBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView clientCall;
    public final com.framework.customViews.CustomTextView clientMeeting;
    public final com.framework.customViews.CustomTextView clientWhatsapp;
    public final com.framework.customViews.CustomTextView moreReminder;
    public final com.framework.customViews.CustomTextField moreReminderOthers;
    public final androidx.recyclerview.widget.RecyclerView rvReminderList;
    public final com.framework.customViews.CustomCardView reminderDateCard;
    public final com.framework.customViews.CustomTextField reminderDate;
    public final com.framework.customViews.CustomTextView add;
    public final com.framework.customViews.CustomMaterialButtonOutlined cancel;
    public final com.framework.customViews.CustomMaterialButton save;

    public ReminderSheetBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView clientCall, com.framework.customViews.CustomTextView clientMeeting, com.framework.customViews.CustomTextView clientWhatsapp, com.framework.customViews.CustomTextView moreReminder, com.framework.customViews.CustomTextField moreReminderOthers, androidx.recyclerview.widget.RecyclerView rvReminderList, com.framework.customViews.CustomCardView reminderDateCard, com.framework.customViews.CustomTextField reminderDate, com.framework.customViews.CustomTextView add, com.framework.customViews.CustomMaterialButtonOutlined cancel, com.framework.customViews.CustomMaterialButton save) {
        this.rootView = rootView;
        this.clientCall = clientCall;
        this.clientMeeting = clientMeeting;
        this.clientWhatsapp = clientWhatsapp;
        this.moreReminder = moreReminder;
        this.moreReminderOthers = moreReminderOthers;
        this.rvReminderList = rvReminderList;
        this.reminderDateCard = reminderDateCard;
        this.reminderDate = reminderDate;
        this.add = add;
        this.cancel = cancel;
        this.save = save;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReminderSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReminderSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_lead_reminder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReminderSheetBinding bind(View root) {
        return new ReminderSheetBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.clientCall),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.clientMeeting),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.clientWhatsapp),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.moreReminder),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.moreReminderOthers),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvReminderList),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.reminderDateCard),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.reminderDate),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.add),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.cancel),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.save));
    }
}
