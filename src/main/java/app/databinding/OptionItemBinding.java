package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_quiz_option.xml: its root and the views its screen uses. */
public final class OptionItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView optionText;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatImageView answerIcon;

    public OptionItemBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView optionText, androidx.appcompat.widget.AppCompatCheckBox checkBox, androidx.appcompat.widget.AppCompatImageView answerIcon) {
        this.rootView = rootView;
        this.card = rootView;
        this.optionText = optionText;
        this.checkBox = checkBox;
        this.answerIcon = answerIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quiz_option, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OptionItemBinding bind(View root) {
        return new OptionItemBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.optionText),
                (androidx.appcompat.widget.AppCompatCheckBox) root.findViewById(R.id.checkBox),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.answerIcon));
    }
}
