package app.databinding;

import android.view.View;

/** Base of ConfettiBinding: the views it binds, in the order it hands them on. */
public abstract class ConfettiBindingBase extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomCardView cardView;

    public ConfettiBindingBase(Object _bindingComponent, View _root, com.framework.customViews.CustomCardView cardView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
    }
}
