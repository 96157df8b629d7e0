package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_gc_earning_example.xml: a row of the coins earning example. */
public final class ItemGcEarningExampleBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final com.framework.customViews.CustomTextView tvLeftText;
    public final android.widget.ImageView ivRalrinorCoin;
    public final com.framework.customViews.CustomTextView tvRightText;
    public final android.view.View mdDivider;

    private ItemGcEarningExampleBinding(android.widget.LinearLayout root) {
        this.root = root;
        tvLeftText = root.findViewById(R.id.tvLeftText);
        ivRalrinorCoin = root.findViewById(R.id.ivRalrinorCoin);
        tvRightText = root.findViewById(R.id.tvRightText);
        mdDivider = root.findViewById(R.id.mdDivider);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemGcEarningExampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGcEarningExampleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gc_earning_example, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemGcEarningExampleBinding bind(View root) {
        return new ItemGcEarningExampleBinding((android.widget.LinearLayout) root);
    }
}
