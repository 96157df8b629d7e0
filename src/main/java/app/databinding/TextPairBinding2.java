/*
 * Abstract binding for two text views, primary and secondary, stored as public final fields after
 * 0, root and c are passed to f_2.
 */
package app.databinding;

import android.view.View;

import com.framework.customViews.CustomTextView;

public abstract class TextPairBinding2 extends androidx.databinding.f_2 {
  public final CustomTextView primaryText;

  public final CustomTextView secondaryText;

  public TextPairBinding2(Object c, View root, CustomTextView primaryText,
      CustomTextView secondaryText) {
    super(0, root, c);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
