/*
 * Gives typed access to a card, an icon, a content layout and a title text, which the constructor
 * stores after the superclass receives 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class IconCardBinding extends androidx.databinding.f_2 {

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The binding component comes last here, unlike most sibling bindings, and the layout precedes
   * the icon and the card, so subclass calls must match this exact order.
   */
  public IconCardBinding(View root, LinearLayout contentLayout, AppCompatImageView iconView,
      CustomCardView cardView, CustomTextView titleText, Object bindingComponent) {
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
