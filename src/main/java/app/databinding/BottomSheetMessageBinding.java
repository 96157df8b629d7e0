package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottom_sheet_message.xml: a message with two buttons, the second hidden until used. */
public final class BottomSheetMessageBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView message;
    public final com.framework.customViews.CustomMaterialButton button1;
    public final com.framework.customViews.CustomMaterialButton button2;

    public BottomSheetMessageBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView message, com.framework.customViews.CustomMaterialButton button1, com.framework.customViews.CustomMaterialButton button2) {
        this.rootView = rootView;
        this.message = message;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_message, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomSheetMessageBinding bind(View root) {
        return new BottomSheetMessageBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.message),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.button1),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.button2));
    }
}
