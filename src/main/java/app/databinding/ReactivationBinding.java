package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_reactivation.xml: its root and the views its screen uses. */
public final class ReactivationBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvReasons;
    public final com.framework.customViews.CustomMaterialButton btnReactivate;
    public final android.widget.ProgressBar pbLoader;

    public ReactivationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView rvReasons, com.framework.customViews.CustomMaterialButton btnReactivate, android.widget.ProgressBar pbLoader) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvReasons = rvReasons;
        this.btnReactivate = btnReactivate;
        this.pbLoader = pbLoader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReactivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReactivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reactivation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReactivationBinding bind(View root) {
        return new ReactivationBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvReasons),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnReactivate),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader));
    }
}
