/*
 * Base binding that stores two text views and a divider, with a static inflate that builds the
 * customer details layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends androidx.databinding.f_2 {

    public TextBaseBinding(View _root, View footerItemDivider, com.framework.customViews.CustomTextView textView3, com.framework.customViews.CustomTextView textView5, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        // textView3 becomes titleText and textView5 becomes subtitleText; footerItemDivider, the
        // first view argument, becomes divider.
        this.titleText = textView3;
        this.subtitleText = textView5;
        this.divider = footerItemDivider;
    }

    public final com.framework.customViews.CustomTextView subtitleText;
    public final com.framework.customViews.CustomTextView titleText;
    public final View divider;

  /** Inflates item_customer_details.xml, whose binding extends this one. */
  public static TextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return h(inflater, com.ralrinor.partner.R.layout.item_customer_details, parent, attachToParent, null);
  }
}
