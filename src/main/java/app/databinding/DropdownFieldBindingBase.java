package app.databinding;

import android.view.View;

/** Base of DropdownFieldBinding: the views it binds, in the order it hands them on. */
public abstract class DropdownFieldBindingBase extends androidx.databinding.f_2 {
    public final com.ralrinor.partner.v2.customviews.CustomSpinner dropdown;
    public final com.framework.customViews.CustomTextView error;
    public final com.framework.customViews.CustomTextView heading;

    public DropdownFieldBindingBase(Object _bindingComponent, View _root, com.ralrinor.partner.v2.customviews.CustomSpinner dropdown, com.framework.customViews.CustomTextView error, com.framework.customViews.CustomTextView heading) {
        super(0, _root, _bindingComponent);
        this.dropdown = dropdown;
        this.error = error;
        this.heading = heading;
    }
}
