package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import com.ralrinor.partner.R;

/** Binding of item_coin_transaction.xml: a row of the coins history. */
public final class ItemCoinTransactionBinding extends f_2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout root;
    public final com.framework.customViews.CustomTextView tvHeading;
    public final com.framework.customViews.CustomTextView tvDescription;
    public final com.framework.customViews.CustomTextView tvAmount;
    public final com.framework.customViews.CustomTextView tvDate;

    static {
        viewIds.put(R.id.tvHeading, 1);
        viewIds.put(R.id.tvDescription, 2);
        viewIds.put(R.id.tvAmount, 3);
        viewIds.put(R.id.tvDate, 4);
    }

    public ItemCoinTransactionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 5, viewIds));
    }

    private ItemCoinTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.root = (LinearLayout) bindings[0];
        this.tvHeading = (com.framework.customViews.CustomTextView) bindings[1];
        this.tvDescription = (com.framework.customViews.CustomTextView) bindings[2];
        this.tvAmount = (com.framework.customViews.CustomTextView) bindings[3];
        this.tvDate = (com.framework.customViews.CustomTextView) bindings[4];
    }

    public static ItemCoinTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_coin_transaction, parent, false);
        if (attachToParent) parent.addView(view);
        return new ItemCoinTransactionBinding(null, view);
    }
}
