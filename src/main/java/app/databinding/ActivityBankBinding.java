package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_bank.xml: its root and the views its screen uses. */
public final class ActivityBankBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView name;
    public final com.framework.customViews.CustomTextView productType;
    public final android.widget.LinearLayout bannerBottom;

    public ActivityBankBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView name, com.framework.customViews.CustomTextView productType, android.widget.LinearLayout bannerBottom) {
        this.rootView = rootView;
        this.name = name;
        this.productType = productType;
        this.bannerBottom = bannerBottom;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bank, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityBankBinding bind(View root) {
        return new ActivityBankBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.name),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.productType),
                (android.widget.LinearLayout) root.findViewById(R.id.bannerBottom));
    }
}
