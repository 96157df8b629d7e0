package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_insurance_lead_timeline.xml, which binds no views of its own. */
public final class ItemInsuranceLeadTimelineBinding extends BaseEmptyBinding {
    public ItemInsuranceLeadTimelineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
