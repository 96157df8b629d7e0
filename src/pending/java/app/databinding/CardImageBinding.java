package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card wrapping an image; both views are resolved and final.
 */
public abstract class CardImageBinding extends f_2 {

    public final MaterialCardView card;

    public final AppCompatImageView image;

    public CardImageBinding(Object obj, View view, MaterialCardView card, AppCompatImageView image) {
        super(0, view, obj);
        this.card = card;
        this.image = image;
    }
}
