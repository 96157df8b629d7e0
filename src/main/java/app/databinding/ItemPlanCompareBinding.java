package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_plan_compare.xml: its root and the views its screen uses. */
public final class ItemPlanCompareBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView comparePlanName;
    public final androidx.appcompat.widget.AppCompatImageView removePlan;

    private ItemPlanCompareBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.comparePlanName = rootView.findViewById(R.id.comparePlanName);
        this.removePlan = rootView.findViewById(R.id.removePlan);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPlanCompareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_plan_compare, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemPlanCompareBinding bind(View root) {
        return new ItemPlanCompareBinding((android.widget.LinearLayout) root);
    }
}
