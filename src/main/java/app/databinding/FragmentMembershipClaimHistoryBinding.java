package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_membership_claim_history.xml: its root and the views its screen uses. */
public final class FragmentMembershipClaimHistoryBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView baseAmount;
    public final androidx.recyclerview.widget.RecyclerView claimsRecyclerView;
    public final com.framework.customViews.CustomTextView noClaims;

    public FragmentMembershipClaimHistoryBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView baseAmount, androidx.recyclerview.widget.RecyclerView claimsRecyclerView, com.framework.customViews.CustomTextView noClaims) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.title = title;
        this.baseAmount = baseAmount;
        this.claimsRecyclerView = claimsRecyclerView;
        this.noClaims = noClaims;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMembershipClaimHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_claim_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMembershipClaimHistoryBinding bind(View root) {
        return new FragmentMembershipClaimHistoryBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.baseAmount),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.claimsRecyclerView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noClaims));
    }
}
