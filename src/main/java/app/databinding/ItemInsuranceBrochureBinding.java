package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

/** An insurer's brochure row (item_insurance_brochure); the layout binds no views of its own. */
public final class ItemInsuranceBrochureBinding extends f_2 {

    public ItemInsuranceBrochureBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
