package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_deactivate_wallet.xml: its root and the views its screen uses. */
public final class BottomsheetDeactivateWalletBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.framework.customViews.CustomTextView tvBalance;
    public final com.framework.customViews.CustomTextView tvDescription;
    public final com.framework.customViews.CustomMaterialButton btnPrimary;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnSecondary;

    public BottomsheetDeactivateWalletBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivClose, com.framework.customViews.CustomTextView tvBalance, com.framework.customViews.CustomTextView tvDescription, com.framework.customViews.CustomMaterialButton btnPrimary, com.framework.customViews.CustomMaterialButtonOutlined btnSecondary) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvBalance = tvBalance;
        this.tvDescription = tvDescription;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetDeactivateWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetDeactivateWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_deactivate_wallet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetDeactivateWalletBinding bind(View root) {
        return new BottomsheetDeactivateWalletBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvBalance),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDescription),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnPrimary),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnSecondary));
    }
}
