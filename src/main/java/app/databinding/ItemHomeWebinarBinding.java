package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_home_webinar.xml, which binds no views of its own. */
public final class ItemHomeWebinarBinding extends BaseEmptyBinding {
    public ItemHomeWebinarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
