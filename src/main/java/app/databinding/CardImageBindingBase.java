/*
 * Abstract base binding that keeps a card and one image view as public final fields; a subclass
 * passes both in, and the root view and binding component go to the superclass together with a
 * fixed 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageBindingBase extends androidx.databinding.f_2 {

    public final com.framework.customViews.CustomCardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public CardImageBindingBase(Object _bindingComponent, View _root,
        com.framework.customViews.CustomCardView cardView,
        androidx.appcompat.widget.AppCompatImageView imageView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
