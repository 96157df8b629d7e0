package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_comparison_row.xml: its root and the views its screen uses. */
public final class ItemComparisonRowBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView rowSection;
    public final com.framework.customViews.CustomTextView rowKey;
    public final android.widget.LinearLayout rowValues;
    public final com.framework.customViews.CustomTextView rowValue1;
    public final com.framework.customViews.CustomTextView rowValue2;
    public final com.framework.customViews.CustomTextView rowValue3;

    private ItemComparisonRowBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.rowSection = rootView.findViewById(R.id.rowSection);
        this.rowKey = rootView.findViewById(R.id.rowKey);
        this.rowValues = rootView.findViewById(R.id.rowValues);
        this.rowValue1 = rootView.findViewById(R.id.rowValue1);
        this.rowValue2 = rootView.findViewById(R.id.rowValue2);
        this.rowValue3 = rootView.findViewById(R.id.rowValue3);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemComparisonRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemComparisonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comparison_row, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemComparisonRowBinding bind(View root) {
        return new ItemComparisonRowBinding((android.widget.LinearLayout) root);
    }
}
