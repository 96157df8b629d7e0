package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_insurance_manage_leads.xml, which binds no views of its own. */
public final class ItemInsurancePribeVelBinding extends BaseEmptyBinding {
    public ItemInsurancePribeVelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
