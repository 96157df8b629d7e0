package app.databinding;

import android.view.View;

/** Base of NoLeadsBinding: the views it binds, in the order it hands them on. */
public abstract class ViewBindingBase extends androidx.databinding.f_2 {

    public ViewBindingBase(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
