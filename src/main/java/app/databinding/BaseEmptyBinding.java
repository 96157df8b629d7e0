/*
 * Abstract binding base that adds no view fields and only forwards the root and component to f_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseEmptyBinding extends androidx.databinding.f_2 {
  public BaseEmptyBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
