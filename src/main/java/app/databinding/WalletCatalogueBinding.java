package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_wallet_catalogue.xml: its root and the views its screen uses. */
public final class WalletCatalogueBinding implements RootViewProvider {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout catalogueLayout;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final com.framework.customViews.CustomTextView balanceText;
    public final com.framework.customViews.CustomTextView transaction;
    public final com.framework.customViews.CustomTextView catalogueWelcomeText;
    public final androidx.appcompat.widget.AppCompatImageView offerIcon;
    public final com.framework.customViews.CustomTextView noOfferText;
    public final com.framework.customViews.CustomTextView availableHeading;
    public final androidx.recyclerview.widget.RecyclerView catalogueAvailableList;
    public final com.framework.customViews.CustomTextView unavailableHeading;
    public final androidx.recyclerview.widget.RecyclerView catalogueUnavailableList;
    public final android.widget.LinearLayout bottomStrip;
    public final com.framework.customViews.CustomMaterialButton transferToBank;

    public WalletCatalogueBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView backButton, com.framework.customViews.CustomTextView balanceText, com.framework.customViews.CustomTextView transaction, com.framework.customViews.CustomTextView catalogueWelcomeText, androidx.appcompat.widget.AppCompatImageView offerIcon, com.framework.customViews.CustomTextView noOfferText, com.framework.customViews.CustomTextView availableHeading, androidx.recyclerview.widget.RecyclerView catalogueAvailableList, com.framework.customViews.CustomTextView unavailableHeading, androidx.recyclerview.widget.RecyclerView catalogueUnavailableList, android.widget.LinearLayout bottomStrip, com.framework.customViews.CustomMaterialButton transferToBank) {
        this.rootView = rootView;
        this.catalogueLayout = rootView;
        this.backButton = backButton;
        this.balanceText = balanceText;
        this.transaction = transaction;
        this.catalogueWelcomeText = catalogueWelcomeText;
        this.offerIcon = offerIcon;
        this.noOfferText = noOfferText;
        this.availableHeading = availableHeading;
        this.catalogueAvailableList = catalogueAvailableList;
        this.unavailableHeading = unavailableHeading;
        this.catalogueUnavailableList = catalogueUnavailableList;
        this.bottomStrip = bottomStrip;
        this.transferToBank = transferToBank;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WalletCatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet_catalogue, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WalletCatalogueBinding bind(View root) {
        return new WalletCatalogueBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.backButton),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.balanceText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.transaction),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.catalogueWelcomeText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.offerIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noOfferText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.availableHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.catalogueAvailableList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.unavailableHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.catalogueUnavailableList),
                (android.widget.LinearLayout) root.findViewById(R.id.bottomStrip),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.transferToBank));
    }
}
