/*
 * Holds the 25 views of a dashboard screen, all supplied through the constructor. They include a
 * ComposeView, cards, icons, a Lottie animation, a loading spinner inside its own layout, a scroll
 * view, texts and two TickerViews. Nothing is looked up or checked, so whatever the caller passes,
 * null included, is stored as given. getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.robinhood.ticker.TickerView;

public final class DashboardBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final ComposeView composeView;

  public final CustomCardView cardFirst;

  public final CustomCardView cardSecond;

  public final CustomCardView cardThird;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final ImageView iconFifth;

  public final ImageView iconSixth;

  public final ImageView iconSeventh;

  public final ImageView iconEighth;

  public final ImageView iconNinth;

  public final LottieAnimationView lottieAnimation;

  public final LinearLayout contentLayout;

  public final ConstraintLayout mainLayout;

  public final LinearLayout progressLayout;

  public final ProgressBar loadingSpinner;

  public final NestedScrollView scrollView;

  public final CustomTextView titleText;

  public final TickerView amountTicker;

  public final TickerView countTicker;

  public final CustomTextView subtitleText;

  public final CustomTextView footerText;

  /**
   * Views are passed by position and many share a type: nine ImageViews, three CustomCardViews,
   * three CustomTextViews and two ConstraintLayouts. Swapping two arguments of the same type still
   * compiles and silently binds the wrong view, so keep each argument matched to its field.
   */
  public DashboardBinding(ConstraintLayout root, ComposeView composeView, CustomCardView cardFirst,
      CustomCardView cardSecond, CustomCardView cardThird, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth,
      ImageView iconSixth, ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth,
      LottieAnimationView lottieAnimation, LinearLayout contentLayout, ConstraintLayout mainLayout,
      LinearLayout progressLayout, ProgressBar loadingSpinner, NestedScrollView scrollView,
      CustomTextView titleText, TickerView amountTicker, TickerView countTicker,
      CustomTextView subtitleText, CustomTextView footerText) {
    this.root = root;
    this.composeView = composeView;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.lottieAnimation = lottieAnimation;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.progressLayout = progressLayout;
    this.loadingSpinner = loadingSpinner;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.amountTicker = amountTicker;
    this.countTicker = countTicker;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
