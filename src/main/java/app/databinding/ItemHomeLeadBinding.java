package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** A lead card of the home leads summary (layout/item_home_lead.xml). */
public final class ItemHomeLeadBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView subtitle;
    public final com.framework.customViews.CustomTextView loanAmount;
    public final com.framework.customViews.CustomTextView statusText;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    public final com.framework.customViews.CustomMaterialButton action;

    public ItemHomeLeadBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomCardView card, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView subtitle, com.framework.customViews.CustomTextView loanAmount, com.framework.customViews.CustomTextView statusText, androidx.appcompat.widget.AppCompatImageView statusIcon, com.framework.customViews.CustomMaterialButton action) {
        this.rootView = rootView;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.loanAmount = loanAmount;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.action = action;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemHomeLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemHomeLeadBinding bind(View root) {
        return new ItemHomeLeadBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.card)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.title)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.subtitle)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.loanAmount)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.statusText)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.statusIcon)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.action)
        );
    }
}
