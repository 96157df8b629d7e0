package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Binding of layout/item_membership_claim_history.xml: a claim's customer, product, payout and status. */
public final class ItemMembershipClaimHistoryBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customerName, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.payout, 3);
        sViewsWithIds.put(R.id.status, 4);
    }

    public final CustomTextView customerName;
    public final CustomTextView productName;
    public final CustomTextView payout;
    public final CustomTextView status;

    public ItemMembershipClaimHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 5, sViewsWithIds));
    }

    private ItemMembershipClaimHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        customerName = (CustomTextView) bindings[1];
        productName = (CustomTextView) bindings[2];
        payout = (CustomTextView) bindings[3];
        status = (CustomTextView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static ItemMembershipClaimHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View row = inflater.inflate(R.layout.item_membership_claim_history, parent, false);
        if (attachToParent) parent.addView(row);
        return new ItemMembershipClaimHistoryBinding(null, row);
    }
}
