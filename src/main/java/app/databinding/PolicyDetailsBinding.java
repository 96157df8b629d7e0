/*
 * Holds the views of a policy details layout: a ConstraintLayout root and content area, a title, a
 * divider, a RecyclerView, three icons, four labels, three values and a footer LinearLayout. Every
 * view is passed in ready-made and stored in a final field; nothing here inflates or looks up
 * views. getRoot exposes the root through RootViewProvider.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;

public final class PolicyDetailsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * There are four label fields but only three value fields, so labelFourText has no value view of
   * the same number.
   */
  @NonNull
  public final CustomTextView labelFourText;

  @NonNull
  public final CustomTextView labelOneText;

  @NonNull
  public final CustomTextView labelThreeText;

  @NonNull
  public final CustomTextView labelTwoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueOneText;

  @NonNull
  public final CustomTextView valueThreeText;

  @NonNull
  public final CustomTextView valueTwoText;

  /**
   * The parameter order differs from the field order: divider, contentLayout, recyclerView and
   * titleText come right after root, then icons one to three, labels one to four, values one to
   * three and footerLayout, and callers must pass the views in this positional order.
   */
  public PolicyDetailsBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView titleText, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatImageView iconThree,
      @NonNull CustomTextView labelOneText, @NonNull CustomTextView labelTwoText,
      @NonNull CustomTextView labelThreeText, @NonNull CustomTextView labelFourText,
      @NonNull CustomTextView valueOneText, @NonNull CustomTextView valueTwoText,
      @NonNull CustomTextView valueThreeText, @NonNull LinearLayout footerLayout) {
    this.root = root;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.labelFourText = labelFourText;
    this.labelOneText = labelOneText;
    this.labelThreeText = labelThreeText;
    this.labelTwoText = labelTwoText;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.titleText = titleText;
    this.valueOneText = valueOneText;
    this.valueThreeText = valueThreeText;
    this.valueTwoText = valueTwoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root instance on every call, typed as View for RootViewProvider callers.
    return root;
  }
}
