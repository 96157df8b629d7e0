package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/dialog_share.xml: its root and the views its screen uses. */
public final class ShareDialogBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomMaterialButton whatsAppButton;
    public final com.framework.customViews.CustomMaterialButton whatsAppBusinessButton;

    public ShareDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomMaterialButton whatsAppButton, com.framework.customViews.CustomMaterialButton whatsAppBusinessButton) {
        this.rootView = rootView;
        this.whatsAppButton = whatsAppButton;
        this.whatsAppBusinessButton = whatsAppBusinessButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ShareDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ShareDialogBinding bind(View root) {
        return new ShareDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.whatsAppButton),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.whatsAppBusinessButton));
    }
}
