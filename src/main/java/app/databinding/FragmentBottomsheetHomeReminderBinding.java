package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_bottomsheet_home_reminder.xml: a new reminder's kind, time (suggested or picked) and lead. */
public final class FragmentBottomsheetHomeReminderBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatTextView callClient;
    public final androidx.appcompat.widget.AppCompatTextView whatsAppClient;
    public final androidx.appcompat.widget.AppCompatTextView setUpMeeting;
    public final androidx.appcompat.widget.AppCompatTextView others;
    public final androidx.appcompat.widget.AppCompatEditText dateReminder;
    public final androidx.appcompat.widget.AppCompatImageView pickTime;
    public final android.widget.LinearLayout selectDate;
    public final androidx.recyclerview.widget.RecyclerView remiderTime;
    public final androidx.appcompat.widget.AppCompatEditText lead;
    public final android.widget.LinearLayout selectLead;
    public final androidx.recyclerview.widget.RecyclerView remiderLead;
    public final com.framework.customViews.CustomMaterialButtonOutlined cancel;
    public final com.framework.customViews.CustomMaterialButton setReminder;

    /** The reminder kinds under the names the kind buttons' handlers use. */
    public final androidx.appcompat.widget.AppCompatTextView firstOption;
    public final androidx.appcompat.widget.AppCompatTextView firstReminderOption;
    public final androidx.appcompat.widget.AppCompatTextView secondReminderOption;
    public final androidx.appcompat.widget.AppCompatTextView thirdReminderOption;
    public final androidx.appcompat.widget.AppCompatTextView fourthReminderOption;
    public final androidx.appcompat.widget.AppCompatTextView customReminderOption;
    public final android.widget.LinearLayout customReminderContainer;
    /** The reminder type typed for a custom reminder. */
    public final androidx.appcompat.widget.AppCompatEditText reminderTypeInput;
    public final androidx.appcompat.widget.AppCompatTextView secondOption;
    public final androidx.appcompat.widget.AppCompatTextView thirdOption;
    public final androidx.appcompat.widget.AppCompatTextView fourthOption;
    public final android.widget.LinearLayout customDateView;
    /** The date section, under the name the expand click uses. */
    public final android.widget.LinearLayout expandableView;
    /** The reminder times list, shown by the reminder dialog's click. */
    public final android.widget.LinearLayout reminderView;

    public FragmentBottomsheetHomeReminderBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView callClient, androidx.appcompat.widget.AppCompatTextView whatsAppClient, androidx.appcompat.widget.AppCompatTextView setUpMeeting, androidx.appcompat.widget.AppCompatTextView others, androidx.appcompat.widget.AppCompatEditText dateReminder, androidx.appcompat.widget.AppCompatImageView pickTime, android.widget.LinearLayout selectDate, androidx.recyclerview.widget.RecyclerView remiderTime, androidx.appcompat.widget.AppCompatEditText lead, android.widget.LinearLayout selectLead, androidx.recyclerview.widget.RecyclerView remiderLead, com.framework.customViews.CustomMaterialButtonOutlined cancel, com.framework.customViews.CustomMaterialButton setReminder) {
        this.rootView = rootView;
        this.callClient = callClient;
        this.whatsAppClient = whatsAppClient;
        this.setUpMeeting = setUpMeeting;
        this.others = others;
        this.dateReminder = dateReminder;
        this.pickTime = pickTime;
        this.selectDate = selectDate;
        this.remiderTime = remiderTime;
        this.lead = lead;
        this.selectLead = selectLead;
        this.remiderLead = remiderLead;
        this.cancel = cancel;
        this.setReminder = setReminder;
        this.firstOption = callClient;
        this.firstReminderOption = callClient;
        this.secondReminderOption = whatsAppClient;
        this.thirdReminderOption = setUpMeeting;
        this.fourthReminderOption = others;
        this.customReminderOption = others;
        this.customReminderContainer = selectDate;
        this.reminderTypeInput = rootView.findViewById(R.id.reminderTypeInput);
        this.secondOption = whatsAppClient;
        this.thirdOption = setUpMeeting;
        this.fourthOption = others;
        this.customDateView = selectDate;
        this.expandableView = selectDate;
        this.reminderView = selectDate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBottomsheetHomeReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBottomsheetHomeReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottomsheet_home_reminder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentBottomsheetHomeReminderBinding bind(View root) {
        return new FragmentBottomsheetHomeReminderBinding((android.widget.LinearLayout) root
                , (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.callClient)
                , (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.whatsAppClient)
                , (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.setUpMeeting)
                , (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.others)
                , (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.dateReminder)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.pickTime)
                , (android.widget.LinearLayout) root.findViewById(R.id.selectDate)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.remiderTime)
                , (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.lead)
                , (android.widget.LinearLayout) root.findViewById(R.id.selectLead)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.remiderLead)
                , (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.cancel)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.setReminder)
        );
    }
}
