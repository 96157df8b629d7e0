package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_deactivation.xml: its root and the views its screen uses. */
public final class FragmentDeactivationBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView tvDescription;
    public final com.framework.customViews.CustomMaterialButton btnContinue;

    public FragmentDeactivationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvDescription, com.framework.customViews.CustomMaterialButton btnContinue) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvDescription = tvDescription;
        this.btnContinue = btnContinue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDeactivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeactivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deactivation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentDeactivationBinding bind(View root) {
        return new FragmentDeactivationBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDescription),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnContinue));
    }
}
