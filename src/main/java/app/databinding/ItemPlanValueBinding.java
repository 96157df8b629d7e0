package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_plan_value.xml: its root and the views its screen uses. */
public final class ItemPlanValueBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView valueTitle;
    public final com.framework.customViews.CustomTextView valueText;

    private ItemPlanValueBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.valueTitle = rootView.findViewById(R.id.valueTitle);
        this.valueText = rootView.findViewById(R.id.valueText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPlanValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_plan_value, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemPlanValueBinding bind(View root) {
        return new ItemPlanValueBinding((android.widget.LinearLayout) root);
    }
}
