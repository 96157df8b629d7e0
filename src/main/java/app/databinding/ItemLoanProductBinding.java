package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_loan_product.xml: its root and the views its screen uses. */
public final class ItemLoanProductBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView name;
    public final com.framework.customViews.CustomTextView description;

    public ItemLoanProductBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView name, com.framework.customViews.CustomTextView description) {
        this.rootView = rootView;
        this.name = name;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemLoanProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLoanProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_loan_product, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemLoanProductBinding bind(View root) {
        return new ItemLoanProductBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.name),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.description));
    }
}
