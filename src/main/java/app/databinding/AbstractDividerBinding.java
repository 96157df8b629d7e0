/*
 * Exposes a row layout's title, value and subtitle texts and its divider as final fields, and
 * offers a static factory that inflates the row and wraps it in a concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class AbstractDividerBinding extends f_2 {
    public final View divider;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final CustomTextView valueText;

    public AbstractDividerBinding(Object component, View root, CustomTextView titleText, View divider, CustomTextView valueText, CustomTextView subtitleText) {
        super(0, root, component);
        this.titleText = titleText;
        this.divider = divider;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    /** Inflates layout/item_payment_mode.xml, whose binding this is. */
    public static AbstractDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the row the parent's
        // layout params, while the actual attaching happens on the next line.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_payment_mode, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) parent.addView(row);
        // Callers get the subclass typed as this base, so only the four fields above are reachable
        // without a cast.
        return new PaymentItemBinding(null, row);
    }
}
