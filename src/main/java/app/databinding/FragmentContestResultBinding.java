package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_contest_result.xml: its root and the views its screen uses. */
public final class FragmentContestResultBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final com.framework.customViews.CustomTextView resultText;
    public final com.framework.customViews.CustomTextView rewardText;
    public final androidx.appcompat.widget.AppCompatImageView rewardIcon;
    public final com.framework.customViews.CustomTextView megaRewardText;
    public final com.framework.customViews.CustomMaterialButton luckyDraw;

    public FragmentContestResultBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView close, com.framework.customViews.CustomTextView resultText, com.framework.customViews.CustomTextView rewardText, androidx.appcompat.widget.AppCompatImageView rewardIcon, com.framework.customViews.CustomTextView megaRewardText, com.framework.customViews.CustomMaterialButton luckyDraw) {
        this.rootView = rootView;
        this.close = close;
        this.resultText = resultText;
        this.rewardText = rewardText;
        this.rewardIcon = rewardIcon;
        this.megaRewardText = megaRewardText;
        this.luckyDraw = luckyDraw;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentContestResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContestResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contest_result, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentContestResultBinding bind(View root) {
        return new FragmentContestResultBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.close),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.resultText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.rewardText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.rewardIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.megaRewardText),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.luckyDraw));
    }
}
