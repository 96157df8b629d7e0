/*
 * Collects the views of a home screen layout into final fields so screen code can update them
 * without lookups. These include five lists, a loading animation, two cards, a bottom section and
 * many labels. Nothing is inflated or checked here: the constructor stores the views it receives,
 * and getRoot returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

public final class HomeScreenBinding implements RootViewProvider {
    public final CustomTextView amountText;
    public final AppCompatImageView backIcon;
    public final CustomMaterialButton actionButton;
    public final CustomTextView buttonLabel;
    public final CustomTextView closeText;
    public final CustomTextView footerText;
    public final CustomTextView helperText;
    public final CustomTextView labelText;
    public final CustomTextView subtitleText;
    public final CustomTextView noteText;
    public final CustomTextView valueText;
    public final CustomTextView bottomTitle;
    public final CustomTextView titleText;
    public final LinearLayout contentLayout;
    public final RecyclerView secondaryList;
    public final RecyclerView offersList;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bottomSection;
    public final CustomCardView bottomCard;
    public final CustomCardView summaryCard;
    public final RecyclerView historyList;
    public final RecyclerView listRecycler;
    public final RecyclerView detailsList;
    public final View bottomDivider;
    public final View emptyView;
    public final View middleDivider;
    public final View topDivider;

    /**
     * The parameter order does not follow the field order. With five RecyclerViews, eleven text
     * views and four plain Views, most swaps still compile, so match each argument to its
     * parameter name.
     */
    public HomeScreenBinding(ConstraintLayout rootLayout, RecyclerView listRecycler, View emptyView, CustomTextView titleText, RecyclerView secondaryList, LottieAnimationView loadingAnimation, CustomTextView subtitleText, LinearLayout contentLayout, CustomCardView summaryCard, CustomTextView amountText, RecyclerView offersList, CustomTextView labelText, CustomTextView valueText, CustomTextView noteText, RecyclerView historyList, CustomTextView footerText, RecyclerView detailsList, AppCompatImageView backIcon, CustomTextView buttonLabel, CustomMaterialButton actionButton, CustomTextView helperText, CustomCardView bottomCard, View bottomDivider, ConstraintLayout bottomSection, CustomTextView bottomTitle, View topDivider, View middleDivider, CustomTextView closeText) {
        this.rootLayout = rootLayout;
        this.listRecycler = listRecycler;
        // emptyView and the three dividers are typed only as View, so any view type from the
        // layout is accepted for them.
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.secondaryList = secondaryList;
        this.loadingAnimation = loadingAnimation;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.summaryCard = summaryCard;
        this.amountText = amountText;
        this.offersList = offersList;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.historyList = historyList;
        this.footerText = footerText;
        this.detailsList = detailsList;
        this.backIcon = backIcon;
        this.buttonLabel = buttonLabel;
        // actionButton and buttonLabel are separate views, so setting text on one does not change
        // the other.
        this.actionButton = actionButton;
        this.helperText = helperText;
        this.bottomCard = bottomCard;
        this.bottomDivider = bottomDivider;
        // bottomSection, bottomCard, bottomTitle and closeText are stored independently, so hiding
        // bottomSection through this binding does not clear the other fields.
        this.bottomSection = bottomSection;
        this.bottomTitle = bottomTitle;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.closeText = closeText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
