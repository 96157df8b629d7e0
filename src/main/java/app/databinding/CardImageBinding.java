/*
 * Abstract holder that pairs a MaterialCardView with the AppCompatImageView shown inside it, both
 * fixed at construction for subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends f_2 {

    public final MaterialCardView card;

    public final AppCompatImageView imageView;

    /**
     * Both fields are final and set only here, so a subclass must supply both views; the 0, view
     * and obj values go to the superclass unchanged.
     */
    public CardImageBinding(Object obj, View view, MaterialCardView card, AppCompatImageView image) {
        super(0, view, obj);
        this.card = card;
        this.imageView = image;
    }

    /** Inflates item_home_offer.xml; its binding is this class's implementation. */
    public static CardImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The caller's parent and attach flag go through unchanged with the item_home_offer
        // layout.
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_home_offer, parent, attachToParent, null);
    }
}
