package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/** A plan's feature row (item_features); the layout binds no views of its own. */
public final class ItemFeaturesBinding extends f_2 {

    public ItemFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
