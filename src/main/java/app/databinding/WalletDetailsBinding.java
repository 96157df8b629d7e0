package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_wallet_details.xml: its root and the views its screen uses. */
public final class WalletDetailsBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView productNameText;
    public final com.framework.customViews.CustomTextView customerNameText;
    public final com.framework.customViews.CustomTextView details;
    public final androidx.recyclerview.widget.RecyclerView detailsList;
    public final com.framework.customViews.CustomTextView payoutDetails;
    public final androidx.recyclerview.widget.RecyclerView payoutDetailsList;
    public final android.widget.LinearLayout finalAmountContainer;
    public final com.framework.customViews.CustomTextView finalAmountLabel;
    public final com.framework.customViews.CustomTextView finalAmountText;

    public WalletDetailsBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView productNameText, com.framework.customViews.CustomTextView customerNameText, com.framework.customViews.CustomTextView details, androidx.recyclerview.widget.RecyclerView detailsList, com.framework.customViews.CustomTextView payoutDetails, androidx.recyclerview.widget.RecyclerView payoutDetailsList, android.widget.LinearLayout finalAmountContainer, com.framework.customViews.CustomTextView finalAmountLabel, com.framework.customViews.CustomTextView finalAmountText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.productNameText = productNameText;
        this.customerNameText = customerNameText;
        this.details = details;
        this.detailsList = detailsList;
        this.payoutDetails = payoutDetails;
        this.payoutDetailsList = payoutDetailsList;
        this.finalAmountContainer = finalAmountContainer;
        this.finalAmountLabel = finalAmountLabel;
        this.finalAmountText = finalAmountText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WalletDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WalletDetailsBinding bind(View root) {
        return new WalletDetailsBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.productNameText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.customerNameText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.details),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.detailsList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.payoutDetails),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.payoutDetailsList),
                (android.widget.LinearLayout) root.findViewById(R.id.finalAmountContainer),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.finalAmountLabel),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.finalAmountText));
    }
}
