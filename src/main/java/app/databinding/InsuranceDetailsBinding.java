/*
 * Abstract data-binding base that stores eleven views of a details layout: seven text views, two
 * images, a card and a content LinearLayout. The constructor only assigns each argument to its
 * final field and forwards the root and component to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class InsuranceDetailsBinding extends androidx.databinding.f_2 {
  public final CustomTextView amountText;

  public final AppCompatImageView badgeIcon;

  public final CustomCardView card;

  public final LinearLayout contentLayout;

  public final CustomTextView descriptionText;

  public final CustomTextView headerText;

  public final AppCompatImageView iconView;

  public final CustomTextView labelText;

  public final CustomTextView priceText;

  public final CustomTextView subHeaderText;

  public final CustomTextView valueText;

  /**
   * Parameters follow a different order from the field declarations, and many share a type, so a
   * subclass must pass views in exactly this sequence; swapping two text views compiles but wires
   * the wrong view.
   */
  public InsuranceDetailsBinding(Object _bindingComponent, View _root,
      CustomTextView headerText, CustomTextView subHeaderText, CustomCardView card,
      CustomTextView amountText, LinearLayout contentLayout, CustomTextView descriptionText,
      AppCompatImageView iconView, CustomTextView priceText, CustomTextView labelText,
      CustomTextView valueText, AppCompatImageView badgeIcon) {
    // The leading 0 and the component are forwarded unchanged, as in the other abstract bindings
    // that extend f_2.
    super(0, _root, _bindingComponent);
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
    this.card = card;
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.priceText = priceText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.badgeIcon = badgeIcon;
  }
}
