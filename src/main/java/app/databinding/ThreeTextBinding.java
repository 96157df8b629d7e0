/*
 * Abstract holder for title, subtitle and value text views, passed to the constructor in that
 * order and assigned once to final fields for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class ThreeTextBinding extends f_2 {
  public final CustomTextView subtitle;

  public final CustomTextView title;

  public final CustomTextView value;

  public ThreeTextBinding(Object _bindingComponent, View _root, CustomTextView title,
      CustomTextView subtitle, CustomTextView value) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }
}
