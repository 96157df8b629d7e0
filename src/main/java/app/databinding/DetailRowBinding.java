package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_detail_row.xml: its root and the views its screen uses. */
public final class DetailRowBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView iconImage;
    public final com.framework.customViews.CustomTextView labelText;
    public final com.framework.customViews.CustomTextView valueText;

    public DetailRowBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView iconImage, com.framework.customViews.CustomTextView labelText, com.framework.customViews.CustomTextView valueText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DetailRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_row, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DetailRowBinding bind(View root) {
        return new DetailRowBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ImageView) root.findViewById(R.id.iconImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.labelText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.valueText));
    }
}
