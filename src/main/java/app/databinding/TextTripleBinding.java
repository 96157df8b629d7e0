/*
 * Abstract base storing three CustomTextView references; its static inflate builds the concrete
 * binding for a wallet breakup row.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Item with triple text element
 */
public abstract class TextTripleBinding extends androidx.databinding.f_2 {

  public final com.framework.customViews.CustomTextView firstText;

  public final com.framework.customViews.CustomTextView secondText;

  public final com.framework.customViews.CustomTextView thirdText;

  public TextTripleBinding(Object _bindingComponent, View _root,
      com.framework.customViews.CustomTextView firstText,
      com.framework.customViews.CustomTextView secondText,
      com.framework.customViews.CustomTextView thirdText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

    /** Inflates layout/item_wallet_breakup.xml, whose binding this is. */
    public static TextTripleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so parent only supplies layout params. The next line
        // attaches the row when asked, which needs a non-null parent.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet_breakup, parent, false);
        if (attachToParent) parent.addView(row);
        // ItemWalletBreakupBinding must extend this class for the return to compile; it is built
        // from the inflated row with a null component.
        return new ItemWalletBreakupBinding(null, row);
    }
}
