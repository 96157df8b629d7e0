package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of dialog_offers.xml: an offer's details (logo, validity countdown, title, description, action and terms). */
public final class OfferDetailBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.framework.customViews.CustomTextView tvTimer;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvSubtitle;
    public final com.framework.customViews.CustomMaterialButton btnAction;
    public final android.widget.LinearLayout llInfo;
    public final com.framework.customViews.CustomTextView tvInfo;

    public OfferDetailBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatImageView ivClose, com.framework.customViews.CustomTextView tvTimer, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView tvSubtitle, com.framework.customViews.CustomMaterialButton btnAction, android.widget.LinearLayout llInfo, com.framework.customViews.CustomTextView tvInfo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivClose = ivClose;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnAction = btnAction;
        this.llInfo = llInfo;
        this.tvInfo = tvInfo;
    }

    /** The validity countdown, under the name its timer uses. */
    public com.framework.customViews.CustomTextView getCountdownText() {
        return tvTimer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OfferDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OfferDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_offers, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OfferDetailBinding bind(View root) {
        return new OfferDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) root
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivLogo)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTimer)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubtitle)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnAction)
                , (android.widget.LinearLayout) root.findViewById(R.id.llInfo)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvInfo)
        );
    }
}
