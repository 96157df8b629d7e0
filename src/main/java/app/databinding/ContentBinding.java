package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_sub_theme.xml: its root and the views its screen uses. */
public final class ContentBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView subThemeList;
    public final com.framework.customViews.CustomTextView search;
    public final com.framework.customViews.CustomTextView requestContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ContentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView subThemeList, com.framework.customViews.CustomTextView search, com.framework.customViews.CustomTextView requestContent, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.subThemeList = subThemeList;
        this.search = search;
        this.requestContent = requestContent;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sub_theme, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ContentBinding bind(View root) {
        return new ContentBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.subThemeList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.search),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.requestContent),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
