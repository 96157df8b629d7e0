package app.databinding;

import android.view.View;

import com.framework.customViews.CustomCheckBox;

/**
 * Base binding for a layout with a single check box.
 */
public abstract class CheckBoxItemBinding extends androidx.databinding.f_2 {
  public final CustomCheckBox checkBox;

  public CheckBoxItemBinding(Object _bindingComponent, View _root,
      CustomCheckBox checkBox) {
    // Same base call as the other bindings, with 0, root and component.
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
  }
}
