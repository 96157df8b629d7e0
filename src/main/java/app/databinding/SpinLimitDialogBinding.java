package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/spin_limit_dialog.xml: no spin left, or too few coins for one. */
public final class SpinLimitDialogBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivClose;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvDescription;
    public final com.framework.customViews.CustomMaterialButton btnAction;

    private SpinLimitDialogBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivClose = root.findViewById(R.id.ivClose);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDescription = root.findViewById(R.id.tvDescription);
        btnAction = root.findViewById(R.id.btnAction);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SpinLimitDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinLimitDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spin_limit_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SpinLimitDialogBinding bind(View root) {
        return new SpinLimitDialogBinding((android.widget.LinearLayout) root);
    }
}
