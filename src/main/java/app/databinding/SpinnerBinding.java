/*
 * Holds a title text view and a CustomSpinner of a data-bound layout, passing the root and binding
 * component to f_2 with 0 first.
 */
package app.databinding;

import android.view.View;


import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

public abstract class SpinnerBinding extends androidx.databinding.f_2 {
  public final CustomTextView titleText;
  public final CustomSpinner spinner;

  public SpinnerBinding(Object dataBindingComponent, View root, CustomTextView titleText,
      CustomSpinner spinner) {
    super(0, root, dataBindingComponent);
    this.titleText = titleText;
    this.spinner = spinner;
  }
}
