/*
 * Plain holder, with no binding superclass, for a detail screen's views: an app bar with a
 * toolbar, a scroll view with a card, four RecyclerViews, an empty-state animation with its label,
 * an action button and many text views. All of them come in through the constructor and stay in
 * final fields. getRoot returns the ConstraintLayout root, so code written against
 * RootViewProvider can reach the top view without knowing this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class DetailScreenBinding implements RootViewProvider {

    public final ConstraintLayout root;

    public final AppBarLayout appBar;

    public final CustomCardView card;

    public final NestedScrollView scrollView;

    public final CustomMaterialButtonOutlined actionBtn;

    public final CustomTextView actionLbl;

    public final ConstraintLayout cardContent;

    public final CustomTextView cardSubtitle;

    public final CustomTextView cardSubtitleLower;

    public final CustomTextView cardTitle;

    /**
     * A LottieAnimationView rather than a text or image view, so callers control it through the
     * animation API.
     */
    public final LottieAnimationView empty;

    public final CustomTextView emptyLbl;

    public final RecyclerView filters;

    public final CustomTextView footerLbl;

    public final CustomTextView footerUpper;

    public final CustomTextView footerLower;

    public final RecyclerView infoList;

    public final CustomTextView infoTitle;

    public final RecyclerView list;

    public final CustomTextView lowerListTitle;

    /**
     * Despite the Desc name this is a RecyclerView, while upperListDesc below is an ImageView; the
     * two cannot be used the same way.
     */
    public final RecyclerView lowerListDesc;

    public final CustomTextView meta;

    public final CustomTextView mid;

    public final Toolbar toolbar;

    public final CustomTextView upperListTitle;

    /**
     * An ImageView, not a list, even though its counterpart lowerListDesc is a RecyclerView.
     */
    public final ImageView upperListDesc;

    public final CustomTextView upperText;

    /**
     * Takes 27 views in the same order as the fields; long runs of parameters share the
     * CustomTextView type, so swapping two of them compiles and binds the wrong view.
     */
    public DetailScreenBinding(ConstraintLayout root, AppBarLayout appBar, CustomCardView card, NestedScrollView scrollView, CustomMaterialButtonOutlined actionBtn, CustomTextView actionLbl, ConstraintLayout cardContent, CustomTextView cardSubtitle, CustomTextView cardSubtitleLower, CustomTextView cardTitle, LottieAnimationView empty, CustomTextView emptyLbl, RecyclerView filters, CustomTextView footerLbl, CustomTextView footerUpper, CustomTextView footerLower, RecyclerView infoList, CustomTextView infoTitle, RecyclerView list, CustomTextView lowerListTitle, RecyclerView lowerListDesc, CustomTextView meta, CustomTextView mid, Toolbar toolbar, CustomTextView upperListTitle, ImageView upperListDesc, CustomTextView upperText) {
        this.root = root;
        this.appBar = appBar;
        this.card = card;
        this.scrollView = scrollView;
        this.actionBtn = actionBtn;
        this.actionLbl = actionLbl;
        this.cardContent = cardContent;
        this.cardSubtitle = cardSubtitle;
        this.cardSubtitleLower = cardSubtitleLower;
        this.cardTitle = cardTitle;
        this.empty = empty;
        this.emptyLbl = emptyLbl;
        this.filters = filters;
        this.footerLbl = footerLbl;
        this.footerUpper = footerUpper;
        this.footerLower = footerLower;
        this.infoList = infoList;
        this.infoTitle = infoTitle;
        this.list = list;
        this.lowerListTitle = lowerListTitle;
        this.lowerListDesc = lowerListDesc;
        this.meta = meta;
        this.mid = mid;
        this.toolbar = toolbar;
        this.upperListTitle = upperListTitle;
        this.upperListDesc = upperListDesc;
        this.upperText = upperText;
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed in as root.
        return this.root;
    }
}
