package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_wallet_promotion.xml: its root and the views its screen uses. */
public final class WalletPromotionBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.ProgressBar loader;
    public final com.framework.customViews.CustomTextView noTransactionText;
    public final androidx.recyclerview.widget.RecyclerView insuranceList;

    public WalletPromotionBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ProgressBar loader, com.framework.customViews.CustomTextView noTransactionText, androidx.recyclerview.widget.RecyclerView insuranceList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.loader = loader;
        this.noTransactionText = noTransactionText;
        this.insuranceList = insuranceList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WalletPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet_promotion, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WalletPromotionBinding bind(View root) {
        return new WalletPromotionBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (android.widget.ProgressBar) root.findViewById(R.id.loader),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noTransactionText),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.insuranceList));
    }
}
