package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_plan_feature.xml: its root and the views its screen uses. */
public final class ItemPlanFeatureBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.CheckBox featureSelected;
    public final com.framework.customViews.CustomTextView featureTitle;
    public final com.framework.customViews.CustomTextView featurePremium;

    private ItemPlanFeatureBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.featureSelected = rootView.findViewById(R.id.featureSelected);
        this.featureTitle = rootView.findViewById(R.id.featureTitle);
        this.featurePremium = rootView.findViewById(R.id.featurePremium);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPlanFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_plan_feature, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemPlanFeatureBinding bind(View root) {
        return new ItemPlanFeatureBinding((android.widget.LinearLayout) root);
    }
}
