package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;

/** The live-training section of a tier task (task_progress_recycler_item.xml, taskTrainingLayout). */
public final class TrainingTaskBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView dateStampText;
    public final android.widget.ImageView profileTraining;
    public final com.framework.customViews.CustomMaterialButtonOutlined registerNowButton;
    public final com.framework.customViews.CustomTextView registeredTv;
    public final com.framework.customViews.CustomTextView taskHeadingTopic;
    public final com.framework.customViews.CustomCardView taskInProgressLayout;
    public final com.framework.customViews.CustomTextView taskType;
    public final com.framework.customViews.CustomTextView trainingTimeStamp;
    public final com.framework.customViews.CustomTextView trainingReward;
    public final com.framework.customViews.CustomTextView trainingType;

    public TrainingTaskBinding(ConstraintLayout rootView, com.framework.customViews.CustomTextView dateStampText, android.widget.ImageView profileTraining, com.framework.customViews.CustomMaterialButtonOutlined registerNowButton, com.framework.customViews.CustomTextView registeredTv, com.framework.customViews.CustomTextView taskHeadingTopic, com.framework.customViews.CustomCardView taskInProgressLayout, com.framework.customViews.CustomTextView taskType, com.framework.customViews.CustomTextView trainingTimeStamp, com.framework.customViews.CustomTextView trainingReward, com.framework.customViews.CustomTextView trainingType) {
        this.rootView = rootView;
        this.dateStampText = dateStampText;
        this.profileTraining = profileTraining;
        this.registerNowButton = registerNowButton;
        this.registeredTv = registeredTv;
        this.taskHeadingTopic = taskHeadingTopic;
        this.taskInProgressLayout = taskInProgressLayout;
        this.taskType = taskType;
        this.trainingTimeStamp = trainingTimeStamp;
        this.trainingReward = trainingReward;
        this.trainingType = trainingType;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
