package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.framework.customViews.GenericMaterialButton;

/**
 * Base class for binding the views.
 */
public abstract class CardButtonBinding extends androidx.databinding.f_2 {

  @Nullable
  public final GenericMaterialButton actionButton;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CustomTextView messageText;

  /**
   * The parameter order is card, icon, button, message. The button may be absent from the layout,
   * which is why it is nullable.
   */
  public CardButtonBinding(Object bindingComponent, View root,
      CustomCardView cardView, AppCompatImageView iconView,
      GenericMaterialButton actionButton, CustomTextView messageText) {
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
