package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_ralrinor_rewards.xml: the rewards hub: coins, lucky draw, bazaar, ways to earn, offers, scratch cards and the daily streak. */
public final class ActivityRalrinorRewardsBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout llTvCoins;
    public final com.framework.customViews.CustomTextView tvCoins;
    public final com.framework.customViews.CustomTextView knowMore;
    public final com.framework.customViews.CustomTextView tvRewardsTitle;
    public final com.framework.customViews.CustomTextView tvTask;
    public final android.widget.ImageView ivTitleImage;
    public final android.widget.LinearLayout layoutWeekendCoins;
    public final android.widget.ImageView ivGc;
    public final android.widget.ImageView ivGcGray;
    public final com.framework.customViews.CustomTextView tvWeekendCoins;
    public final androidx.cardview.widget.CardView cvLuckyDraw;
    public final android.widget.ImageView ivType1;
    public final android.widget.ImageView ivType2;
    public final android.widget.LinearLayout llPrizeName;
    public final com.framework.customViews.CustomTextView tvPrizeTitle;
    public final com.framework.customViews.CustomTextView tvPrizeName;
    public final android.widget.ImageView ivTicket;
    public final com.framework.customViews.CustomTextView tvTicketCount;
    public final android.widget.LinearLayout llRalrinorBazaarTitle;
    public final com.framework.customViews.CustomTextView ctvBazaarTitle;
    public final androidx.cardview.widget.CardView cvImageContainer;
    public final android.widget.ImageView ivRalrinorBazaar;
    public final com.framework.customViews.CustomTextView watchVideo;
    public final com.framework.customViews.CustomTextView tvHowGcWorks;
    public final android.widget.LinearLayout llEarnRalrinorTitleContainer;
    public final com.framework.customViews.CustomTextView tvEarnTitle;
    public final androidx.compose.ui.platform.ComposeView earnGCComposeContainer;
    public final android.widget.FrameLayout offerContainer;
    public final android.widget.FrameLayout scratchCardContainer;
    public final android.widget.LinearLayout playAndWinLayout;
    public final androidx.recyclerview.widget.RecyclerView playList;
    public final android.widget.FrameLayout offersContainer;
    public final androidx.recyclerview.widget.RecyclerView myOffersRecycler;
    public final androidx.constraintlayout.widget.ConstraintLayout clSecondLayout;
    public final android.widget.LinearLayout layoutInfo;
    public final com.framework.customViews.CustomTextView tvInfo;
    public final com.framework.customViews.CustomTextView tvCurrentStreak;
    public final com.framework.customViews.CustomTextView tvAmountEarned;
    public final com.framework.customViews.CustomTextView tvWeek;
    public final com.framework.customViews.CustomTextView tvDays;
    public final androidx.recyclerview.widget.RecyclerView rvDailyStreak;
    public final com.framework.customViews.CustomMaterialButton btnStreakAction;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnStreakActionOutlined;

    private ActivityRalrinorRewardsBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        scrollView = root.findViewById(R.id.scrollView);
        llTvCoins = root.findViewById(R.id.llTvCoins);
        tvCoins = root.findViewById(R.id.tvCoins);
        knowMore = root.findViewById(R.id.knowMore);
        tvRewardsTitle = root.findViewById(R.id.tvRewardsTitle);
        tvTask = root.findViewById(R.id.tvTask);
        ivTitleImage = root.findViewById(R.id.ivTitleImage);
        layoutWeekendCoins = root.findViewById(R.id.layoutWeekendCoins);
        ivGc = root.findViewById(R.id.ivGc);
        ivGcGray = root.findViewById(R.id.ivGcGray);
        tvWeekendCoins = root.findViewById(R.id.tvWeekendCoins);
        cvLuckyDraw = root.findViewById(R.id.cvLuckyDraw);
        ivType1 = root.findViewById(R.id.ivType1);
        ivType2 = root.findViewById(R.id.ivType2);
        llPrizeName = root.findViewById(R.id.llPrizeName);
        tvPrizeTitle = root.findViewById(R.id.tvPrizeTitle);
        tvPrizeName = root.findViewById(R.id.tvPrizeName);
        ivTicket = root.findViewById(R.id.ivTicket);
        tvTicketCount = root.findViewById(R.id.tvTicketCount);
        llRalrinorBazaarTitle = root.findViewById(R.id.llRalrinorBazaarTitle);
        ctvBazaarTitle = root.findViewById(R.id.ctvBazaarTitle);
        cvImageContainer = root.findViewById(R.id.cvImageContainer);
        ivRalrinorBazaar = root.findViewById(R.id.ivRalrinorBazaar);
        watchVideo = root.findViewById(R.id.watchVideo);
        tvHowGcWorks = root.findViewById(R.id.tvHowGcWorks);
        llEarnRalrinorTitleContainer = root.findViewById(R.id.llEarnRalrinorTitleContainer);
        tvEarnTitle = root.findViewById(R.id.tvEarnTitle);
        earnGCComposeContainer = root.findViewById(R.id.earnGCComposeContainer);
        offerContainer = root.findViewById(R.id.offerContainer);
        scratchCardContainer = root.findViewById(R.id.scratchCardContainer);
        playAndWinLayout = root.findViewById(R.id.playAndWinLayout);
        playList = root.findViewById(R.id.playList);
        offersContainer = root.findViewById(R.id.offersContainer);
        myOffersRecycler = root.findViewById(R.id.myOffersRecycler);
        clSecondLayout = root.findViewById(R.id.clSecondLayout);
        layoutInfo = root.findViewById(R.id.layoutInfo);
        tvInfo = root.findViewById(R.id.tvInfo);
        tvCurrentStreak = root.findViewById(R.id.tvCurrentStreak);
        tvAmountEarned = root.findViewById(R.id.tvAmountEarned);
        tvWeek = root.findViewById(R.id.tvWeek);
        tvDays = root.findViewById(R.id.tvDays);
        rvDailyStreak = root.findViewById(R.id.rvDailyStreak);
        btnStreakAction = root.findViewById(R.id.btnStreakAction);
        btnStreakActionOutlined = root.findViewById(R.id.btnStreakActionOutlined);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityRalrinorRewardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRalrinorRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ralrinor_rewards, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityRalrinorRewardsBinding bind(View root) {
        return new ActivityRalrinorRewardsBinding((android.widget.LinearLayout) root);
    }
}
