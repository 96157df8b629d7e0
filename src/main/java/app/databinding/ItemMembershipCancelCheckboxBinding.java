package app.databinding;

import android.view.View;

/** Base of CheckboxBinding.2: the views it binds, in the order it hands them on. */
public abstract class ItemMembershipCancelCheckboxBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomCheckBox checkbox;

    public ItemMembershipCancelCheckboxBinding(Object _bindingComponent, View _root, com.framework.customViews.CustomCheckBox checkbox) {
        super(0, _root, _bindingComponent);
        this.checkbox = checkbox;
    }
}
