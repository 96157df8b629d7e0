package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_support.xml: its root and the views its screen uses. */
public final class FragmentSupportBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.ProgressBar pbLoader;
    public final android.widget.FrameLayout contactContainer;

    public FragmentSupportBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ProgressBar pbLoader, android.widget.FrameLayout contactContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.pbLoader = pbLoader;
        this.contactContainer = contactContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentSupportBinding bind(View root) {
        return new FragmentSupportBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (android.widget.FrameLayout) root.findViewById(R.id.contactContainer));
    }
}
