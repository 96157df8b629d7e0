/*
 * Gives typed access to a card, its icon, a message text and an optional action button, and adds a
 * static inflate method for one list-item layout. The constructor stores views supplied by a
 * subclass, and inflate passes a fixed layout id with the caller's inflater, parent and attach
 * flag to h, returning the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

  /**
   * The only nullable field in this class, so callers must check it before use; the constructor
   * fills it from the actionButton argument.
   */
  @Nullable
  public final GenericMaterialButton share;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CustomTextView messageText;

  public CardButtonBinding(Object bindingComponent, View root,
      CustomCardView cardView, AppCompatImageView iconView,
      GenericMaterialButton actionButton, CustomTextView messageText) {
    super(0, root, bindingComponent);
    this.card = cardView;
    this.iconView = iconView;
    this.share = actionButton;
    this.messageText = messageText;
  }

    /** Inflates item_home_share_in_network.xml; its binding is this class's implementation. */
    public static CardButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_home_share_in_network, parent, attachToParent, null);
    }
}
