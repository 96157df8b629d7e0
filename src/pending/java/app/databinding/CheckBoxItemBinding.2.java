package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class CheckBoxItemBinding extends ViewDataBinding {

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView descriptionText;

  /**
   * Subclasses must pass the check box, the container and the description text in that order,
   * after the binding component and the root.
   */
  public CheckBoxItemBinding(Object bindingComponent, View root,
      CustomCheckBox checkBox, ConstraintLayout container,
      CustomTextView descriptionText) {
    // Passes 0 to the superclass, as the sibling bindings do.
    super(0, root, bindingComponent);
    this.checkBox = checkBox;
    this.container = container;
    this.descriptionText = descriptionText;
  }
}
