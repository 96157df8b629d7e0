package app.databinding;

import android.view.View;

/**
 * A data binding that keeps no views of its own beyond the root.
 */
public abstract class ViewBindingBase extends androidx.databinding.f_2 {

    public ViewBindingBase(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
