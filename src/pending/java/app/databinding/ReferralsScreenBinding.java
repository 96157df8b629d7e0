package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per view of the referrals screen so callers can reach them without repeated
 * lookups; all fields are final and set once in the constructor.
 */
public final class ReferralsScreenBinding implements RootViewProvider {
  public final AppBarLayout appBar;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final CustomCardView cardOne;

  public final CustomCardView cardTwo;

  /**
   * A nested binding for an included layout rather than a single view, so its own fields give
   * access to the views inside it.
   */
  public final CvRecommendationBinding summary;

  public final ImageView imageBack;

  public final ImageView imageShare;

  public final ImageView imageInfo;

  public final ImageView imageClose;

  public final ImageView imageArrow;

  public final ImageView imageLogo;

  /**
   * Also a nested binding of an included layout; despite the field name, its type is the video
   * message binding.
   */
  public final VideoMessageBinding toolbar;

  public final LinearLayout linearTabs;

  public final LinearLayout linearBody;

  public final RecyclerView recyclerItems;

  public final RecyclerView recyclerOffers;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatEditText searchInput;

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomTextView amountText;

  public final CustomTextView labelText;

  public final CustomTextView valueText;

  public final CustomTextView footerText;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters are positional and many share a type, so swapping two ImageView or CustomTextView
   * arguments compiles but wires the wrong view to the field.
   */
  public ReferralsScreenBinding(ConstraintLayout rootLayout,
      AppBarLayout appBar, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, CustomCardView cardOne,
      CustomCardView cardTwo, CvRecommendationBinding summary,
      ImageView imageBack, ImageView imageShare, ImageView imageInfo,
      ImageView imageClose, ImageView imageArrow, ImageView imageLogo,
      VideoMessageBinding toolbar, LinearLayout linearTabs,
      LinearLayout linearBody, RecyclerView recyclerItems,
      RecyclerView recyclerOffers, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, AppCompatEditText searchInput,
      CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView amountText, CustomTextView labelText,
      CustomTextView valueText, CustomTextView footerText) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.summary = summary;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageInfo = imageInfo;
    this.imageClose = imageClose;
    this.imageArrow = imageArrow;
    this.imageLogo = imageLogo;
    this.toolbar = toolbar;
    this.linearTabs = linearTabs;
    this.linearBody = linearBody;
    this.recyclerItems = recyclerItems;
    this.recyclerOffers = recyclerOffers;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * The root is the layout passed first to the constructor, which is what a caller attaches to a
   * window or parent.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
