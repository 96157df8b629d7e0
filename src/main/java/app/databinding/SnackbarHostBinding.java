package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_share_customer.xml: the host that the customer share screen's snackbars show in. */
public final class SnackbarHostBinding implements RootViewProvider {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    public SnackbarHostBinding(androidx.coordinatorlayout.widget.CoordinatorLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SnackbarHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SnackbarHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_share_customer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SnackbarHostBinding bind(View root) {
        return new SnackbarHostBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) root);
    }
}
