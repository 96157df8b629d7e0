/*
 * Abstract base for a card binding that keeps three views, the card, an icon and an arrow image,
 * as public final fields, so a subclass supplies all three at construction and none can be swapped
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardIconBindingBase extends androidx.databinding.f_2 {

    public final com.framework.customViews.CustomCardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatImageView arrowView;
    public CardIconBindingBase(Object _bindingComponent, View _root,
        com.framework.customViews.CustomCardView cardView,
        androidx.appcompat.widget.AppCompatImageView iconView,
        androidx.appcompat.widget.AppCompatImageView arrowView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.iconView = iconView;
        this.arrowView = arrowView;
    }
}
