package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_content_wrapper.xml: its root and the views its screen uses. */
public final class FragmentContentWrapperBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final com.framework.customViews.CustomTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView search;
    public final android.widget.FrameLayout listContainer;

    public FragmentContentWrapperBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView back, com.framework.customViews.CustomTextView titleText, androidx.appcompat.widget.AppCompatImageView search, android.widget.FrameLayout listContainer) {
        this.rootView = rootView;
        this.back = back;
        this.titleText = titleText;
        this.search = search;
        this.listContainer = listContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentContentWrapperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContentWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_content_wrapper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentContentWrapperBinding bind(View root) {
        return new FragmentContentWrapperBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.back),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.titleText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.search),
                (android.widget.FrameLayout) root.findViewById(R.id.listContainer));
    }
}
