package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_option.xml: its root and the views its screen uses. */
public final class OptionItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView optionCard;
    public final com.framework.customViews.CustomTextView optionText;

    public OptionItemBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView optionText) {
        this.rootView = rootView;
        this.optionCard = rootView;
        this.optionText = optionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_option, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OptionItemBinding bind(View root) {
        return new OptionItemBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.optionText));
    }
}
