package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_manage_membership.xml: its root and the views its screen uses. */
public final class ManageMembershipBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView statusRecyclerView;
    public final com.framework.customViews.CustomTextView noItem;
    public final androidx.recyclerview.widget.RecyclerView membershipRecyclerView;

    public ManageMembershipBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView statusRecyclerView, com.framework.customViews.CustomTextView noItem, androidx.recyclerview.widget.RecyclerView membershipRecyclerView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.statusRecyclerView = statusRecyclerView;
        this.noItem = noItem;
        this.membershipRecyclerView = membershipRecyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ManageMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_membership, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ManageMembershipBinding bind(View root) {
        return new ManageMembershipBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.statusRecyclerView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noItem),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.membershipRecyclerView));
    }
}
