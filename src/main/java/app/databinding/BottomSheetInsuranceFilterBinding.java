/*
 * Inflates the insurance filter bottom sheet with no parent and looks up each required child by
 * id. From those it builds a binding that keeps the root, the apply and reset buttons, the filter
 * RecyclerView, the back icon and three divider views. Every lookup runs in a fixed order inside
 * one labeled block, and the first one that returns null jumps out. The id variable is updated
 * before each lookup, so it names the missing view in the thrown exception. Several of the views
 * looked up must exist but are not stored in the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.framework.customViews.GenericMaterialButton;
import com.ralrinor.partner.R;

/**
 * Holds views by reference only; getRoot returns the ConstraintLayout that the layout inflates as
 * its top view.
 */
public final class BottomSheetInsuranceFilterBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final CustomMaterialButton applyButton;

  public final GenericMaterialButton resetButton;

  public final RecyclerView filterList;

  public final AppCompatImageView backIcon;

  /**
   * dividerTop, dividerMiddle and dividerBottom are filled from view10, view8 and view9 in that
   * order, not in numeric order.
   */
  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public BottomSheetInsuranceFilterBinding(ConstraintLayout root,
      CustomMaterialButton applyButton, GenericMaterialButton resetButton,
      RecyclerView filterList, AppCompatImageView backIcon,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    this.root = root;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.filterList = filterList;
    this.backIcon = backIcon;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetInsuranceFilterBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the inflated root without layout params supplied by a parent.
    View view = inflater.inflate(R.layout.bottomsheet_insurance_filter, null, false);
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view; it starts at apply because that lookup comes first.
    int id = R.id.apply;
    // Any break leaves this block and falls through to the exception; only a run in which every
    // view is found reaches the return.
    missingId: {
      CustomMaterialButton applyButton = (CustomMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.apply);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btnReset;
      GenericMaterialButton resetButton = (GenericMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnReset);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      // This guideline, and linearLayout5, product and topBar below, are checked for presence like
      // the other views but are not passed to the constructor, so a layout without any of them
      // still fails here.
      Guideline centerGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.centerGuideline);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      RecyclerView filterList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.filterContainer);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.product;
      CustomTextView product = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.product);
      if (product == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view10;
      View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view10);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.view8;
      View dividerMiddle = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view8);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.view9;
      View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view9);
      if (dividerBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; if it is not, the cast
      // throws ClassCastException.
      return new BottomSheetInsuranceFilterBinding((ConstraintLayout) view, applyButton, resetButton,
          filterList, backIcon, dividerTop, dividerMiddle, dividerBottom);
    }
    // Example: if apply exists but btnReset does not, id was set to R.id.btnReset before the
    // break, so the message ends with that view's full resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
