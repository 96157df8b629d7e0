package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_transfer_to_bank.xml, which binds no views of its own. */
public final class ItemTransferToBankBinding extends BaseEmptyBinding {
    public ItemTransferToBankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
