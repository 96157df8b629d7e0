/*
 * Holds the views of a scrollable form, text fields, a pin-code autocomplete, a product-type
 * spinner, a submit button and divider lines, as public final fields, and exposes the ScrollView
 * as the root through RootViewProvider. It does no lookup or inflation itself, so whoever builds
 * it must already have found every view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomAutoCompleteTextView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

public final class FormBinding implements RootViewProvider {
  public final ScrollView rootView;

  public final View divider;

  public final CustomMaterialButton btnSubmit;

  public final CustomTextField edMobile;

  public final CustomTextField etEmail;

  public final CustomAutoCompleteTextView etPinCode;

  public final CustomTextField etProductName;

  public final CustomTextField textField;

  public final LinearLayout form1Container;

  public final CustomTextView textView;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView imageView;

  public final LinearLayout llButton;

  public final CustomTextView noFormText;

  public final CustomSpinner productType;

  public final View line1;

  public final View line2;

  /**
   * All 17 references are positional and several share a type (four CustomTextField, three plain
   * View, two each of CustomTextView, LinearLayout and AppCompatImageView), so swapping two
   * same-typed arguments still compiles but points a field at the wrong view.
   */
  public FormBinding(ScrollView rootView, View divider, CustomMaterialButton btnSubmit,
      CustomTextField edMobile, CustomTextField etEmail, CustomAutoCompleteTextView etPinCode,
      CustomTextField etProductName, CustomTextField textField, LinearLayout form1Container,
      CustomTextView textView, AppCompatImageView backIcon, AppCompatImageView imageView,
      LinearLayout llButton, CustomTextView noFormText, CustomSpinner productType,
      View line1, View line2) {
    this.rootView = rootView;
    this.divider = divider;
    this.btnSubmit = btnSubmit;
    this.edMobile = edMobile;
    this.etEmail = etEmail;
    this.etPinCode = etPinCode;
    this.etProductName = etProductName;
    this.textField = textField;
    this.form1Container = form1Container;
    this.textView = textView;
    this.backIcon = backIcon;
    this.imageView = imageView;
    this.llButton = llButton;
    this.noFormText = noFormText;
    this.productType = productType;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  public final View getRoot() {
    // Returns the ScrollView given as rootView, not any of the inner containers.
    return rootView;
  }
}
