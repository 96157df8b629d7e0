package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_my_network.xml, which binds no views of its own. */
public final class ItemMyNetworkBinding extends BaseEmptyBinding {
    public ItemMyNetworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
