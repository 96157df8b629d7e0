/*
 * Abstract binding for a layout with two cards, a content ConstraintLayout, an icon image and two
 * text views. The constructor stores each child view it is given in a final field, so callers read
 * the views straight from the fields once an instance exists. The static inflate is the entry
 * point that returns such an instance for the item_home_find_customer layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class CardPairBinding extends f_2 {

    @NonNull public final CustomCardView cardFirst;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final CustomCardView cardSecond;
    @NonNull public final AppCompatImageView iconImage;
    @NonNull public final CustomTextView textFirst;
    @NonNull public final CustomTextView textSecond;

    public CardPairBinding(Object bindingComponent, View root0
            , CustomCardView cardFirst
            , ConstraintLayout contentLayout
            , CustomCardView cardSecond
            , AppCompatImageView iconImage
            , CustomTextView textFirst
            , CustomTextView textSecond
    ) {
        // Passes 0 as the leading argument to the f_2 constructor and forwards the root and
        // binding component unchanged; each field below is set exactly once.
        super(0, root0, bindingComponent);
        this.cardFirst = cardFirst;
        this.contentLayout = contentLayout;
        this.cardSecond = cardSecond;
        this.iconImage = iconImage;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /** Inflates item_home_find_customer.xml; its binding is this class's implementation. */
    public static CardPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The trailing argument to f_2.h is null, unlike the constructor path, which forwards
        // whatever bindingComponent it receives.
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_home_find_customer, parent, attachToParent, null);
    }
}
