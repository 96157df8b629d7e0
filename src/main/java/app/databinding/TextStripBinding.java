/*
 * Abstract binding for a strip with a product image and four text views for title, subtitle, value
 * and action. The constructor takes the root first and the binding component last, forwards both
 * to f_2 with a leading 0 and stores the children, while inflate builds a LeadItemBinding around
 * the inflated row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TextStripBinding extends f_2 {

    @NonNull public final CustomTextView titleText;
    @NonNull public final CustomTextView subtitleText;
    @NonNull public final CustomTextView valueText;
    @NonNull public final AppCompatImageView productImage;
    @NonNull public final CustomTextView actionText;

    /**
     * The parameter order is image, title, subtitle, value, action, which differs from the field
     * declaration order, so positional callers must follow this list.
     */
    public TextStripBinding(@NonNull View root, @NonNull AppCompatImageView productImage, @NonNull CustomTextView titleText,
                            @NonNull CustomTextView subtitleText,
                            @NonNull CustomTextView valueText,
                            @NonNull CustomTextView actionText,
                            Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.productImage = productImage;
        this.actionText = actionText;
    }

    /** Inflates layout/item_referral_lead.xml, whose binding this is. */
    public static TextStripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added only when attachToParent is true, in which case
        // parent must not be null; the result is a LeadItemBinding returned as this type.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_referral_lead, parent, false);
        if (attachToParent) parent.addView(row);
        return new LeadItemBinding(null, row);
    }
}
