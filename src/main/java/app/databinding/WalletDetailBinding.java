package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_wallet_details.xml: its root and the views its screen uses. */
public final class WalletDetailBinding extends androidx.databinding.f_2 implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomTextView valueText;

    public WalletDetailBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView titleText, com.framework.customViews.CustomTextView valueText) {
        super(0, rootView, null);
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /** The form the data-binding mapper makes it in. */
    public WalletDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.titleText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.valueText));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WalletDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallet_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WalletDetailBinding bind(View root) {
        return new WalletDetailBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.titleText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.valueText));
    }
}
