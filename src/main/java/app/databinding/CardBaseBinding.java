/*
 * Base binding for a card with an icon, a container, a card view and a title, storing those four
 * views as public final fields and passing the root and component to the superclass. Its static
 * inflate builds the brochure card layout and returns an anonymous subclass filled from
 * findViewById lookups on the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends androidx.databinding.f_2 {

    public CardBaseBinding(View _root, androidx.appcompat.widget.AppCompatImageView icon, androidx.constraintlayout.widget.ConstraintLayout cardContainer, com.framework.customViews.CustomCardView cardView, com.framework.customViews.CustomTextView title, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.container = cardContainer;
        this.card = cardView;
        this.titleText = title;
    }

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView titleText;

    /** A brochure card (layout/item_brochure_card.xml); no data-binding layout maps to this base. */
    public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; the view is added by
        // hand below only when attach is requested and parent is non-null, so a null parent with
        // attach true returns an unattached view.
        View root = inflater.inflate(com.ralrinor.partner.R.layout.item_brochure_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The findViewById results are passed without checks, so a missing id leaves the matching
        // field null instead of failing here.
        return new CardBaseBinding(root, root.findViewById(com.ralrinor.partner.R.id.icon),
                root.findViewById(com.ralrinor.partner.R.id.container), root.findViewById(com.ralrinor.partner.R.id.card),
                root.findViewById(com.ralrinor.partner.R.id.titleText), null) {
        };
    }
}
