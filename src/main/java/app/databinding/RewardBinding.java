package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;

/** The reward section of a tier task (task_progress_recycler_item.xml, taskCompletionLayout). */
public final class RewardBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView megaRewardHeading;
    public final android.widget.LinearLayout megaRewardLayout;
    public final com.framework.customViews.CustomTextView megaRewardSubHeading;
    public final com.framework.customViews.CustomTextView rewardHeading;
    public final android.widget.LinearLayout rewardParentLayout;
    public final com.framework.customViews.CustomTextView rewardSubHeading;

    public RewardBinding(ConstraintLayout rootView, com.framework.customViews.CustomTextView megaRewardHeading, android.widget.LinearLayout megaRewardLayout, com.framework.customViews.CustomTextView megaRewardSubHeading, com.framework.customViews.CustomTextView rewardHeading, android.widget.LinearLayout rewardParentLayout, com.framework.customViews.CustomTextView rewardSubHeading) {
        this.rootView = rootView;
        this.megaRewardHeading = megaRewardHeading;
        this.megaRewardLayout = megaRewardLayout;
        this.megaRewardSubHeading = megaRewardSubHeading;
        this.rewardHeading = rewardHeading;
        this.rewardParentLayout = rewardParentLayout;
        this.rewardSubHeading = rewardSubHeading;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
