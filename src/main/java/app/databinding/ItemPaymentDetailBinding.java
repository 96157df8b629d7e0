package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_payment_detail.xml: its root and the views its screen uses. */
public final class ItemPaymentDetailBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView value;

    public ItemPaymentDetailBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payment_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemPaymentDetailBinding bind(View root) {
        return new ItemPaymentDetailBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.value));
    }
}
