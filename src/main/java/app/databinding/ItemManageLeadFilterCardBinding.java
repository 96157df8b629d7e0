package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_lead_filter_card.xml, which binds no views of its own. */
public final class ItemManageLeadFilterCardBinding extends BaseEmptyBinding {
    public ItemManageLeadFilterCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
