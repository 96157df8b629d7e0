package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Item with triple text element
 */
public abstract class TextTripleBinding extends androidx.databinding.f_2 {

  public final com.framework.customViews.CustomTextView primaryText;

  public final com.framework.customViews.CustomTextView secondaryText;

  public final com.framework.customViews.CustomTextView tertiaryText;

  public TextTripleBinding(Object _bindingComponent, View _root,
      com.framework.customViews.CustomTextView primaryText,
      com.framework.customViews.CustomTextView secondaryText,
      com.framework.customViews.CustomTextView tertiaryText) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

}
