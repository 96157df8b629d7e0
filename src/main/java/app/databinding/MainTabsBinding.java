/*
 * Holds the 24 views of a tabbed screen: header text and icons, a card, three LinearLayouts with
 * nine label texts, two SwipeRefreshLayouts, a TabLayout with a CustomViewPager, and an
 * empty-state text and icon. The root and binding component go to f_2 with 0 as its first
 * argument. Each view is stored exactly as passed, with no lookup or null check.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.ralrinor.partner.v2.customviews.CustomViewPager;

public abstract class MainTabsBinding extends androidx.databinding.f_2 {
  public static final int DEFAULT_TAB_INDEX = 0;
  public final CustomTextView titleText;
  public final CustomTextView subtitleText;
  public final AppCompatImageView iconView;
  public final CustomCardView cardView;
  public final LinearLayout contentLayout;
  public final AppCompatImageView arrowIcon;
  public final CustomTextView labelOne;
  public final CustomTextView labelTwo;
  public final CustomTextView labelThree;
  public final LinearLayout sectionLayout;
  public final CustomTextView labelFour;
  public final CustomTextView labelFive;
  public final CustomTextView labelSix;
  public final AppCompatImageView badgeIcon;
  public final LinearLayout footerLayout;
  public final CustomTextView labelSeven;
  public final CustomTextView labelEight;
  public final CustomTextView labelNine;
  public final SwipeRefreshLayout refreshLayout;
  public final SwipeRefreshLayout secondRefreshLayout;
  public final TabLayout tabLayout;
  public final CustomTextView emptyText;
  public final AppCompatImageView emptyIcon;
  public final CustomViewPager viewPager;

  /**
   * Parameters follow the field order. Twelve of them are CustomTextView, four are
   * AppCompatImageView and three are LinearLayout, so a call that swaps two of the same type still
   * compiles and binds the wrong view. Match each argument to its field name.
   */
  public MainTabsBinding(Object dataBindingComponent, View root, CustomTextView titleText,
      CustomTextView subtitleText, AppCompatImageView iconView, CustomCardView cardView,
      LinearLayout contentLayout, AppCompatImageView arrowIcon, CustomTextView labelOne,
      CustomTextView labelTwo, CustomTextView labelThree, LinearLayout sectionLayout,
      CustomTextView labelFour, CustomTextView labelFive, CustomTextView labelSix,
      AppCompatImageView badgeIcon, LinearLayout footerLayout, CustomTextView labelSeven,
      CustomTextView labelEight, CustomTextView labelNine, SwipeRefreshLayout refreshLayout,
      SwipeRefreshLayout secondRefreshLayout, TabLayout tabLayout, CustomTextView emptyText,
      AppCompatImageView emptyIcon, CustomViewPager viewPager) {
    super(0, root, dataBindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.arrowIcon = arrowIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.sectionLayout = sectionLayout;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.badgeIcon = badgeIcon;
    this.footerLayout = footerLayout;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.emptyIcon = emptyIcon;
    this.viewPager = viewPager;
  }
}
