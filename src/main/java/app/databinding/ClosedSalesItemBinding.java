package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_closed_sale.xml: its root and the views its screen uses. */
public final class ClosedSalesItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomTextView tvInitials;
    public final com.framework.customViews.CustomTextView tvCustomerName;
    public final com.framework.customViews.CustomTextView tvSoldOn;
    public final com.framework.customViews.CustomCardView cvSellMore;

    public ClosedSalesItemBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView tvInitials, com.framework.customViews.CustomTextView tvCustomerName, com.framework.customViews.CustomTextView tvSoldOn, com.framework.customViews.CustomCardView cvSellMore) {
        this.rootView = rootView;
        this.tvInitials = tvInitials;
        this.tvCustomerName = tvCustomerName;
        this.tvSoldOn = tvSoldOn;
        this.cvSellMore = cvSellMore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClosedSalesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClosedSalesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_closed_sale, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ClosedSalesItemBinding bind(View root) {
        return new ClosedSalesItemBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvInitials),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCustomerName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSoldOn),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvSellMore));
    }
}
