package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of item_filter_lead_checkbox.xml: the checkbox of a filter row. */
public final class ItemFilterLeadCheckboxBinding extends BaseEmptyBinding {
    public final com.framework.customViews.CustomCheckBox checkbox;

    public ItemFilterLeadCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        checkbox = (com.framework.customViews.CustomCheckBox) root.findViewById(R.id.checkbox);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static ItemFilterLeadCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_filter_lead_checkbox, parent, attachToParent, null);
    }
}
