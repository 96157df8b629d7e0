/*
 * Holds ten views of a card row (title, subtitle, phone and amount texts, three images, and a
 * renewal block with its two headings) as public final fields that screens set directly. The
 * abstract class hands the component object and root view to f_2. Its inflate builds a concrete
 * TransactionItemBinding from the wallet transaction row layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomTextView;

public abstract class CardDetailBinding extends androidx.databinding.f_2 {
  public final CustomTextView title;

  public final CustomTextView subtitle;

  public final CustomTextView phone;

  public final AppCompatImageView logo;

  public final CustomTextView amount;

  public final AppCompatImageView statusLogo;

  public final CustomTextView renewHeading;

  public final CustomTextView renewSubHeading;

  public final ConstraintLayout renewLayout;

  public final AppCompatImageView subLogo;

  public CardDetailBinding(Object c, View root, CustomTextView title, CustomTextView subtitle,
      CustomTextView phone, AppCompatImageView logo, CustomTextView amount, AppCompatImageView statusLogo,
      CustomTextView renewHeading, CustomTextView renewSubHeading, ConstraintLayout renewLayout,
      AppCompatImageView subLogo) {
    // Passes a literal 0, the root view and the component object c up to f_2 before any view field
    // is assigned.
    super(0, root, c);
    this.title = title;
    this.subtitle = subtitle;
    this.phone = phone;
    this.logo = logo;
    this.amount = amount;
    this.statusLogo = statusLogo;
    this.renewHeading = renewHeading;
    this.renewSubHeading = renewSubHeading;
    this.renewLayout = renewLayout;
    this.subLogo = subLogo;
  }

    /** Inflates layout/item_wallet_transaction.xml, whose binding this is. */
    public static CardDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the parent only supplies layout parameters.
        // When attachToParent is true the row is added by addView instead, so parent must then be
        // non-null.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet_transaction, parent, false);
        if (attachToParent) parent.addView(row);
        // The return compiles only because TransactionItemBinding is assignable to this class; it
        // is built with a null component.
        return new TransactionItemBinding(null, row);
    }
}
