/*
 * Holds the single AppCompatCheckBox of a data-bound layout, passing the root and binding
 * component to f_2 with 0 first.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends androidx.databinding.f_2 {
  public final AppCompatCheckBox checkBox;

  public CheckBoxBinding(Object dataBindingComponent, View root, AppCompatCheckBox checkBox) {
    super(0, root, dataBindingComponent);
    this.checkBox = checkBox;
  }
}
