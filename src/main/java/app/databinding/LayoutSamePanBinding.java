package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_same_pan.xml: its root and the views its screen uses. */
public final class LayoutSamePanBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.framework.customViews.CustomTextView tvSubtitle1;
    public final com.framework.customViews.CustomTextView tvSubtitle2;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnChangePan;
    public final com.framework.customViews.CustomMaterialButton btnUseSamePan;

    public LayoutSamePanBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivClose, com.framework.customViews.CustomTextView tvSubtitle1, com.framework.customViews.CustomTextView tvSubtitle2, com.framework.customViews.CustomMaterialButtonOutlined btnChangePan, com.framework.customViews.CustomMaterialButton btnUseSamePan) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.btnChangePan = btnChangePan;
        this.btnUseSamePan = btnUseSamePan;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutSamePanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSamePanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_same_pan, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutSamePanBinding bind(View root) {
        return new LayoutSamePanBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubtitle1),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubtitle2),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnChangePan),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnUseSamePan));
    }
}
