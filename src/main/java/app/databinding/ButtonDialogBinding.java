/*
 * Declares the views a data-binding layout exposes, from a title and message texts to two icons
 * and a claim button. It also offers a static inflate that builds the row and wraps it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

public abstract class ButtonDialogBinding extends f_2 {

   public final CustomTextView title;
   public final CustomMaterialButton claimNow;
   public final AppCompatImageView icon;
   public final CustomTextView subtitle;
   public final AppCompatImageView recommendedIcon;
   public final CustomTextView message;
   public final CustomTextView negativeText;
   public final CustomTextView positiveText;

 public ButtonDialogBinding(Object bindingComponent, View root, CustomTextView title, CustomMaterialButton claimNow, AppCompatImageView icon, CustomTextView subtitle, AppCompatImageView recommendedIcon, CustomTextView message, CustomTextView negativeText, CustomTextView positiveText) { 
 super(0,root,bindingComponent);
 this.title = title;
 this.claimNow = claimNow;
 this.icon = icon;
 this.subtitle = subtitle;
 this.recommendedIcon = recommendedIcon;
 this.message = message;
 this.negativeText = negativeText;
 this.positiveText = positiveText ; 
}

    /** Inflates layout/item_wallet_special_offer.xml, whose binding this is. */
    public static ButtonDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the row take parent's layout params. The
        // row is added by hand only when attachToParent is true, so parent must then be non-null.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet_special_offer, parent, false);
        if (attachToParent) parent.addView(row);
        // The returned object is built by the ItemWalletSpecialOfferBinding constructor, with a
        // null binding component and the inflated row.
        return new ItemWalletSpecialOfferBinding(null, row);
    }
}
