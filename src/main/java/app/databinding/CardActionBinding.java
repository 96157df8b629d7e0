/*
 * Abstract holder for a card row's six views: three CustomTextView texts, two AppCompatImageView
 * icons and a CustomMaterialButton, each stored once by the constructor. Three extra final fields
 * point at the icon and button objects under other names. A static inflate creates the
 * item_customer_product layout with a null binding component and returns it typed as this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

public abstract class CardActionBinding extends f_2 {
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final CustomTextView valueText;
    public final CustomMaterialButton actionButton;

  // The same views under the names the adapters and listeners give them.
  public final AppCompatImageView productLogo;
  public final AppCompatImageView ivIsPreApproved;
  public final CustomMaterialButton sellNow;

    public CardActionBinding(Object bindingComponent, View root, CustomTextView titleText,
            CustomTextView subtitleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
            CustomTextView valueText, CustomMaterialButton actionButton) {
        // Java runs the superclass constructor first, so every view field is still null while it
        // executes.
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
        this.actionButton = actionButton;
    // Each alias is the same object as its source, not a copy: productLogo is leftIcon,
    // ivIsPreApproved is rightIcon and sellNow is actionButton, so a listener set through either
    // name lands on one view.
    this.productLogo = leftIcon;
    this.ivIsPreApproved = rightIcon;
    this.sellNow = actionButton;
  }

  /** Inflates item_customer_product.xml, whose binding extends this one. */
  public static CardActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The caller's parent and attach flag pass through unchanged.
    return h(inflater, com.ralrinor.partner.R.layout.item_customer_product, parent, attachToParent, null);
  }
}
