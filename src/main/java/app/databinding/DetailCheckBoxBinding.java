/*
 * Gives typed access to a list item built from two cards, a check box, a progress bar, several
 * text views and two dividers, seven of which are also reachable under a second field name. The
 * constructor passes 0, the root and the binding component to the superclass, stores each view in
 * its primary field and then points each alias at the same object. inflate passes a fixed layout
 * id to h along with the caller's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class DetailCheckBoxBinding extends androidx.databinding.f_2 {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CustomCardView cardContainer;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final CustomCardView secondaryCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  static {
    DEFAULT_VALUE = 0;
  }

  // The same views under the names the adapters and listeners give them.
  public final CustomCardView btnAdd;
  public final CustomCheckBox checkbox;
  public final ProgressBar pbLoader;
  public final CustomTextView tvAdd;
  public final CustomTextView tvAdded;
  public final CustomTextView tvIndex;
  public final View optionsButton;

  public DetailCheckBoxBinding(Object bindingComponent, View root,
      CustomCardView cardContainer, CustomCheckBox checkBox, CustomCardView secondaryCard,
      ProgressBar progressBar, CustomTextView labelText, CustomTextView valueText,
      CustomTextView subtitleText, CustomTextView amountText, CustomTextView dateText,
      View divider, View bottomDivider) {
    super(0, root, bindingComponent);
    this.cardContainer = cardContainer;
    this.checkBox = checkBox;
    this.secondaryCard = secondaryCard;
    this.progressBar = progressBar;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    // Each alias gets the same object as its primary field, so btnAdd and cardContainer are one
    // card and a change made through either name shows in both.
    this.btnAdd = cardContainer;
    this.checkbox = checkBox;
    this.pbLoader = progressBar;
    this.tvAdd = labelText;
    this.tvAdded = valueText;
    this.tvIndex = subtitleText;
    // optionsButton is declared as a plain View although it holds the secondary card, so code that
    // needs card methods has to go through secondaryCard.
    this.optionsButton = secondaryCard;
  }

  /** Inflates item_contact.xml, whose binding extends this one. */
  public static DetailCheckBoxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return h(inflater, com.ralrinor.partner.R.layout.item_contact, parent, attachToParent, null);
  }
}
