package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_webinar_past.xml, which binds no views of its own. */
public final class ItemWebinarPastBinding extends BaseEmptyBinding {
    public ItemWebinarPastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
