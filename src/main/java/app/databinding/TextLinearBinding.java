/*
 * Abstract holder for a linear container with a title and a value text; the constructor takes them
 * as title, container, value and assigns each to its final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TextLinearBinding extends f_2 {
  public final LinearLayout container;

  public final CustomTextView title;

  public final CustomTextView value;

  public TextLinearBinding(Object _bindingComponent, View _root, CustomTextView title,
      LinearLayout container, CustomTextView value) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.container = container;
    this.value = value;
  }
}
