package fa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_training.xml: the live-training card (book a slot, watch the video, the booked slot's countdown). */
public final class FragmentTrainingBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomCardView trainingCard;
    public final com.framework.customViews.CustomMaterialButton liveTraining;
    public final com.framework.customViews.CustomMaterialButton watchVideo;
    public final android.widget.LinearLayout rescheduleLayout;
    public final com.framework.customViews.CustomTextView timerHeading;
    public final com.framework.customViews.CustomTextView trainingTime;

    public FragmentTrainingBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomCardView trainingCard, com.framework.customViews.CustomMaterialButton liveTraining, com.framework.customViews.CustomMaterialButton watchVideo, android.widget.LinearLayout rescheduleLayout, com.framework.customViews.CustomTextView timerHeading, com.framework.customViews.CustomTextView trainingTime) {
        this.rootView = rootView;
        this.trainingCard = trainingCard;
        this.liveTraining = liveTraining;
        this.watchVideo = watchVideo;
        this.rescheduleLayout = rescheduleLayout;
        this.timerHeading = timerHeading;
        this.trainingTime = trainingTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_training, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentTrainingBinding bind(View root) {
        return new FragmentTrainingBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.trainingCard)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.liveTraining)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.watchVideo)
                , (android.widget.LinearLayout) root.findViewById(R.id.rescheduleLayout)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.timerHeading)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.trainingTime)
        );
    }
}
