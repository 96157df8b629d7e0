package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lucky_draw_testimonial.xml: a draw's winners, their testimonials and the reactions. */
public final class FragmentLuckyDrawTestimonialBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ProgressBar pbLoader;
    public final com.framework.customViews.CustomTextView tvWinnerWillBeAnnounced;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.framework.customViews.CustomTextView titleText;
    public final android.widget.ImageView ivHooter;
    public final android.widget.ImageView ivLuckyDrawReward;
    public final android.widget.LinearLayout llPreviousWinners;
    public final com.framework.customViews.CustomTextView tvPreviousWinners;
    public final com.framework.customViews.CustomTextView tvWinnerWillBeAnnouncedSoon;
    public final androidx.cardview.widget.CardView cvWinners;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final android.widget.ImageView ivPreviousWinner;
    public final android.widget.ImageView ivNextWinner;
    public final android.widget.LinearLayout pageIndicatorContainer;
    public final android.widget.LinearLayout llReactions;
    public final androidx.cardview.widget.CardView cvLike;
    public final android.widget.ImageView ivLikeOutlined;
    public final android.widget.ImageView ivLikeFilled;
    public final com.robinhood.ticker.TickerView tvLikeCount;
    public final androidx.cardview.widget.CardView cvHeart;
    public final android.widget.ImageView ivLoveOutlined;
    public final android.widget.ImageView ivLoveFilled;
    public final com.robinhood.ticker.TickerView tvLoveCount;
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    private FragmentLuckyDrawTestimonialBinding(androidx.constraintlayout.widget.ConstraintLayout root) {
        this.root = root;
        pbLoader = root.findViewById(R.id.pbLoader);
        tvWinnerWillBeAnnounced = root.findViewById(R.id.tvWinnerWillBeAnnounced);
        scrollView = root.findViewById(R.id.scrollView);
        titleText = root.findViewById(R.id.titleText);
        ivHooter = root.findViewById(R.id.ivHooter);
        ivLuckyDrawReward = root.findViewById(R.id.ivLuckyDrawReward);
        llPreviousWinners = root.findViewById(R.id.llPreviousWinners);
        tvPreviousWinners = root.findViewById(R.id.tvPreviousWinners);
        tvWinnerWillBeAnnouncedSoon = root.findViewById(R.id.tvWinnerWillBeAnnouncedSoon);
        cvWinners = root.findViewById(R.id.cvWinners);
        composeView = root.findViewById(R.id.composeView);
        ivPreviousWinner = root.findViewById(R.id.ivPreviousWinner);
        ivNextWinner = root.findViewById(R.id.ivNextWinner);
        pageIndicatorContainer = root.findViewById(R.id.pageIndicatorContainer);
        llReactions = root.findViewById(R.id.llReactions);
        cvLike = root.findViewById(R.id.cvLike);
        ivLikeOutlined = root.findViewById(R.id.ivLikeOutlined);
        ivLikeFilled = root.findViewById(R.id.ivLikeFilled);
        tvLikeCount = root.findViewById(R.id.tvLikeCount);
        cvHeart = root.findViewById(R.id.cvHeart);
        ivLoveOutlined = root.findViewById(R.id.ivLoveOutlined);
        ivLoveFilled = root.findViewById(R.id.ivLoveFilled);
        tvLoveCount = root.findViewById(R.id.tvLoveCount);
        lottieAnimation = root.findViewById(R.id.lottieAnimation);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentLuckyDrawTestimonialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLuckyDrawTestimonialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lucky_draw_testimonial, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLuckyDrawTestimonialBinding bind(View root) {
        return new FragmentLuckyDrawTestimonialBinding((androidx.constraintlayout.widget.ConstraintLayout) root);
    }
}
