package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_show_more.xml: its root and the views its screen uses. */
public final class ItemShowMoreBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvShowMore;

    public ItemShowMoreBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvShowMore) {
        this.rootView = rootView;
        this.tvShowMore = tvShowMore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemShowMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShowMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_show_more, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemShowMoreBinding bind(View root) {
        return new ItemShowMoreBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvShowMore));
    }
}
