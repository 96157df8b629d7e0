package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_pos_p_certificate.xml: its root and the views its screen uses. */
public final class ItemPosPCertificateBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final android.view.View divider;

    public ItemPosPCertificateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView tvTitle, android.view.View divider) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemPosPCertificateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPosPCertificateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pos_p_certificate, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemPosPCertificateBinding bind(View root) {
        return new ItemPosPCertificateBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (android.view.View) root.findViewById(R.id.divider));
    }
}
