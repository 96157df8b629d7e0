/*
 * Abstract binding base that keeps a check box that must be present, plus an optional container
 * and description text, and passes the root and binding component up to f_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomTextView;

/**
 * Base binding for a layout with a single check box, and optionally its container and
 * description text.
 */
public abstract class CheckBoxItemBinding extends androidx.databinding.f_2 {
  @NonNull
  public final CustomCheckBox checkBox;

  public final ConstraintLayout container;

  public final CustomTextView descriptionText;

  /**
   * Shorthand for layouts that have only the check box. container and descriptionText are left
   * null, so code using them must check for null first.
   */
  public CheckBoxItemBinding(Object _bindingComponent, View _root,
      CustomCheckBox checkBox) {
    this(_bindingComponent, _root, checkBox, null, null);
  }

  public CheckBoxItemBinding(Object bindingComponent, View root,
      CustomCheckBox checkBox, ConstraintLayout container,
      CustomTextView descriptionText) {
    // The base constructor takes the root before the binding component, the reverse of this
    // constructor's own parameter order.
    super(0, root, bindingComponent);
    this.checkBox = checkBox;
    this.container = container;
    this.descriptionText = descriptionText;
  }
}
