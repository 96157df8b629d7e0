/*
 * Abstract binding that holds a bottom line view, a title, a logo image and a subtitle. inflate
 * creates the item_tier_history layout through the base class and returns the resulting binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomTextView;

public abstract class ViewTextImageBinding extends androidx.databinding.f_2 {
  public final View bottomLine;

  public final CustomTextView titleText;

  public final AppCompatImageView logo;

  public final CustomTextView subtitleText;

  public ViewTextImageBinding(Object _bindingComponent, View _root,
      View bottomLine, CustomTextView titleText,
      AppCompatImageView logo, CustomTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.bottomLine = bottomLine;
    this.titleText = titleText;
    this.logo = logo;
    this.subtitleText = subtitleText;
  }

  /**
   * Delegates to f_2.h with the item_tier_history layout and no binding component. attachToParent
   * is passed through unchanged.
   */
  public static ViewTextImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_tier_history, parent, attachToParent, null);
  }
}
