package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_message_bottom_sheet.xml: its root and the views its screen uses. */
public final class MessageBottomSheetBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView message;
    public final com.framework.customViews.CustomMaterialButton btnOk;

    public MessageBottomSheetBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivClose, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView message, com.framework.customViews.CustomMaterialButton btnOk) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.title = title;
        this.message = message;
        this.btnOk = btnOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MessageBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_message_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static MessageBottomSheetBinding bind(View root) {
        return new MessageBottomSheetBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.message),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnOk));
    }
}
