/*
 * Abstract holder of an info row's views: a container, an icon with a badge, title, subtitle and
 * value texts, an arrow and a divider. The constructor assigns each argument to its final field
 * once. Its parameter order (title, container, icon, badge, subtitle, value, arrow, divider)
 * differs from the field order, so subclasses must pass views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class ImageInfoBinding extends f_2 {
  public final AppCompatImageView arrow;

  public final AppCompatImageView badge;

  public final AppCompatImageView divider;

  public final AppCompatImageView icon;

  public final CustomTextView subtitle;

  public final CustomTextView title;

  public final CustomTextView value;

  public final LinearLayout container;

  public ImageInfoBinding(Object _bindingComponent, View _root, CustomTextView title,
      LinearLayout container, AppCompatImageView icon, AppCompatImageView badge,
      CustomTextView subtitle, CustomTextView value, AppCompatImageView arrow,
      AppCompatImageView divider) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.container = container;
    this.icon = icon;
    this.badge = badge;
    this.subtitle = subtitle;
    this.value = value;
    this.arrow = arrow;
    this.divider = divider;
  }
}
