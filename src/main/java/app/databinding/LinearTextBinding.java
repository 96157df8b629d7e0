/*
 * Gives typed access to a LinearLayout and one text view; the constructor passes 0, the root and
 * the binding component to the superclass, then stores both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class LinearTextBinding extends androidx.databinding.f_2 {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView valueText;

  public LinearTextBinding(Object bindingComponent, View root,
      LinearLayout contentLayout, CustomTextView valueText) {
    super(0, root, bindingComponent);
    this.contentLayout = contentLayout;
    this.valueText = valueText;
  }
}
