package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_support_options.xml: its root and the views its screen uses. */
public final class BottomsheetSupportOptionsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final android.widget.LinearLayout llOptions;

    public BottomsheetSupportOptionsBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvTitle, android.widget.LinearLayout llOptions) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.llOptions = llOptions;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetSupportOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetSupportOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_support_options, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetSupportOptionsBinding bind(View root) {
        return new BottomsheetSupportOptionsBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (android.widget.LinearLayout) root.findViewById(R.id.llOptions));
    }
}
