package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_reminder_options.xml: its root and the views its screen uses. */
public final class ProfileFormBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout reminderDetailsView;
    public final com.framework.customViews.CustomTextView firstReminderOption;
    public final com.framework.customViews.CustomTextView secondReminderOption;
    public final com.framework.customViews.CustomTextView thirdReminderOption;
    public final com.framework.customViews.CustomTextView fourthReminderOption;
    public final android.widget.LinearLayout customReminderView;
    public final androidx.appcompat.widget.AppCompatEditText timeField;
    public final com.framework.customViews.CustomTextField customReminderInput;
    /** The same view as firstReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionOne;
    /** The same view as secondReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionTwo;
    /** The same view as thirdReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionThree;
    /** The same view as fourthReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionFour;
    /** The same view as firstReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionFirst;
    /** The same view as secondReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionSecond;
    /** The same view as thirdReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionThird;
    /** The same view as fourthReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvOptionFourth;
    /** The same view as firstReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView reminderOptionOne;
    /** The same view as secondReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView reminderOptionTwo;
    /** The same view as thirdReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView reminderOptionThree;
    /** The same view as fourthReminderOption, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView reminderOptionFour;

    /** A dimming overlay, hidden until a screen shows it. */
    public final View overlayView;

    private ProfileFormBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.reminderDetailsView = rootView.findViewById(R.id.reminderDetailsView);
        this.firstReminderOption = rootView.findViewById(R.id.firstReminderOption);
        this.secondReminderOption = rootView.findViewById(R.id.secondReminderOption);
        this.thirdReminderOption = rootView.findViewById(R.id.thirdReminderOption);
        this.fourthReminderOption = rootView.findViewById(R.id.fourthReminderOption);
        this.customReminderView = rootView.findViewById(R.id.customReminderView);
        this.timeField = rootView.findViewById(R.id.timeField);
        this.customReminderInput = rootView.findViewById(R.id.customReminderInput);
        this.tvOptionOne = firstReminderOption;
        this.tvOptionTwo = secondReminderOption;
        this.tvOptionThree = thirdReminderOption;
        this.tvOptionFour = fourthReminderOption;
        this.tvOptionFirst = firstReminderOption;
        this.tvOptionSecond = secondReminderOption;
        this.tvOptionThird = thirdReminderOption;
        this.tvOptionFourth = fourthReminderOption;
        this.reminderOptionOne = firstReminderOption;
        this.reminderOptionTwo = secondReminderOption;
        this.reminderOptionThree = thirdReminderOption;
        this.reminderOptionFour = fourthReminderOption;
        this.overlayView = rootView.findViewById(R.id.overlayView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_reminder_options, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ProfileFormBinding bind(View root) {
        return new ProfileFormBinding((android.widget.LinearLayout) root);
    }
}
