package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_academy_reward.xml: its root and the views its screen uses. */
public final class BottomsheetAcademyRewardBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final androidx.appcompat.widget.AppCompatImageView rewardImage;
    public final com.framework.customViews.CustomTextView rewardText;
    public final com.framework.customViews.CustomTextView knowMore;

    public BottomsheetAcademyRewardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView closeImage, androidx.appcompat.widget.AppCompatImageView rewardImage, com.framework.customViews.CustomTextView rewardText, com.framework.customViews.CustomTextView knowMore) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.rewardImage = rewardImage;
        this.rewardText = rewardText;
        this.knowMore = knowMore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetAcademyRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetAcademyRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_academy_reward, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetAcademyRewardBinding bind(View root) {
        return new BottomsheetAcademyRewardBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.closeImage),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.rewardImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.rewardText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.knowMore));
    }
}
