/*
 * Holds the views of a dashboard screen: header and footer areas, three recycler lists, a set of
 * text rows, two images, a divider, an action button and a bottom view. It is a plain holder. The
 * constructor stores each view as given, with no lookups and no null checks, and getRoot returns
 * the outer ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

public final class DashboardScreenBinding implements RootViewProvider {
  public final LinearLayout linearHeader;

  public final RecyclerView recyclerTop;

  public final ConstraintLayout footerLayout;

  public final LinearLayout linearOne;

  public final RecyclerView recyclerSecond;

  public final CustomTextView textOne;

  public final LinearLayout linearTwo;

  public final CustomTextView textTwo;

  public final LinearLayout linearThree;

  public final RecyclerView recyclerThird;

  public final CustomTextView textThree;

  public final LinearLayout linearFour;

  public final CustomTextView textFour;

  public final LinearLayout linearFive;

  public final CustomTextView textFive;

  public final CustomTextView textSix;

  public final AppCompatImageView imageOne;

  public final CustomTextView textSeven;

  public final CustomTextView textEight;

  public final View dividerView;

  public final CustomTextView textNine;

  public final CustomTextView textTen;

  public final AppCompatImageView imageTwo;

  public final CustomMaterialButton actionButton;

  public final View bottomView;

  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is the first argument here but is declared last among the fields. The remaining
   * arguments are positional and many share a type: ten CustomTextView, six LinearLayout and three
   * RecyclerView. Swapping two of the same type compiles but wires the wrong view, so callers must
   * follow exactly this order.
   */
  public DashboardScreenBinding(ConstraintLayout rootLayout,
      LinearLayout linearHeader, RecyclerView recyclerTop,
      ConstraintLayout footerLayout, LinearLayout linearOne,
      RecyclerView recyclerSecond, CustomTextView textOne,
      LinearLayout linearTwo, CustomTextView textTwo,
      LinearLayout linearThree, RecyclerView recyclerThird,
      CustomTextView textThree, LinearLayout linearFour,
      CustomTextView textFour, LinearLayout linearFive,
      CustomTextView textFive, CustomTextView textSix,
      AppCompatImageView imageOne, CustomTextView textSeven,
      CustomTextView textEight, View dividerView, CustomTextView textNine,
      CustomTextView textTen, AppCompatImageView imageTwo,
      CustomMaterialButton actionButton, View bottomView) {
    // Stored first because getRoot returns this view. Every other field is only read by code that
    // uses the binding.
    this.rootLayout = rootLayout;
    this.linearHeader = linearHeader;
    this.recyclerTop = recyclerTop;
    this.footerLayout = footerLayout;
    this.linearOne = linearOne;
    this.recyclerSecond = recyclerSecond;
    this.textOne = textOne;
    this.linearTwo = linearTwo;
    this.textTwo = textTwo;
    this.linearThree = linearThree;
    this.recyclerThird = recyclerThird;
    this.textThree = textThree;
    this.linearFour = linearFour;
    this.textFour = textFour;
    this.linearFive = linearFive;
    this.textFive = textFive;
    this.textSix = textSix;
    this.imageOne = imageOne;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.dividerView = dividerView;
    this.textNine = textNine;
    this.textTen = textTen;
    this.imageTwo = imageTwo;
    this.actionButton = actionButton;
    this.bottomView = bottomView;
  }

  /**
   * Returns the outer layout held in rootLayout, not any of the header, footer or list views.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
