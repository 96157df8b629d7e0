package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/** A quote's comparison row (item_comparison); the layout binds no views of its own. */
public final class ItemComparisonBinding extends f_2 {

    public ItemComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
