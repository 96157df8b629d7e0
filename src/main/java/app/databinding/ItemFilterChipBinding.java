package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_filter_chip.xml: its root and the views its screen uses. */
public final class ItemFilterChipBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomTextView chipText;
    public final androidx.appcompat.widget.AppCompatImageView chipClose;

    public ItemFilterChipBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView chipText, androidx.appcompat.widget.AppCompatImageView chipClose) {
        this.rootView = rootView;
        this.chipText = chipText;
        this.chipClose = chipClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemFilterChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemFilterChipBinding bind(View root) {
        return new ItemFilterChipBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.chipText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.chipClose));
    }
}
