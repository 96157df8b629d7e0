/*
 * Abstract binding that holds three text views, a title, a subtitle and an action text, and passes
 * the root and binding component to f_2.
 */
package app.databinding;

import android.view.View;

import com.framework.customViews.CustomTextView;

public abstract class TripleTextBinding extends androidx.databinding.f_2 {
  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomTextView actionText;

  public TripleTextBinding(Object _bindingComponent, View _root,
      CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView actionText) {
    // The base constructor takes the root before the binding component, the reverse of the order
    // received here.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
