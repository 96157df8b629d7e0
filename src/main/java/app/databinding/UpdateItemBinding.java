package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of update_item.xml, which binds no views of its own. */
public final class UpdateItemBinding extends BaseEmptyBinding {
    public UpdateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
