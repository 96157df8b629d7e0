/*
 * Abstract binding for a row of three text views, a title, a subtitle and a value, passing the
 * root and binding component up to f_2.
 */
package app.databinding;

import android.view.View;

import com.framework.customViews.CustomTextView;

public abstract class TripleTextRowBinding extends androidx.databinding.f_2 {
  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomTextView valueText;

  public TripleTextRowBinding(Object _bindingComponent, View _root,
      CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView valueText) {
    // The arguments are reordered for the base: the root comes before the binding component.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
