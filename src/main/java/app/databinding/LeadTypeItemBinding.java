package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** A lead-type tile of the home screen (layout/item_home_lead_type.xml). */
public final class LeadTypeItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.framework.customViews.CustomTextView title;

    public LeadTypeItemBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomCardView card, androidx.appcompat.widget.AppCompatImageView imageView, com.framework.customViews.CustomTextView title) {
        this.rootView = rootView;
        this.card = card;
        this.imageView = imageView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LeadTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeadTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_lead_type, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LeadTypeItemBinding bind(View root) {
        return new LeadTypeItemBinding((com.framework.customViews.CustomCardView) root
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.card)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imageView)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.title)
        );
    }
}
