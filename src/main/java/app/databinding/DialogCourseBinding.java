package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/dialog_course.xml: its root and the views its screen uses. */
public final class DialogCourseBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final com.framework.customViews.CustomTextView messageText;
    public final com.framework.customViews.CustomMaterialButton actionButton;

    public DialogCourseBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView closeButton, com.framework.customViews.CustomTextView messageText, com.framework.customViews.CustomMaterialButton actionButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_course, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogCourseBinding bind(View root) {
        return new DialogCourseBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.closeButton),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.messageText),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.actionButton));
    }
}
