/*
 * Abstract binding base holding an icon, a text label and their LinearLayout container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomTextView;

public abstract class ItemSeeMoreBinding extends androidx.databinding.f_2 {
  public final AppCompatImageView icon;

  public final LinearLayout container;

  public final CustomTextView label;

  /**
   * Takes the root first and the binding component last, unlike the other abstract bindings, and
   * puts them in f_2's order only when calling super.
   */
  public ItemSeeMoreBinding(View _root, LinearLayout container, AppCompatImageView icon,
      CustomTextView label, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }
}
