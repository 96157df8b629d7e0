package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomTextView;

/**
 * Base binding for a row of divider, two text views and an icon.
 */
public abstract class ViewTextImageBinding extends androidx.databinding.f_2 {
  public final View dividerView;

  public final CustomTextView titleText;

  public final AppCompatImageView iconImage;

  public final CustomTextView subtitleText;

  /**
   * Title and subtitle share a type, so their order decides which view each field holds.
   */
  public ViewTextImageBinding(Object _bindingComponent, View _root,
      View dividerView, CustomTextView titleText,
      AppCompatImageView iconImage, CustomTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
}
