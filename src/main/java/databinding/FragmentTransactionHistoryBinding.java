package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_transaction_history.xml: its root and the views its screen uses. */
public final class FragmentTransactionHistoryBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView statusRecyclerView;
    public final com.framework.customViews.CustomTextView noOfferText;
    public final androidx.recyclerview.widget.RecyclerView transactionRecyclerView;

    public FragmentTransactionHistoryBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView statusRecyclerView, com.framework.customViews.CustomTextView noOfferText, androidx.recyclerview.widget.RecyclerView transactionRecyclerView) {
        this.rootView = rootView;
        this.statusRecyclerView = statusRecyclerView;
        this.noOfferText = noOfferText;
        this.transactionRecyclerView = transactionRecyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentTransactionHistoryBinding bind(View root) {
        return new FragmentTransactionHistoryBinding((android.widget.LinearLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.statusRecyclerView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noOfferText),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.transactionRecyclerView));
    }
}
