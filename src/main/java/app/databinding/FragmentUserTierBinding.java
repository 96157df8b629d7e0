package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_tier.xml: its root and the views its screen uses. */
public final class FragmentUserTierBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final com.framework.customViews.CustomTextView english;
    public final com.framework.customViews.CustomTextView hindi;
    public final android.widget.LinearLayout faqLayout;
    public final androidx.recyclerview.widget.RecyclerView faqRecyclerView;
    public final com.framework.customViews.CustomTextView tvTierLevelTitle;
    public final androidx.recyclerview.widget.RecyclerView rvTierLevels;
    public final android.widget.LinearLayout videoLayout;
    public final com.framework.customViews.CustomTextView tvVideoTitle;
    public final androidx.appcompat.widget.AppCompatImageView videoImage;
    public final android.widget.LinearLayout infoLayout;
    public final com.framework.customViews.CustomTextView tvInfo;
    public final androidx.appcompat.widget.AppCompatImageView topImage;
    public final com.framework.customViews.CustomTextView tvProgramTitle;
    public final com.framework.customViews.CustomTextView tvProgramSubTitle;
    public final com.framework.customViews.CustomTextView tvTnc;
    public final com.framework.customViews.CustomMaterialButton btnKnowMore;
    public final com.framework.customViews.CustomCardView topCard;
    public final android.widget.LinearLayout progressLayout;
    public final androidx.appcompat.widget.AppCompatImageView currentTierImage;
    public final androidx.appcompat.widget.AppCompatImageView nextTierImage;
    public final com.framework.customViews.CustomTextView tvCurrentTierText;
    public final com.framework.customViews.CustomTextView tvNextTierText;
    public final android.widget.ProgressBar progressBar;
    public final com.framework.customViews.CustomTextView tvProgressText;
    public final com.framework.customViews.CustomCardView infoCard;
    public final androidx.appcompat.widget.AppCompatImageView cardInfoIcon;
    public final android.widget.LinearLayout infoCardLayout;
    public final com.framework.customViews.CustomTextView tvInfoCardText;
    public final android.widget.LinearLayout topTierLayout;
    public final androidx.appcompat.widget.AppCompatImageView tierIcon;
    public final com.framework.customViews.CustomTextView tvTopText;
    public final com.framework.customViews.CustomTextView tvBenefitText;

    public FragmentUserTierBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView back, com.framework.customViews.CustomTextView english, com.framework.customViews.CustomTextView hindi, android.widget.LinearLayout faqLayout, androidx.recyclerview.widget.RecyclerView faqRecyclerView, com.framework.customViews.CustomTextView tvTierLevelTitle, androidx.recyclerview.widget.RecyclerView rvTierLevels, android.widget.LinearLayout videoLayout, com.framework.customViews.CustomTextView tvVideoTitle, androidx.appcompat.widget.AppCompatImageView videoImage, android.widget.LinearLayout infoLayout, com.framework.customViews.CustomTextView tvInfo, androidx.appcompat.widget.AppCompatImageView topImage, com.framework.customViews.CustomTextView tvProgramTitle, com.framework.customViews.CustomTextView tvProgramSubTitle, com.framework.customViews.CustomTextView tvTnc, com.framework.customViews.CustomMaterialButton btnKnowMore, com.framework.customViews.CustomCardView topCard, android.widget.LinearLayout progressLayout, androidx.appcompat.widget.AppCompatImageView currentTierImage, androidx.appcompat.widget.AppCompatImageView nextTierImage, com.framework.customViews.CustomTextView tvCurrentTierText, com.framework.customViews.CustomTextView tvNextTierText, android.widget.ProgressBar progressBar, com.framework.customViews.CustomTextView tvProgressText, com.framework.customViews.CustomCardView infoCard, androidx.appcompat.widget.AppCompatImageView cardInfoIcon, android.widget.LinearLayout infoCardLayout, com.framework.customViews.CustomTextView tvInfoCardText, android.widget.LinearLayout topTierLayout, androidx.appcompat.widget.AppCompatImageView tierIcon, com.framework.customViews.CustomTextView tvTopText, com.framework.customViews.CustomTextView tvBenefitText) {
        this.rootView = rootView;
        this.back = back;
        this.english = english;
        this.hindi = hindi;
        this.faqLayout = faqLayout;
        this.faqRecyclerView = faqRecyclerView;
        this.tvTierLevelTitle = tvTierLevelTitle;
        this.rvTierLevels = rvTierLevels;
        this.videoLayout = videoLayout;
        this.tvVideoTitle = tvVideoTitle;
        this.videoImage = videoImage;
        this.infoLayout = infoLayout;
        this.tvInfo = tvInfo;
        this.topImage = topImage;
        this.tvProgramTitle = tvProgramTitle;
        this.tvProgramSubTitle = tvProgramSubTitle;
        this.tvTnc = tvTnc;
        this.btnKnowMore = btnKnowMore;
        this.topCard = topCard;
        this.progressLayout = progressLayout;
        this.currentTierImage = currentTierImage;
        this.nextTierImage = nextTierImage;
        this.tvCurrentTierText = tvCurrentTierText;
        this.tvNextTierText = tvNextTierText;
        this.progressBar = progressBar;
        this.tvProgressText = tvProgressText;
        this.infoCard = infoCard;
        this.cardInfoIcon = cardInfoIcon;
        this.infoCardLayout = infoCardLayout;
        this.tvInfoCardText = tvInfoCardText;
        this.topTierLayout = topTierLayout;
        this.tierIcon = tierIcon;
        this.tvTopText = tvTopText;
        this.tvBenefitText = tvBenefitText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserTierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserTierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_tier, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUserTierBinding bind(View root) {
        return new FragmentUserTierBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.back),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.english),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.hindi),
                (android.widget.LinearLayout) root.findViewById(R.id.faqLayout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.faqRecyclerView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTierLevelTitle),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvTierLevels),
                (android.widget.LinearLayout) root.findViewById(R.id.videoLayout),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvVideoTitle),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.videoImage),
                (android.widget.LinearLayout) root.findViewById(R.id.infoLayout),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvInfo),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.topImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvProgramTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvProgramSubTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTnc),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnKnowMore),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.topCard),
                (android.widget.LinearLayout) root.findViewById(R.id.progressLayout),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.currentTierImage),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.nextTierImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCurrentTierText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvNextTierText),
                (android.widget.ProgressBar) root.findViewById(R.id.progressBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvProgressText),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.infoCard),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.cardInfoIcon),
                (android.widget.LinearLayout) root.findViewById(R.id.infoCardLayout),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvInfoCardText),
                (android.widget.LinearLayout) root.findViewById(R.id.topTierLayout),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.tierIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTopText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvBenefitText));
    }
}
