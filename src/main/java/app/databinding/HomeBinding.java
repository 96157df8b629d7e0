package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_home.xml: the home tab (tier card, notification badge, products, customer widgets, the training, getting-started and offers strips). */
public final class HomeBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View tierBackgroundView;
    public final android.view.View tierGradientView;
    public final android.widget.LinearLayout toolbarLayout;
    public final android.widget.FrameLayout notificationIcon;
    public final com.framework.customViews.CustomTextView notificationCount;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.LinearLayout tierLayout;
    public final androidx.appcompat.widget.AppCompatImageView currentTierImage;
    public final androidx.appcompat.widget.AppCompatImageView benefitImage;
    public final androidx.appcompat.widget.AppCompatImageView nextTierImage;
    public final android.widget.LinearLayout progressLayout;
    public final com.framework.customViews.CustomTextView progressText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout infoLayout;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    public final com.framework.customViews.CustomTextView infoText;
    public final androidx.appcompat.widget.AppCompatImageView secondaryImage;
    public final com.airbnb.lottie.LottieAnimationView lavDiwali;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout homeLayout;
    public final android.widget.FrameLayout trainingFragment;
    public final android.widget.FrameLayout gettingStartedFragment;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerList;
    public final androidx.recyclerview.widget.RecyclerView productList;
    public final androidx.recyclerview.widget.RecyclerView customerRecyclerView;
    public final android.widget.FrameLayout offerFragment;

    public HomeBinding(android.widget.FrameLayout rootView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.view.View tierBackgroundView, android.view.View tierGradientView, android.widget.LinearLayout toolbarLayout, android.widget.FrameLayout notificationIcon, com.framework.customViews.CustomTextView notificationCount, com.google.android.material.card.MaterialCardView cardView, android.widget.LinearLayout tierLayout, androidx.appcompat.widget.AppCompatImageView currentTierImage, androidx.appcompat.widget.AppCompatImageView benefitImage, androidx.appcompat.widget.AppCompatImageView nextTierImage, android.widget.LinearLayout progressLayout, com.framework.customViews.CustomTextView progressText, android.widget.ProgressBar progressBar, android.widget.LinearLayout infoLayout, androidx.appcompat.widget.AppCompatImageView infoIcon, com.framework.customViews.CustomTextView infoText, androidx.appcompat.widget.AppCompatImageView secondaryImage, com.airbnb.lottie.LottieAnimationView lavDiwali, android.widget.LinearLayout container, android.widget.LinearLayout homeLayout, android.widget.FrameLayout trainingFragment, android.widget.FrameLayout gettingStartedFragment, com.facebook.shimmer.ShimmerFrameLayout shimmerList, androidx.recyclerview.widget.RecyclerView productList, androidx.recyclerview.widget.RecyclerView customerRecyclerView, android.widget.FrameLayout offerFragment) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tierBackgroundView = tierBackgroundView;
        this.tierGradientView = tierGradientView;
        this.toolbarLayout = toolbarLayout;
        this.notificationIcon = notificationIcon;
        this.notificationCount = notificationCount;
        this.cardView = cardView;
        this.tierLayout = tierLayout;
        this.currentTierImage = currentTierImage;
        this.benefitImage = benefitImage;
        this.nextTierImage = nextTierImage;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.infoLayout = infoLayout;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.secondaryImage = secondaryImage;
        this.lavDiwali = lavDiwali;
        this.container = container;
        this.homeLayout = homeLayout;
        this.trainingFragment = trainingFragment;
        this.gettingStartedFragment = gettingStartedFragment;
        this.shimmerList = shimmerList;
        this.productList = productList;
        this.customerRecyclerView = customerRecyclerView;
        this.offerFragment = offerFragment;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HomeBinding bind(View root) {
        return new HomeBinding((android.widget.FrameLayout) root
                , (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.contentLayout)
                , (android.view.View) root.findViewById(R.id.tierBackgroundView)
                , (android.view.View) root.findViewById(R.id.tierGradientView)
                , (android.widget.LinearLayout) root.findViewById(R.id.toolbarLayout)
                , (android.widget.FrameLayout) root.findViewById(R.id.notificationIcon)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.notificationCount)
                , (com.google.android.material.card.MaterialCardView) root.findViewById(R.id.cardView)
                , (android.widget.LinearLayout) root.findViewById(R.id.tierLayout)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.currentTierImage)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.benefitImage)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.nextTierImage)
                , (android.widget.LinearLayout) root.findViewById(R.id.progressLayout)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.progressText)
                , (android.widget.ProgressBar) root.findViewById(R.id.progressBar)
                , (android.widget.LinearLayout) root.findViewById(R.id.infoLayout)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.infoIcon)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.infoText)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.secondaryImage)
                , (com.airbnb.lottie.LottieAnimationView) root.findViewById(R.id.lavDiwali)
                , (android.widget.LinearLayout) root.findViewById(R.id.container)
                , (android.widget.LinearLayout) root.findViewById(R.id.homeLayout)
                , (android.widget.FrameLayout) root.findViewById(R.id.trainingFragment)
                , (android.widget.FrameLayout) root.findViewById(R.id.gettingStartedFragment)
                , (com.facebook.shimmer.ShimmerFrameLayout) root.findViewById(R.id.shimmerList)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.productList)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.customerRecyclerView)
                , (android.widget.FrameLayout) root.findViewById(R.id.offerFragment)
        );
    }
}
