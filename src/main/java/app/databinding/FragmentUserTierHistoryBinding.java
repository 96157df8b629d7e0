package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_tier_history.xml: its root and the views its screen uses. */
public final class FragmentUserTierHistoryBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView tierHistoryList;

    public FragmentUserTierHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView tierHistoryList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tierHistoryList = tierHistoryList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentUserTierHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserTierHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_tier_history, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUserTierHistoryBinding bind(View root) {
        return new FragmentUserTierHistoryBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.tierHistoryList));
    }
}
