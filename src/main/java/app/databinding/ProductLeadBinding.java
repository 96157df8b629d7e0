package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_product_lead_card.xml: its root and the views its screen uses. */
public final class ProductLeadBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvHeader;
    public final com.framework.customViews.CustomCardView cvLead;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvProduct;
    public final com.framework.customViews.CustomTextView tvStatus;
    public final androidx.appcompat.widget.AppCompatImageView ivCall;
    public final androidx.appcompat.widget.AppCompatImageView ivWhatsApp;
    public final android.widget.LinearLayout llOffers;

    public ProductLeadBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvHeader, com.framework.customViews.CustomCardView cvLead, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomTextView tvProduct, com.framework.customViews.CustomTextView tvStatus, androidx.appcompat.widget.AppCompatImageView ivCall, androidx.appcompat.widget.AppCompatImageView ivWhatsApp, android.widget.LinearLayout llOffers) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.cvLead = cvLead;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvStatus = tvStatus;
        this.ivCall = ivCall;
        this.ivWhatsApp = ivWhatsApp;
        this.llOffers = llOffers;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_lead_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ProductLeadBinding bind(View root) {
        return new ProductLeadBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvHeader),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvLead),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvProduct),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStatus),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivCall),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivWhatsApp),
                (android.widget.LinearLayout) root.findViewById(R.id.llOffers));
    }
}
