/*
 * Gives typed access to a title, subtitle and footer text, stored in final fields after 0, the
 * root and the binding component go to the superclass. All three share a type, so a subclass must
 * pass them in exactly this order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class ThreeTextsBinding extends androidx.databinding.f_2 {

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView footerText;

  public ThreeTextsBinding(Object bindingComponent, View root,
      CustomTextView titleText, CustomTextView subtitleText, CustomTextView footerText) {
    super(0, root, bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
