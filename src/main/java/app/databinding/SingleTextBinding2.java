/*
 * Gives typed access to one title text; the constructor passes 0, the root and the binding
 * component up, then stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class SingleTextBinding2 extends androidx.databinding.f_2 {

  @NonNull
  public final CustomTextView titleText;

  public SingleTextBinding2(Object bindingComponent, View root,
      CustomTextView titleText) {
    super(0, root, bindingComponent);
    this.titleText = titleText;
  }
}
