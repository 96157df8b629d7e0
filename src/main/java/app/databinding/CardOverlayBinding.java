/*
 * Abstract holder for a card overlay's seven views: the card, a logo, a divider and four text
 * fields. inflate builds the row from its layout and wraps it in a concrete subclass, so callers
 * only work through these final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class CardOverlayBinding extends f_2 {

    public final CustomTextView titleText;

    public final CustomCardView card;

    public final CustomTextView subtitleText;

    public final AppCompatImageView logo;

    public final CustomTextView valueText;

    public final View divider;

    public final CustomTextView footerText;

    /**
     * Each argument is stored as given, with no null check; four parameters share the
     * CustomTextView type, so swapping two of them still compiles.
     */
    public CardOverlayBinding(Object obj, View view, CustomTextView titleText, CustomCardView card, CustomTextView subtitleText, AppCompatImageView logo, CustomTextView valueText, View divider, CustomTextView footerText) {
        super(0, view, obj);
        this.titleText = titleText;
        this.card = card;
        this.subtitleText = subtitleText;
        this.logo = logo;
        this.valueText = valueText;
        this.divider = divider;
        this.footerText = footerText;
    }

    /** Inflates layout/item_wallet_promotion.xml, whose binding this is. */
    public static CardOverlayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply LayoutParams for the
        // row's root, and the flag alone decides the addView below; when attachToParent is true,
        // parent must be non-null.
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet_promotion, parent, false);
        if (attachToParent) parent.addView(row);
        // The concrete binding gets null as its first argument and the freshly inflated row as its
        // root.
        return new ItemWalletPromotionBinding(null, row);
    }
}
