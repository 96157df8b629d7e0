/*
 * Gives typed access to a row made of a check box, a left and a right icon, and a title and
 * subtitle text. A subclass supplies the views, and the constructor passes 0, the root and the
 * binding component up before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class CheckBoxIconBinding extends androidx.databinding.f_2 {

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Arguments are positional: both icons share a type and so do both texts, so swapping either
   * pair compiles but binds the wrong view.
   */
  public CheckBoxIconBinding(Object bindingComponent, View root,
      CustomCheckBox checkBox, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, CustomTextView titleText, CustomTextView subtitleText) {
    super(0, root, bindingComponent);
    this.checkBox = checkBox;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
