package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_account_row.xml: its root and the views its screen uses. */
public final class ItemAccountRowBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final com.framework.customViews.CustomTextView tvText;
    public final com.framework.customViews.CustomRadioButton rbSelected;

    public ItemAccountRowBinding(com.framework.customViews.CustomCardView rootView, androidx.appcompat.widget.AppCompatImageView ivIcon, com.framework.customViews.CustomTextView tvText, com.framework.customViews.CustomRadioButton rbSelected) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.rbSelected = rbSelected;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemAccountRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAccountRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_account_row, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemAccountRowBinding bind(View root) {
        return new ItemAccountRowBinding((com.framework.customViews.CustomCardView) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvText),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.rbSelected));
    }
}
