package app.databinding;

import android.view.View;

/** Base of LoanFilterBinding: the views it binds, in the order it hands them on. */
public abstract class BaseLoanFilterBinding extends androidx.databinding.f_2 {

    public BaseLoanFilterBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
