package app.databinding;

import android.view.View;

/** Base of PolicyDetailBinding: the views it binds, in the order it hands them on. */
public abstract class PolicyDetailBindingBase extends androidx.databinding.f_2 {
    public final android.view.View line;
    public final com.framework.customViews.CustomCardView cardView;

    public PolicyDetailBindingBase(Object _bindingComponent, View _root, android.view.View line, com.framework.customViews.CustomCardView cardView) {
        super(0, _root, _bindingComponent);
        this.line = line;
        this.cardView = cardView;
    }
}
