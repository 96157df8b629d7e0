package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/dialog_bank_form.xml: the bank's message after its form, with its link and buttons. */
public final class DialogBankFormBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final com.framework.customViews.CustomTextView dialogText;
    public final com.framework.customViews.CustomMaterialButton linkButton;
    public final com.framework.customViews.CustomMaterialButton actionButton;
    public final com.framework.customViews.CustomMaterialButton dismissButton;

    public DialogBankFormBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView closeButton, com.framework.customViews.CustomTextView dialogText, com.framework.customViews.CustomMaterialButton linkButton, com.framework.customViews.CustomMaterialButton actionButton, com.framework.customViews.CustomMaterialButton dismissButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.dialogText = dialogText;
        this.linkButton = linkButton;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogBankFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBankFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bank_form, parent, false);
        if (attachToParent) parent.addView(root);
        return new DialogBankFormBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.closeButton),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.dialogText),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.linkButton),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.actionButton),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.dismissButton));
    }
}
