/*
 * Abstract holder for a title and a subtitle text view, both set once by the constructor; it also
 * exposes two int constants that are both 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TextPairBinding extends f_2 {
  public static final int NO_FLAG;
  public static final int STABLE = 0;

  public final CustomTextView subtitle;

  public final CustomTextView title;

  static {
    NO_FLAG = 0;
  }

  public TextPairBinding(Object _bindingComponent, View _root, CustomTextView title,
      CustomTextView subtitle) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.subtitle = subtitle;
  }
}
