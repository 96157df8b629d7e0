/*
 * Abstract binding base exposing one LinearLayout, stored at construction while the root goes to
 * f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends androidx.databinding.f_2 {
  public final LinearLayout container;

  public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
