/*
 * Abstract binding that holds a title and a subtitle text view, handing the root and binding
 * component to f_2.
 */
package app.databinding;

import android.view.View;

import com.framework.customViews.CustomTextView;

public abstract class DoubleTextBinding extends androidx.databinding.f_2 {
  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public DoubleTextBinding(Object _bindingComponent, View _root,
      CustomTextView titleText, CustomTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
