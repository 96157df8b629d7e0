/*
 * Abstract holder for a title and a subtitle text view; inflate() builds the wallet landing
 * details row and wraps it in a concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TwoTextBinding extends f_2 {
  public final CustomTextView subtitle;

  public final CustomTextView title;

  public TwoTextBinding(Object _bindingComponent, View _root, CustomTextView title,
      CustomTextView subtitle) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.subtitle = subtitle;
  }

    /** Inflates layout/item_wallet_landing_details.xml, whose binding this is. */
    public static TwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent's layout params; parent must be non-null when
        // attachToParent is true, since the row is added by hand on the next line.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet_landing_details, parent, false);
        if (attachToParent) parent.addView(row);
        return new HeadingValueBinding(null, row);
    }
}
