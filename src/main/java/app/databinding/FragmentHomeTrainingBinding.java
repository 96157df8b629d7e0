package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_home_training.xml: the live onboarding training card (banner, slot, countdown, answers, reminder, Zoom, join and book). */
public final class FragmentHomeTrainingBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView trainingTopBanner;
    public final com.framework.customViews.CustomTextView headingText;
    public final com.framework.customViews.CustomTextView displayTime;
    public final com.framework.customViews.CustomTextView attending;
    public final com.framework.customViews.CustomTextView tickerTime;
    public final com.framework.customViews.CustomTextView liveTimer;
    public final android.widget.LinearLayout yesLayout;
    public final android.widget.LinearLayout noLayout;
    public final android.widget.LinearLayout joiningLayout;
    public final com.framework.customViews.CustomMaterialButton addReminder;
    public final com.framework.customViews.CustomTextView reminderAdded;
    public final com.framework.customViews.CustomMaterialButton installZoom;
    public final com.framework.customViews.CustomMaterialButton bookNow;
    public final com.framework.customViews.CustomMaterialButton joinNow;

    public FragmentHomeTrainingBinding(com.framework.customViews.CustomCardView card, androidx.appcompat.widget.AppCompatImageView trainingTopBanner, com.framework.customViews.CustomTextView headingText, com.framework.customViews.CustomTextView displayTime, com.framework.customViews.CustomTextView attending, com.framework.customViews.CustomTextView tickerTime, com.framework.customViews.CustomTextView liveTimer, android.widget.LinearLayout yesLayout, android.widget.LinearLayout noLayout, android.widget.LinearLayout joiningLayout, com.framework.customViews.CustomMaterialButton addReminder, com.framework.customViews.CustomTextView reminderAdded, com.framework.customViews.CustomMaterialButton installZoom, com.framework.customViews.CustomMaterialButton bookNow, com.framework.customViews.CustomMaterialButton joinNow) {
        this.card = card;
        this.trainingTopBanner = trainingTopBanner;
        this.headingText = headingText;
        this.displayTime = displayTime;
        this.attending = attending;
        this.tickerTime = tickerTime;
        this.liveTimer = liveTimer;
        this.yesLayout = yesLayout;
        this.noLayout = noLayout;
        this.joiningLayout = joiningLayout;
        this.addReminder = addReminder;
        this.reminderAdded = reminderAdded;
        this.installZoom = installZoom;
        this.bookNow = bookNow;
        this.joinNow = joinNow;
    }

    @Override
    public View getRoot() {
        return card;
    }

    public static FragmentHomeTrainingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_training, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentHomeTrainingBinding bind(View root) {
        return new FragmentHomeTrainingBinding((com.framework.customViews.CustomCardView) root
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.trainingTopBanner)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.headingText)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.displayTime)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.attending)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tickerTime)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.liveTimer)
                , (android.widget.LinearLayout) root.findViewById(R.id.yesLayout)
                , (android.widget.LinearLayout) root.findViewById(R.id.noLayout)
                , (android.widget.LinearLayout) root.findViewById(R.id.joiningLayout)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.addReminder)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.reminderAdded)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.installZoom)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bookNow)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.joinNow)
        );
    }
}
