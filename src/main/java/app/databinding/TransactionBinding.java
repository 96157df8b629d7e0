package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ralrinor.partner.R;

/** Base of PaymentDetailBinding (layout/item_wallet.xml): a wallet transaction card with its details. */
public abstract class TransactionBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView transactionAmount;
    public final com.framework.customViews.CustomCardView cardView;
    public final com.framework.customViews.CustomTextView transactionDate;
    public final androidx.recyclerview.widget.RecyclerView detailsList;
    public final com.framework.customViews.CustomTextView productMessage;
    public final com.framework.customViews.CustomTextView transactionMessage;
    public final androidx.appcompat.widget.AppCompatImageView productIcon;

    public TransactionBinding(Object _bindingComponent, View _root, com.framework.customViews.CustomTextView transactionAmount, com.framework.customViews.CustomCardView cardView, com.framework.customViews.CustomTextView transactionDate, androidx.recyclerview.widget.RecyclerView detailsList, com.framework.customViews.CustomTextView productMessage, com.framework.customViews.CustomTextView transactionMessage, androidx.appcompat.widget.AppCompatImageView productIcon) {
        super(0, _root, _bindingComponent);
        this.transactionAmount = transactionAmount;
        this.cardView = cardView;
        this.transactionDate = transactionDate;
        this.detailsList = detailsList;
        this.productMessage = productMessage;
        this.transactionMessage = transactionMessage;
        this.productIcon = productIcon;
    }

    public static TransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_wallet, parent, false);
        if (attachToParent) parent.addView(row);
        return new PaymentDetailBinding(null, row);
    }
}
