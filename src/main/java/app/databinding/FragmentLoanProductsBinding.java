package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_loan_products.xml: its root and the views its screen uses. */
public final class FragmentLoanProductsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView productList;

    public FragmentLoanProductsBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView productList) {
        this.rootView = rootView;
        this.productList = productList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLoanProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoanProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loan_products, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLoanProductsBinding bind(View root) {
        return new FragmentLoanProductsBinding((android.widget.LinearLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.productList));
    }
}
