package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_nested_filter.xml: its root and the views its screen uses. */
public final class ActivityNestedFilterBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.LinearLayout categoryPanel;
    public final com.framework.customViews.CustomTextView statusPanel;
    public final com.framework.customViews.CustomTextView productPanel;
    public final android.widget.LinearLayout optionsPanel;
    public final androidx.recyclerview.widget.RecyclerView filterList;
    public final com.framework.customViews.CustomMaterialButtonOutlined clear;
    public final com.framework.customViews.CustomMaterialButton apply;

    public ActivityNestedFilterBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout categoryPanel, com.framework.customViews.CustomTextView statusPanel, com.framework.customViews.CustomTextView productPanel, android.widget.LinearLayout optionsPanel, androidx.recyclerview.widget.RecyclerView filterList, com.framework.customViews.CustomMaterialButtonOutlined clear, com.framework.customViews.CustomMaterialButton apply) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.categoryPanel = categoryPanel;
        this.statusPanel = statusPanel;
        this.productPanel = productPanel;
        this.optionsPanel = optionsPanel;
        this.filterList = filterList;
        this.clear = clear;
        this.apply = apply;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityNestedFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNestedFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nested_filter, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityNestedFilterBinding bind(View root) {
        return new ActivityNestedFilterBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (android.widget.LinearLayout) root.findViewById(R.id.categoryPanel),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.statusPanel),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.productPanel),
                (android.widget.LinearLayout) root.findViewById(R.id.optionsPanel),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.filterList),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.clear),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.apply));
    }
}
