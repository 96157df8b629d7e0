/*
 * Abstract binding base holding a LinearLayout and a text view label; the constructor stores both
 * and forwards the root and component to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.framework.customViews.CustomTextView;

public abstract class LinearLabelBinding extends androidx.databinding.f_2 {
  public final LinearLayout container;

  public final CustomTextView label;

  public LinearLabelBinding(Object _bindingComponent, View _root, LinearLayout container,
      CustomTextView label) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.label = label;
  }
}
