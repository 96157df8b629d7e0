package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_home_sell_and_earn.xml, which binds no views of its own. */
public final class ItemHomeSellAndEarnBinding extends BaseEmptyBinding {
    public ItemHomeSellAndEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
