/*
 * Abstract binding for a row with one CustomTextView; the constructor forwards root and binding
 * component to f_2 with a leading 0, and inflate wraps a freshly inflated row in a
 * TextOnlyBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TextOnlyBinding extends f_2 {

    @NonNull public final CustomTextView labelText;

    public TextOnlyBinding(Object bindingComponent, View root0
            , CustomTextView labelText
    ) {
        super(0, root0, bindingComponent);
        this.labelText = labelText;
    }

    /** Inflates layout/item_wallet_point.xml, whose binding this is. */
    public static TextOnlyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added afterwards, so parent must be non-null when
        // attachToParent is true; the new binding gets a null binding component.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet_point, parent, false);
        if (attachToParent) parent.addView(row);
        return new TextOnlyBindingImpl(null, row);
    }
}
